/*
 * Backs a String property with SweetPreferences, storing it under the given key or else the
 * property name, so stbVerift is stored as "stbVerift".
 */
package com.pridatia.psis4.preferences

import com.pridatia.psis4.utils.SweetPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StbVeriftDelegate(
    private val preferences: SweetPreferences,
    private val key: String? = null,
    private val defaultValue: String
) : ReadWriteProperty<Any, String> {

    override fun getValue(thisRef: Any, property: KProperty<*>): String {
        // Each read asks preferences with the default and String::class; the delegate holds no
        // state beyond its settings.
        return preferences.get(key ?: property.name, defaultValue, String::class)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) {
        // Writes under the same key rule as getValue, so a write is seen by the next read.
        preferences.set(key ?: property.name, value)
    }
}
