/*
 * Backs a single Boolean flag, isConnect, with SweetPreferences through a private delegate, so
 * every access reads or writes the preferences directly and nothing is held in this class.
 */
package com.pridatia.psis4.preferences

import com.pridatia.psis4.utils.SweetPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class IsConnectPreferences(sweetPreferences: SweetPreferences) {
    var isConnect: Boolean by PreferenceDelegate(sweetPreferences, null, defaultValue = false)

    // Stores the value in SweetPreferences under the given key, or the property name when no key is given
    private class PreferenceDelegate<T : Any>(
            private val preferences: SweetPreferences,
            private val key: String?,
            private val defaultValue: T,
            private val type: KClass<T>
    ) : ReadWriteProperty<Any, T> {
        // The type comes from the default's runtime class, so false here gives Boolean::class.
        @Suppress("UNCHECKED_CAST")
        constructor(preferences: SweetPreferences, key: String?, defaultValue: T) :
                this(preferences, key, defaultValue, defaultValue::class as KClass<T>)

        override fun getValue(thisRef: Any, property: KProperty<*>): T =
                preferences.get(key ?: property.name, defaultValue, type)

        // With key null, the write goes under "isConnect", the same key getValue reads.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            preferences.set(key ?: property.name, value)
        }

    }

}
