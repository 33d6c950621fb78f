/*
 * Gives Activity and Fragment screens typed access to the five views of the
 * item_live_playback_list layout: a cover ImageView and four TextViews. Every public property
 * casts its receiver to AndroidExtensionsBase and defers to a private inline property. That
 * property calls findViewByIdCached with the receiver, the R.id and the target class, so all
 * lookups for one receiver go through that object's findViewByIdCached. The public properties hold
 * no state, and whatever is kept between reads lives in the AndroidExtensionsBase implementation.
 */
@file:JvmName("ItemLivePlaybackListKt")

package kotlinx.android.synthetic.main.item_live_playback_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

// Cached view lookups for the item_live_playback_list layout; Activity and Fragment receivers
// are expected to implement AndroidExtensionsBase.
private inline val AndroidExtensionsBase.iv_item_live_playback_list_cover: ImageView
    get() = this.findViewByIdCached(this, R.id.iv_item_live_playback_list_cover, ImageView::class.java)

/**
 * If this Activity does not implement AndroidExtensionsBase, the cast fails with
 * ClassCastException before any lookup runs.
 */
val Activity.iv_item_live_playback_list_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_playback_list_cover

/**
 * This is the Fragment form of the cover lookup, under the same cast rule, with the fragment
 * object passed to findViewByIdCached as both receiver and first argument.
 */
val Fragment.iv_item_live_playback_list_cover: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_live_playback_list_cover

private inline val AndroidExtensionsBase.tv_item_live_playback_list_count: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_live_playback_list_count, TextView::class.java)

val Activity.tv_item_live_playback_list_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_playback_list_count

val Fragment.tv_item_live_playback_list_count: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_playback_list_count

private inline val AndroidExtensionsBase.tv_item_live_playback_list_time: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_live_playback_list_time, TextView::class.java)

val Activity.tv_item_live_playback_list_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_playback_list_time

val Fragment.tv_item_live_playback_list_time: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_playback_list_time

private inline val AndroidExtensionsBase.tv_item_live_playback_list_title: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_live_playback_list_title, TextView::class.java)

val Activity.tv_item_live_playback_list_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_playback_list_title

val Fragment.tv_item_live_playback_list_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_playback_list_title

private inline val AndroidExtensionsBase.tv_item_live_playback_list_teacher: TextView
    get() = this.findViewByIdCached(this, R.id.tv_item_live_playback_list_teacher, TextView::class.java)

val Activity.tv_item_live_playback_list_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_playback_list_teacher

/**
 * This is the last lookup for the layout, and every Activity/Fragment pair in this file follows
 * the same cast-then-delegate shape.
 */
val Fragment.tv_item_live_playback_list_teacher: TextView
    get() = (this as AndroidExtensionsBase).tv_item_live_playback_list_teacher
