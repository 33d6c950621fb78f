/*
 * Provides Activity and Fragment properties for the item_likes views: one VipAvatarView and two
 * TextViews. As in the other layout files, each getter casts its receiver to
 * AndroidExtensionsBase, so the receiver must implement it, and then calls findViewByIdCached with
 * the id and the view class.
 */
package kotlinx.android.synthetic.main.item_likes

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_item_logo: VipAvatarView
    get() = findViewByIdCached(this, R.id.iv_item_logo, VipAvatarView::class.java)

val Activity.iv_item_logo: VipAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, VipAvatarView::class.java)

val Fragment.iv_item_logo: VipAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_item_logo, VipAvatarView::class.java)

/**
 * R.id.tv_item_title is also exposed from the item_label package, typed there as ShapeTextView.
 * Which type a caller gets depends only on which package it imports, and importing both makes the
 * name ambiguous at the call site.
 */
private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

private val AndroidExtensionsBase.tv_item_time: TextView
    get() = findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

val Activity.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)

val Fragment.tv_item_time: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_item_time, TextView::class.java)
