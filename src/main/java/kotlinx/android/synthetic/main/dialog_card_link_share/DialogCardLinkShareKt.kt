/*
 * Exposes the card-link-share dialog's views to an Activity or Fragment as typed properties: the
 * bottom share row, title, detail text, icon, a ConstraintLayout Barrier, a tag image and a tag
 * name. Each view comes as a triple of inline getters that call findViewByIdCached with one R.id
 * and one class and differ only in receiver. The private getter takes AndroidExtensionsBase
 * directly, while the public Activity and Fragment getters cast to it first. No getter has a
 * backing field, so nothing is stored in this file.
 */
package kotlinx.android.synthetic.main.dialog_card_link_share

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.Barrier
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as LinearLayoutCompat, so callers get that AppCompat class and its API without a cast of
 * their own.
 */
private inline val AndroidExtensionsBase.ll_bottom_share: LinearLayoutCompat
    get() = findViewByIdCached(this,   R.id.ll_bottom_share, LinearLayoutCompat::class.java)

/**
 * Casts the Activity to AndroidExtensionsBase, so an Activity without that type throws
 * ClassCastException on read, before any lookup runs.
 */
public inline val Activity.ll_bottom_share: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.ll_bottom_share, LinearLayoutCompat::class.java)

/**
 * Passes the Fragment itself as the owner argument, not its host Activity.
 */
public inline val Fragment.ll_bottom_share: LinearLayoutCompat
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.ll_bottom_share, LinearLayoutCompat::class.java)

private inline val AndroidExtensionsBase.tv_dialog_card_link_share_title: TextView
    get() = findViewByIdCached(this,   R.id.tv_dialog_card_link_share_title, TextView::class.java)

public inline val Activity.tv_dialog_card_link_share_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_dialog_card_link_share_title, TextView::class.java)

public inline val Fragment.tv_dialog_card_link_share_title: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_dialog_card_link_share_title, TextView::class.java)

private inline val AndroidExtensionsBase.tv_dialog_card_link_share_detail: TextView
    get() = findViewByIdCached(this,   R.id.tv_dialog_card_link_share_detail, TextView::class.java)

public inline val Activity.tv_dialog_card_link_share_detail: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_dialog_card_link_share_detail, TextView::class.java)

public inline val Fragment.tv_dialog_card_link_share_detail: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_dialog_card_link_share_detail, TextView::class.java)

/**
 * The icon and the tag image are both ImageView, so the getter name, not the type, tells them
 * apart at a call site.
 */
private inline val AndroidExtensionsBase.iv_dialog_card_link_share_icon: ImageView
    get() = findViewByIdCached(this,   R.id.iv_dialog_card_link_share_icon, ImageView::class.java)

public inline val Activity.iv_dialog_card_link_share_icon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.iv_dialog_card_link_share_icon, ImageView::class.java)

public inline val Fragment.iv_dialog_card_link_share_icon: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.iv_dialog_card_link_share_icon, ImageView::class.java)

/**
 * A Barrier is a ConstraintLayout helper that draws nothing itself, so reading it gives access to
 * its referenced ids and direction rather than to visible content.
 */
private inline val AndroidExtensionsBase.barrier_dialog_card_link_share_icon: Barrier
    get() = findViewByIdCached(this,   R.id.barrier_dialog_card_link_share_icon, Barrier::class.java)

public inline val Activity.barrier_dialog_card_link_share_icon: Barrier
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.barrier_dialog_card_link_share_icon, Barrier::class.java)

public inline val Fragment.barrier_dialog_card_link_share_icon: Barrier
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.barrier_dialog_card_link_share_icon, Barrier::class.java)

private inline val AndroidExtensionsBase.iv_dialog_card_link_share_tag: ImageView
    get() = findViewByIdCached(this,   R.id.iv_dialog_card_link_share_tag, ImageView::class.java)

public inline val Activity.iv_dialog_card_link_share_tag: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.iv_dialog_card_link_share_tag, ImageView::class.java)

public inline val Fragment.iv_dialog_card_link_share_tag: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.iv_dialog_card_link_share_tag, ImageView::class.java)

/**
 * Like every getter here, it is inline with no backing field, so each read repeats the
 * findViewByIdCached call; hold the result in a local variable when using it several times.
 */
private inline val AndroidExtensionsBase.tv_dialog_card_link_share_tag_name: TextView
    get() = findViewByIdCached(this,   R.id.tv_dialog_card_link_share_tag_name, TextView::class.java)

public inline val Activity.tv_dialog_card_link_share_tag_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_dialog_card_link_share_tag_name, TextView::class.java)

public inline val Fragment.tv_dialog_card_link_share_tag_name: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this,   R.id.tv_dialog_card_link_share_tag_name, TextView::class.java)
