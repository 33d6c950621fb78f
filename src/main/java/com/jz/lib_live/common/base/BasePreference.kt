/*
 * Wraps one private SharedPreferences file. Reads go straight to it, while put, remove and clear
 * collect in a single editor that is created on first use; commit writes that editor synchronously
 * and then drops it.
 */
package com.jz.lib_live.common.base

import android.content.Context
import android.content.SharedPreferences

/**
 * A named SharedPreferences file with chainable writes: put/remove/clear collect into one editor
 * that commit() writes out.
 */
class BasePreference(context: Context, fileName: String = "config") {
    private val preferences: SharedPreferences = context.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    private var editor: SharedPreferences.Editor? = null

    /**
     * Reuses the pending editor, so chained writes land in one batch until commit clears it.
     */
    private fun edit(): SharedPreferences.Editor = editor ?: preferences.edit().also { editor = it }

    fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun getInt(key: String, default: Int): Int = preferences.getInt(key, default)

    fun getLong(key: String, default: Long): Long = preferences.getLong(key, default)

    fun putInt(key: String, value: Int): BasePreference = apply { edit().putInt(key, value) }

    fun putLong(key: String, value: Long): BasePreference = apply { edit().putLong(key, value) }

    fun putString(key: String, value: String?): BasePreference = apply { edit().putString(key, value) }

    fun putBoolean(key: String, value: Boolean): BasePreference = apply { edit().putBoolean(key, value) }

    fun remove(key: String): BasePreference = apply { edit().remove(key) }

    fun clear(): BasePreference = apply { edit().clear() }

    fun commit(): Boolean {
        // With no pending writes there is nothing to save, so the result is true.
        val e = editor ?: return true
        // Cleared before committing, so the next write starts a fresh editor even if this commit
        // fails.
        editor = null
        return e.commit()
    }
}
