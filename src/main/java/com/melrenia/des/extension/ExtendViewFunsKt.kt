/*
 * Sets view visibility and installs click listeners that drop rapid repeat clicks on the same view
 * and report each click to the Sensors Data tracker. A file-private timestamp and last-clicked id
 * are shared by every view using these listeners.
 */
package com.melrenia.des.extension

import android.os.SystemClock
import android.view.View
import android.view.ViewStub
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

private var lastClickTime: Long = 0
private var viewId: Int = -1

fun View.viewGone() {
    this.visibility = View.GONE
}

fun View.viewVisible() {
    this.visibility = View.VISIBLE
}

fun View.viewInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.viewShow(b: Boolean? = true) {
    if (b == true) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.GONE
    }
}

fun View.viewShowOrInvisible(b: Boolean) {
    if (b) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.INVISIBLE
    }
}

fun <T : View> T.onClick(block: (T) -> Unit) {
    setOnClickListener {
        // The click runs if 500 ms have passed since the last accepted click or if it comes from a
        // different view id than the previous click; a repeat tap on the same view inside that
        // window is skipped.
        if (!checkDoubleClick() || viewId != id) {
            block(this)
        }
        viewId = id
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun <T : View> T.checkViewDoubleClick(): Boolean {
    return checkDoubleClick()
}

fun <T : View> T.onClick(onClickListener: View.OnClickListener) {
    setOnClickListener {
        if (!checkDoubleClick() || viewId != id) {
            onClickListener.onClick(this)
        }
        viewId = id
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }
}

fun <T : View> View.inflateViewStubById(viewStubId: Int, inflateId: Int, clazz: Class<T>): T? {
    val stub = findViewById<ViewStub>(viewStubId)
    // A ViewStub with no parent has already been inflated, so the view is looked up by inflateId
    // instead.
    if (stub != null && stub.parent != null) {
        val inflate = stub.inflate()
        return inflate as T
    }
    return findViewById(inflateId)
}

private fun checkDoubleClick(): Boolean {
    val currentTime = SystemClock.uptimeMillis()
    if (lastClickTime < currentTime - 500) {//防重复点击
        lastClickTime = currentTime
        return false
    }
    return true
}
