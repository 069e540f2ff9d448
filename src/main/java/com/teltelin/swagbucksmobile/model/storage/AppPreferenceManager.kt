package com.teltelin.swagbucksmobile.model.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings over SharedPreferences: the member's values, and "global" ones (permission
 * prompts already shown, server settings) kept in a file of their own.
 */
class AppPreferenceManager(app: Application) {
    private val prefs: SharedPreferences = app.getSharedPreferences("sb_preferences", Context.MODE_PRIVATE)
    private val globalPrefs: SharedPreferences = app.getSharedPreferences("sb_global_preferences", Context.MODE_PRIVATE)

    fun getString(key: String): String? = prefs.getString(key, null)

    @JvmOverloads
    fun getBoolean(key: String, default: Boolean = false): Boolean = prefs.getBoolean(key, default)

    fun getInt(key: String): Int = prefs.getInt(key, 0)

    fun getLong(key: String): Long = prefs.getLong(key, 0L)

    fun save(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun save(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun save(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    fun save(key: String, value: Long) = prefs.edit().putLong(key, value).apply()

    fun getSharedPrefGlobalBooleanData(key: String): Boolean = globalPrefs.getBoolean(key, false)

    fun setSharedPrefGlobalBooleanData(key: String, value: Boolean) = globalPrefs.edit().putBoolean(key, value).apply()

    fun setSharedPrefGlobalStringData(key: String, value: String?) = globalPrefs.edit().putString(key, value).apply()

    /** A null value (a setting the server left out) removes the key. */
    fun setSharedPrefGlobalLongData(key: String, value: Long?) {
        globalPrefs.edit().apply { if (value == null) remove(key) else putLong(key, value) }.apply()
    }

    /** When the member's onboarding started (a new member's sign-up); cleared before it is set again. */
    fun saveOnBoardingTime(time: Long) = save("onboarding_time", time)

    fun clearBoardingTime() = prefs.edit().remove("onboarding_time").apply()

    /** The member's session; the permission screens mark it current when they close. */
    fun getUserSession(): Int = getInt("user_session")

    fun setUserCurrentSession(session: Int) = save("user_current_session", session)
}
