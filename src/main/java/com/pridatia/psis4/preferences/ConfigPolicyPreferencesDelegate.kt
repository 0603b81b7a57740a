/*
 * Stores a property's value in SweetPreferences under the given key, or under the property's name
 * when no key is given. Reads pass the default and its class, then cast the result to T without a
 * check.
 */
package com.pridatia.psis4.preferences

import com.pridatia.psis4.utils.SweetPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@Suppress("UNCHECKED_CAST")
class ConfigPolicyPreferencesDelegate<T : Any>(
        private val preferences: SweetPreferences,
        private val key: String? = null,
        private val defaultValue: T
) : ReadWriteProperty<Any, T> {
    // Falls back to the property name when no explicit key is given
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The T : Any bound keeps defaultValue non-null, so its runtime class (Boolean for a false
        // default) is always available.
        return preferences.get(key ?: property.name, defaultValue, defaultValue::class) as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        // Writes use the same key rule as reads, so a value set here is read back from that same
        // entry.
        preferences.set(key ?: property.name, value)
    }
}
