/*
 * Fragment helpers that start activities through the host Activity and do nothing while the
 * fragment is detached. startActForResult builds the Intent itself so the result comes back to
 * this fragment, and a shared 500 ms guard drops repeated taps.
 */
package com.jz.core.extension

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.fragment.app.Fragment

fun Fragment.startAct(clazz: Class<*>) {
    this.startAct(clazz, null)
}

fun Fragment.startAct(clazz: Class<*>, bundle: Bundle?) {
    this.activity?.startAct(clazz, bundle)
}

fun Fragment.startActForResult(clazz: Class<*>, requestCode: Int) {
    this.startActForResult(clazz, requestCode, null)
}

fun Fragment.startActForResult(clazz: Class<*>, requestCode: Int, bundle: Bundle?) {
    if (checkDoubleClick()) return
    activity?.let {
        val intent = Intent(it, clazz)
        bundle?.let { b ->
            intent.putExtras(b)
        }
        startActivityForResult(intent, requestCode)//通过startActivityForResult跳转Activity
    }
}

/**
 * A single value for the whole process, so the guard applies across all fragments.
 */
private var lastClickTime = 0L
private fun checkDoubleClick(): Boolean {
    val currentTimeMillis = SystemClock.uptimeMillis()
    // E.g. with a stored 1000, a call at 1300 is rejected and leaves 1000 stored, while a call at
    // 1600 is accepted and stores 1600.
    if (lastClickTime < (currentTimeMillis - 500L)) {
        lastClickTime = currentTimeMillis
        return false
    }
    return true
}
