/*
 * Keeps the isLogin flag and the isNextYoutube string in SweetPreferences. Each value is read and
 * written through the private delegate under its own property name.
 */
package com.pridatia.psis4.preferences

import com.pridatia.psis4.utils.SweetPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class IsLoginPreferences(sweetPreferences: SweetPreferences) {

    var isLogin: Boolean by PreferenceDelegate(sweetPreferences, null, defaultValue = false)

    /**
     * The default is the four-letter text "null", not a Kotlin null, because T is bounded by Any
     * and the delegate cannot hold a null value.
     */
    var isNextYoutube: String by PreferenceDelegate(sweetPreferences, null, defaultValue = "null")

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

        override fun getValue(thisRef: Any, property: KProperty<*>): T =
                preferences.get(key ?: property.name, defaultValue, type)

        // Writes go under "isLogin" or "isNextYoutube". How the value is stored for its type is up
        // to SweetPreferences.set.
        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            preferences.set(key ?: property.name, value)
        }

    }

}
