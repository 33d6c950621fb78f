/*
 * Wraps android.util.Log so every call does nothing until isDebug is set, directly or through
 * init. Calls without a tag use the tag given to init, or jz when that tag is null or empty.
 */
package com.jz.core.utils

import android.text.TextUtils
import android.util.Log
import com.google.gson.Gson

object LogUtil {
    var isDebug = false
    private const val TAG = "jz"
    private var logTag: String? = null
    fun init(debug: Boolean, tag: String?) {
        isDebug = debug
        logTag = tag
    }

    private val tag: String?
        get() = if (TextUtils.isEmpty(logTag)) TAG else logTag


    fun i(msg: String?) {
        // Prefixing an empty string turns a null message into the text null.
        if (isDebug) Log.i(tag, "" + msg)
    }

    fun d(msg: String?) {
        if (isDebug) Log.d(tag, "" + msg)
    }

    fun d(o: Any?) {
        // Serializes the object with a new Gson instance only when logging is on.
        if (isDebug) Log.d(tag, "" + Gson().toJson(o))
    }

    fun e(msg: String?) {
        if (isDebug) Log.e(tag, "" + msg)
    }

    fun v(msg: String?) {
        if (isDebug) Log.v(tag, "" + msg)
    }

    fun i(tag: String?, msg: String?) {
        if (isDebug) Log.i(tag, "" + msg)
    }

    fun d(tag: String?, msg: String?) {
        if (isDebug) Log.d(tag, "" + msg)
    }

    fun e(tag: String?, msg: String?) {
        if (isDebug) Log.e(tag, "" + msg)
    }

    fun v(tag: String?, msg: String?) {
        if (isDebug) Log.v(tag, "" + msg)
    }
}
