/*
 * Gives Activities and Fragments typed access to the views of a live-tool call-list row as
 * extension properties. Each view has one private getter on AndroidExtensionsBase, which hands the
 * receiver, the R.id and the view class to findViewByIdCached. Each view also has public Activity
 * and Fragment getters, which cast themselves to AndroidExtensionsBase and then read that private
 * getter. The cast is a plain `as`, so reading any of these properties from an Activity or
 * Fragment that is not an AndroidExtensionsBase throws ClassCastException rather than returning
 * null.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_tool_call_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private, so the only entry points are the Activity and Fragment getters below, and each of them
 * must first cast its receiver to AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.iv_item_live_tool_call_list_avatar: ImageView
    get() = this.findViewByIdCached(
        this,
        R.id.iv_item_live_tool_call_list_avatar,
        ImageView::class.java
    )

val Activity.iv_item_live_tool_call_list_avatar: ImageView
    get() {
        // Throws ClassCastException here, before any lookup, if this Activity does not implement
        // AndroidExtensionsBase.
        val base = this as AndroidExtensionsBase
        return base.iv_item_live_tool_call_list_avatar
    }

val Fragment.iv_item_live_tool_call_list_avatar: ImageView
    get() {
        // Same cast as the Activity getter, so a Fragment that does not implement
        // AndroidExtensionsBase fails here.
        val base = this as AndroidExtensionsBase
        return base.iv_item_live_tool_call_list_avatar
    }

private val AndroidExtensionsBase.tv_item_live_tool_call_list_name: TextView
    get() = this.findViewByIdCached(
        this,
        R.id.tv_item_live_tool_call_list_name,
        TextView::class.java
    )

val Activity.tv_item_live_tool_call_list_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_item_live_tool_call_list_name
    }

val Fragment.tv_item_live_tool_call_list_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_item_live_tool_call_list_name
    }

private val AndroidExtensionsBase.tv_item_live_tool_call_list_status: TextView
    get() = this.findViewByIdCached(
        this,
        R.id.tv_item_live_tool_call_list_status,
        TextView::class.java
    )

val Activity.tv_item_live_tool_call_list_status: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_item_live_tool_call_list_status
    }

val Fragment.tv_item_live_tool_call_list_status: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_item_live_tool_call_list_status
    }

/**
 * Returns ShapeTextView, so the view with this id must be declared as that class in the layout for
 * the typed lookup to match.
 */
private val AndroidExtensionsBase.tv_item_live_tool_call_list_control: ShapeTextView
    get() = this.findViewByIdCached(
        this,
        R.id.tv_item_live_tool_call_list_control,
        ShapeTextView::class.java
    )

val Activity.tv_item_live_tool_call_list_control: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_item_live_tool_call_list_control
    }

val Fragment.tv_item_live_tool_call_list_control: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_item_live_tool_call_list_control
    }

/**
 * Follows the same three-getter pattern as the control view, and adding a new view needs all three
 * pieces: the private base getter plus the Activity and Fragment getters.
 */
private val AndroidExtensionsBase.tv_item_live_tool_call_list_cancel: ShapeTextView
    get() = this.findViewByIdCached(
        this,
        R.id.tv_item_live_tool_call_list_cancel,
        ShapeTextView::class.java
    )

val Activity.tv_item_live_tool_call_list_cancel: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_item_live_tool_call_list_cancel
    }

val Fragment.tv_item_live_tool_call_list_cancel: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.tv_item_live_tool_call_list_cancel
    }
