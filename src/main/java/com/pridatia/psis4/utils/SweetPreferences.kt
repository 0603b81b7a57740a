/*
 * Reads and writes Boolean, Int, Long, Float and String values under string keys. get picks the
 * typed getter from a KClass, set picks the putter from the value's runtime type, and any other
 * type throws IllegalArgumentException.
 */
package com.pridatia.psis4.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import kotlin.reflect.KClass

/**
 * Typed reads and writes over one SharedPreferences file; the preferences/ delegates store each
 * property through it.
 */
class SweetPreferences private constructor(private val preferences: SharedPreferences) {

    /**
     * A stored value of another type makes SharedPreferences throw ClassCastException, so a key
     * must always be read with the type it was written with.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> get(key: String, defaultValue: T, type: KClass<out T>): T = when (type) {
        Boolean::class -> preferences.getBoolean(key, defaultValue as Boolean)
        Int::class -> preferences.getInt(key, defaultValue as Int)
        Long::class -> preferences.getLong(key, defaultValue as Long)
        Float::class -> preferences.getFloat(key, defaultValue as Float)
        String::class -> preferences.getString(key, defaultValue as String)
        else -> throw IllegalArgumentException("Unsupported type $type")
    } as T

    /**
     * The type check comes before any put, so an unsupported value throws before anything is
     * written.
     */
    fun <T : Any> set(key: String, value: T) {
        val editor = preferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is String -> editor.putString(key, value)
            else -> throw IllegalArgumentException("Unsupported type ${value::class}")
        }
        // apply() updates the in-memory values at once and writes the file in the background.
        editor.apply()
    }

    class Builder {
        private var preferences: SharedPreferences? = null

        fun withDefaultSharedPreferences(context: Context): Builder {
            preferences = PreferenceManager.getDefaultSharedPreferences(context)
            return this
        }

        /**
         * withDefaultSharedPreferences must be called first; otherwise the !! throws
         * NullPointerException.
         */
        fun build(): SweetPreferences = SweetPreferences(preferences!!)
    }
}
