/*
 * Activity launch helpers that build an Intent for a class, attach optional Bundle extras, start
 * it and apply a slide or fade transition. Also provides a lookup from a Context to its
 * AppCompatActivity and a ViewStub inflate-or-find helper. Most launchers first call
 * checkDoubleClick. That debounce keeps one file-level timestamp shared by every caller and every
 * activity. Any launch within 500 ms of the last accepted one is dropped without notice.
 */
package com.melrenia.des.extension

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import com.melrenia.des.R

fun Activity.startAct(clazz: Class<*>) {
    this.startAct(clazz, null, true)
}


fun Activity.startActWithId(clazz: Class<*>, id: String) {
    val bundle = Bundle()
    // The id is stored under the "intent_id" key.
    bundle.putString("intent_id", id)
    this.startAct(clazz, bundle)
}

fun Activity.startAct(clazz: Class<*>, bundle: Bundle? = null, isCheckDoubleClick: Boolean = true) {
    if (isCheckDoubleClick) {
        // Returns without launching when the debounce fires, and the caller gets no signal of it.
        if (checkDoubleClick()) return
        val intent = Intent(this, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
        // Called right after startActivity so that the transition applies to this launch.
        this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
    } else {
        val intent = Intent(this, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
        this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)

    }
}

fun Activity.startActForUm(intent: Intent, isCheckDoubleClick: Boolean = true) {
    if (isCheckDoubleClick) {
        // Passing false skips the debounce, and the timestamp is then not updated either.
        if (checkDoubleClick()) return
    }
    startActivity(intent)
    this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
}

fun Activity.startActForResult(clazz: Class<*>, requestCode: Int) {
    this.startActForResult(clazz, requestCode, null)
}

fun Activity.startActForResult(clazz: Class<*>, requestCode: Int, bundle: Bundle?) {
    // There is no parameter here to skip the debounce.
    if (checkDoubleClick()) return
    val i = Intent(this, clazz)
    if (bundle != null)
        i.putExtras(bundle)
    startActivityForResult(i, requestCode)
    this.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
}

fun Activity.startTransparentAct(clazz: Class<*>, bundle: Bundle? = null, isCheckDoubleClick: Boolean = true) {
    if (isCheckDoubleClick) {
        if (checkDoubleClick()) return
        val intent = Intent(this, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    } else {
        val intent = Intent(this, clazz)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
        this.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

    }
}


fun Context.getActivity(): AppCompatActivity? {
    if (this is AppCompatActivity) {
        return this
    }
    // Application and Service contexts go straight to null.
    if (this !is Application && this !is Service) {
        var context: Context? = this
        // Unwraps baseContext chains, such as a theme wrapper around an activity. It stops at the
        // first AppCompatActivity or at a context that is not a ContextWrapper.
        while (context != null && context is ContextWrapper) {
            context = context.baseContext
            if (context is AppCompatActivity) {
                return context
            }
        }
    }

    return null
}

fun <T : View> AppCompatActivity.inflateViewStubById(viewStubId: Int, inflateId: Int, clazz: Class<T>): T {

    val viewStub: ViewStub? = findViewById(viewStubId)
    // A stub still has a parent only before inflation. After inflate() it removes itself, so later
    // calls fall through and find the inflated view by inflateId.
    if (viewStub != null && viewStub.parent != null) {
        val inflate = viewStub.inflate()
        return inflate as T
    } else {
        return findViewById(inflateId)
    }
}


/**
 * Shared by all launch helpers in the process. It holds uptime, so wall-clock changes do not
 * affect it.
 */
private var lastClickTime: Long = 0
private fun checkDoubleClick(): Boolean {
    val curtime = SystemClock.uptimeMillis()
    // Example: with the last accepted call at 1000 ms, a call at 1500 gives 1000 >= 1000 and is
    // rejected with the time kept. A call at 1501 is accepted and records 1501.
    if (lastClickTime >= curtime - 500) {
        return true
    }
    lastClickTime = curtime
    return false
}
