/*
 * Exposes the views of the item_sparring_purchased_child_live_playing layout as typed properties
 * on Activity and Fragment: a FastLiveView plus text, image and Space views. Each view pairs a
 * private inline AndroidExtensionsBase property, which resolves the id and class through
 * findViewByIdCached, with Activity and Fragment properties. Those public properties cast their
 * receiver to AndroidExtensionsBase and read the private property. The host must implement
 * AndroidExtensionsBase and hold this layout.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_child_live_playing

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space

import com.jz.jc.R
import com.jz.jc.ui.live.base.widget.FastLiveView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.live_view_sparring_study: FastLiveView
    get() = findViewByIdCached(this, R.id.live_view_sparring_study, FastLiveView::class.java)

/**
 * Throws ClassCastException when the Activity is not an AndroidExtensionsBase, and the Fragment
 * and other Activity properties here follow the same rule.
 */
val Activity.live_view_sparring_study: FastLiveView
    get() = (this as AndroidExtensionsBase).live_view_sparring_study

val Fragment.live_view_sparring_study: FastLiveView
    get() = (this as AndroidExtensionsBase).live_view_sparring_study


/**
 * Because the private getter is inline, each public property copies the lookup into its own body
 * rather than calling a shared function.
 */
private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_start_time: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_start_time, TextView::class.java)

val Activity.tv_sparring_purchased_live_playing_start_time: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_start_time

val Fragment.tv_sparring_purchased_live_playing_start_time: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_start_time


/**
 * Shares both the id R.id.space and the name space with the empty-v2 layout's package, so
 * importing both packages into one file makes space ambiguous unless one is aliased.
 */
private inline val AndroidExtensionsBase.space: Space
    get() = findViewByIdCached(this, R.id.space, Space::class.java)

val Activity.space: Space
    get() = (this as AndroidExtensionsBase).space

val Fragment.space: Space
    get() = (this as AndroidExtensionsBase).space


private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_name: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_name, TextView::class.java)

val Activity.tv_sparring_purchased_live_playing_name: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_name

val Fragment.tv_sparring_purchased_live_playing_name: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_name


private inline val AndroidExtensionsBase.iv_sparring_purchased_live_playing_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_sparring_purchased_live_playing_avatar, ImageView::class.java)

val Activity.iv_sparring_purchased_live_playing_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_purchased_live_playing_avatar

val Fragment.iv_sparring_purchased_live_playing_avatar: ImageView
    get() = (this as AndroidExtensionsBase).iv_sparring_purchased_live_playing_avatar


private inline val AndroidExtensionsBase.tv_sparring_purchased_live_playing_teacher_name: TextView
    get() = findViewByIdCached(this, R.id.tv_sparring_purchased_live_playing_teacher_name, TextView::class.java)

val Activity.tv_sparring_purchased_live_playing_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_teacher_name

val Fragment.tv_sparring_purchased_live_playing_teacher_name: TextView
    get() = (this as AndroidExtensionsBase).tv_sparring_purchased_live_playing_teacher_name
