/*
 * Each getter and setter builds a fresh SweetPreferences over the default preferences and reads or
 * writes one property through a preferences/ delegate class.
 */
package com.pridatia.psis4.utils

import android.content.Context
import android.preference.PreferenceManager
import com.pridatia.psis4.preferences.IsConnectPreferences
import com.pridatia.psis4.preferences.IsLngPreferences
import com.pridatia.psis4.preferences.IsLoginPreferences

/**
 * The app-wide flags (connected, logged in, language, next YouTube link) kept in the default
 * preferences.
 */
object Util {
    private fun preferences(context: Context) =
        SweetPreferences.Builder().withDefaultSharedPreferences(context).build()

    fun getIsConnect(context: Context): Boolean = IsConnectPreferences(preferences(context)).isConnect

    fun setIsConnect(context: Context, isConnect: Boolean) {
        IsConnectPreferences(preferences(context)).isConnect = isConnect
    }

    fun getIsLogin(context: Context): Boolean = IsLoginPreferences(preferences(context)).isLogin

    fun setIsLogin(context: Context, isLogin: Boolean) {
        IsLoginPreferences(preferences(context)).isLogin = isLogin
    }

    /**
     * The next YouTube link is read through IsLoginPreferences, the same delegate class that holds
     * the login flag.
     */
    fun getGetNextYoutube(context: Context): String = IsLoginPreferences(preferences(context)).isNextYoutube

    fun getIsLng(context: Context): String = IsLngPreferences(preferences(context)).isLng

    fun setLng(context: Context, lng: String) {
        IsLngPreferences(preferences(context)).isLng = lng
    }

    fun getClear(context: Context) {
        // Clears the whole default preferences file, so connect, login, language and the YouTube
        // link all fall back to their delegates' defaults. apply() writes the change in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().clear().apply()
    }
}
