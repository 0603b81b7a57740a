/*
 * Exposes five user-information values as Kotlin properties whose reads and writes go straight to
 * a SweetPreferences instance through a private delegate. Each property passes a null key, so its
 * own name becomes the stored key, and renaming a property changes which entry it reads.
 */
package com.pridatia.psis4.preferences

import com.pridatia.psis4.utils.SweetPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class InfomationPreferences(sweetPreferences: SweetPreferences) {
    var isInfo: Boolean by PreferenceDelegate(sweetPreferences, null, defaultValue = false)

    var login_type: String by PreferenceDelegate(sweetPreferences, null, defaultValue = "")

    var gender: String by PreferenceDelegate(sweetPreferences, null, defaultValue = "")

    var birthyear: String by PreferenceDelegate(sweetPreferences, null, defaultValue = "")

    /**
     * The default 1 is passed to SweetPreferences.get together with Int::class, which is taken
     * from the literal's runtime class.
     */
    var members_id: Int by PreferenceDelegate(sweetPreferences, null, defaultValue = 1)

    // Stores the value in SweetPreferences under the given key, or the property name when no key is given
    private class PreferenceDelegate<T : Any>(
            private val preferences: SweetPreferences,
            private val key: String?,
            private val defaultValue: T,
            private val type: KClass<T>
    ) : ReadWriteProperty<Any, T> {
        // The cast is unchecked because defaultValue::class is typed KClass<out T>; a default of
        // "" yields String::class.
        @Suppress("UNCHECKED_CAST")
        constructor(preferences: SweetPreferences, key: String?, defaultValue: T) :
                this(preferences, key, defaultValue, defaultValue::class as KClass<T>)

        override fun getValue(thisRef: Any, property: KProperty<*>): T =
                preferences.get(
                        key ?: property.name,
                        defaultValue,
                        type)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
            preferences.set(key ?: property.name, value)
        }

    }
}
