/*
 * Static logging wrapper around android.util.Log that drops every message unless the public
 * isDebug flag is set to true, and it starts false. Overloads without a tag log under a fixed tag,
 * and the others use the caller's tag.
 */
package com.jz.lib_common.log;

import android.util.Log;

import com.google.gson.Gson;

public class LogUtil {

    public static boolean isDebug = false;
    private static final String TAG = "devlog";

    private LogUtil() {
        // Throwing blocks reflective instantiation as well.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void i(String m) {
        if (isDebug) {
            // Prefixing with an empty string makes a null message print as the text "null".
            Log.i(TAG, "" + m);
        }
    }

    public static void d(String m) {
        if (isDebug) {
            Log.d(TAG, "" + m);
        }
    }

    public static void d(Object m) {
        if (isDebug) {
            // A null object prints as "null"; any other object is logged as Gson JSON, so a bean
            // with id 3 logs {"id":3}.
            Log.d(TAG, "" + (m == null ? m : new Gson().toJson(m)));
        }
    }


    public static void e(String m) {
        if (isDebug) {
            Log.e(TAG, "" + m);
        }
    }

    public static void v(String m) {
        if (isDebug) {
            Log.v(TAG, "" + m);
        }
    }


    public static void i(String tag, String m) {
        if (isDebug) {
            Log.i(tag, "" + m);
        }
    }

    public static void d(String tag, String m) {
        if (isDebug) {
            Log.d(tag, "" + m);
        }
    }

    public static void e(String tag, String m) {
        if (isDebug) {
            Log.e(tag, "" + m);
        }
    }

    public static void v(String tag, String m) {
        if (isDebug) {
            Log.v(tag, "" + m);
        }
    }

}
