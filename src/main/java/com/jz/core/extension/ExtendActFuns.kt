/*
 * Adds Activity and Context helpers that open another screen with a slide transition, plus a
 * helper that inflates a ViewStub once. Most launch helpers share one file-level timestamp through
 * checkDoubleClick. Any launch within 500 ms of the last allowed one is dropped, whatever screen
 * it targets. startActNoCheck and calls passing isCheckDoubleClick = false skip that check and
 * leave the timestamp alone.
 */
package com.jz.core.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewStub

import androidx.appcompat.app.AppCompatActivity

import com.jz.core.R

/**
 * Uptime in ms of the last launch let through by checkDoubleClick. It starts at 0, so the first
 * call passes unless uptime is below 500 ms.
 */
private var lastClickTime: Long = 0

/**
 * Activity增加扩展函数.
 */
fun Activity.startAct(clazz: Class<*>, isCheckDoubleClick: Boolean = true) {
    this.startAct(clazz, null, isCheckDoubleClick)
}

fun Activity.startAct(clazz: Class<*>, bundle: Bundle?, isCheckDoubleClick: Boolean = true) {
    if (isCheckDoubleClick) {
        if (!checkDoubleClick()) {
            val intent = Intent(this, clazz)
            if (bundle != null)
                intent.putExtras(bundle)
            startActivity(intent)
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
        }
    } else {
        val intent = Intent(this, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
    }
}

fun Context.startAct(clazz: Class<*>, bundle: Bundle?, isCheckDoubleClick: Boolean = true) {
    if (isCheckDoubleClick) {
        if (!checkDoubleClick()) {
            val intent = Intent(this, clazz)
            if (bundle != null)
                intent.putExtras(bundle)
            // Starting an activity from a non-Activity context needs NEW_TASK. The slide
            // transition is applied only when this is an Activity.
            if (this !is Activity)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            if(this is Activity)
            this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
        }
    } else {
        val intent = Intent(this, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        if (this !is Activity)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        if(this is Activity)
        this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
    }
}

fun Activity.startActNoCheck(clazz: Class<*>, bundle: Bundle?) {
    val intent = Intent(this, clazz)
    if (bundle != null)
        intent.putExtras(bundle)
    startActivity(intent)
    overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
}

fun Activity.startActForResult(clazz: Class<*>, requestCode: Int) {
    this.startActForResult(clazz, requestCode, null)
}

fun Activity.startActForResult(clazz: Class<*>, requestCode: Int, bundle: Bundle?) {
    // Always checked here, with no opt-out flag as startAct has.
    if (!checkDoubleClick()) {
        val intent = Intent(this, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivityForResult(intent, requestCode)
        overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
    }
}

/**
 * 增加重复多次点击判定.
 */
private fun checkDoubleClick(): Boolean {
    val currentTime = SystemClock.uptimeMillis()
    // Returns true, meaning blocked, within 500 ms of the stored time. With lastClickTime 1000, a
    // call at 1400 is blocked and the stamp is kept. A call at 1600 passes and stores 1600.
    // Blocked calls do not move the window.
    if (lastClickTime >= currentTime - 500) {
        return true
    }
    lastClickTime = currentTime
    return false
}

/**
 * 延时加载界面处理函数.
 */
fun <T : View> AppCompatActivity.inflateViewStubById(viewStubId: Int, inflateId: Int, clazz: Class<T>): T {
    val viewStub = findViewById<ViewStub>(viewStubId)
    // A ViewStub leaves its parent when inflated, so a stub still attached has not been inflated
    // yet. Otherwise the inflated layout is looked up by inflateId.
    if (viewStub?.parent != null) {
        val view = viewStub.inflate()
        return view as T
    }
    return findViewById(inflateId)
}
