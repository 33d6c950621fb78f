/*
 * Launches activities from a Fragment, handing plain starts to the host activity and doing
 * result-returning starts itself with a slide transition; a file-private timestamp drops result
 * starts that repeat too quickly.
 */
package com.melrenia.des.extension

import android.os.Bundle
import android.content.Intent
import android.os.SystemClock
import androidx.fragment.app.Fragment
import com.melrenia.des.R

fun Fragment.startAct(clazz: Class<*>) {
    startAct(clazz, null)
}

fun Fragment.startActWithId(clazz: Class<*>, id: String) {
    val bundle = Bundle()
    bundle.putString("intent_id", id)
    startAct(clazz, bundle)
}

fun Fragment.startAct(clazz: Class<*>, bundle: Bundle?) {
    // If the fragment has no activity, the safe call skips the launch silently.
    activity?.startAct(clazz, bundle)
}

fun Fragment.startActForResult(clazz: Class<*>, requestCode: Int) {
    startActForResult(clazz, requestCode, null)
}

fun Fragment.startActForResult(clazz: Class<*>, requestCode: Int, bundle: Bundle?) {
    if (checkDoubleClick()) {
        return
    }
    val intent = Intent(activity, clazz)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    startActivityForResult(intent, requestCode)
    activity?.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
}

private var lastClickTime: Long = 0
private fun checkDoubleClick(): Boolean {
    val currentTime = SystemClock.uptimeMillis()
    // Example: if the last accepted start was at 1000 ms, a call at 1400 returns true and is
    // dropped, while one at 1600 is accepted.
    if (lastClickTime < currentTime - 500) {//防重复点击
        lastClickTime = currentTime
        return false
    }
    return true
}
