/*
 * Stores the isLng string in SweetPreferences through a private delegate, so every get and set
 * calls SweetPreferences with the property name as the key.
 */
package com.pridatia.psis4.preferences

import com.pridatia.psis4.utils.SweetPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class IsLngPreferences(sweetPreferences: SweetPreferences){
    /**
     * The default "en" is handed to SweetPreferences.get along with String::class, taken from the
     * default's runtime class.
     */
    var isLng: String by PreferenceDelegate(sweetPreferences, null, defaultValue = "en")

    // Stores the value in SweetPreferences under the given key, or the property name when no key is given
    private class PreferenceDelegate<T : Any>(
            private val preferences: SweetPreferences,
            private val key: String?,
            private val defaultValue: T,
            private val type: KClass<T>
    ) : ReadWriteProperty<Any, T> {
        @Suppress("UNCHECKED_CAST")
        constructor(preferences: SweetPreferences, key: String?, defaultValue: T) :
                this(preferences, key, defaultValue, defaultValue::class as KClass<T>)

        // Key resolution matches setValue, so a value set under "isLng" is what a later read asks
        // for.
        override fun getValue(thisRef: Any, property: KProperty<*>): T =
                preferences.get(key ?: property.name, defaultValue, type)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            preferences.set(key ?: property.name, value)
        }

    }

}
