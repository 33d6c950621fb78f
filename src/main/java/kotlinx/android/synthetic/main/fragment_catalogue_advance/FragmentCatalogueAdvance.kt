/*
 * Gives Activity and Fragment code typed, property-style access to the views of one screen. Each
 * view is found by its R.id constant and the class it is expected to have. Every public getter
 * casts its receiver to AndroidExtensionsBase and calls findViewByIdCached on that same object,
 * passing the receiver twice: once as the call target and once as the owner argument. No state is
 * kept here, and each property has only a getter, so every read goes back through the lookup. The
 * same three-declaration pattern repeats for every view, so changing one view's id or type means
 * editing all three declarations that share it.
 */
package kotlinx.android.synthetic.main.fragment_catalogue_advance

import android.app.Activity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Receiver-side form of the avatar lookup, visible only in this file; its receiver is already an
 * AndroidExtensionsBase, so it needs no cast, unlike the Activity and Fragment forms below.
 */
private val AndroidExtensionsBase.iv_catalogue_advance_avatar: ImageView
    get() = findViewByIdCached(this, R.id.iv_catalogue_advance_avatar, ImageView::class.java)

/**
 * Reading this on an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException, because the cast below uses a plain as rather than the safe as?, and there
 * is no null fallback.
 */
val Activity.iv_catalogue_advance_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        // The class literal tells the lookup which type to return, so it has to match ImageView,
        // the type this property declares; the id and the class travel together in every getter in
        // this file.
        return base.findViewByIdCached(base, R.id.iv_catalogue_advance_avatar, ImageView::class.java)
    }

/**
 * For fragments, the receiver handed to the lookup is the Fragment object itself, not its root
 * view, so how the views are reached is left entirely to findViewByIdCached; the cast follows the
 * same ClassCastException rule as the Activity form.
 */
val Fragment.iv_catalogue_advance_avatar: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_catalogue_advance_avatar, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_catalogue_advance_name: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_advance_name, TextView::class.java)

/**
 * Example: reading activity.tv_catalogue_advance_name twice makes two calls to findViewByIdCached,
 * each with R.id.tv_catalogue_advance_name and TextView::class.java; extension properties cannot
 * have a backing field, so nothing is stored between the two reads.
 */
val Activity.tv_catalogue_advance_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_name, TextView::class.java)
    }

/**
 * Fragment code reads this as a plain property with the fragment as the implicit receiver, under
 * the same contract as the Activity form of tv_catalogue_advance_name.
 */
val Fragment.tv_catalogue_advance_name: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_name, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_catalogue_advance_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_advance_detail, TextView::class.java)

/**
 * The name, detail and content views share the TextView type and differ only by their R.id
 * constant, so when a block is copied, the id has to be changed in both the Activity and the
 * Fragment getter, or the property returns a different TextView.
 */
val Activity.tv_catalogue_advance_detail: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_detail, TextView::class.java)
    }

val Fragment.tv_catalogue_advance_detail: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_detail, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_catalogue_advance_content: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_advance_content, TextView::class.java)

/**
 * Returns whatever findViewByIdCached yields for the content id and TextView class; this getter
 * adds no checks of its own.
 */
val Activity.tv_catalogue_advance_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_content, TextView::class.java)
    }

val Fragment.tv_catalogue_advance_content: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_content, TextView::class.java)
    }

private val AndroidExtensionsBase.tv_catalogue_advance_voice_title: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_advance_voice_title, TextView::class.java)

val Activity.tv_catalogue_advance_voice_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_voice_title, TextView::class.java)
    }

val Fragment.tv_catalogue_advance_voice_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_voice_title, TextView::class.java)
    }

private val AndroidExtensionsBase.ll_catalogue_advance: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_catalogue_advance, LinearLayout::class.java)

/**
 * Because the lookup is asked for LinearLayout, callers get LinearLayout members such as
 * orientation without casting the result again.
 */
val Activity.ll_catalogue_advance: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_catalogue_advance, LinearLayout::class.java)
    }

val Fragment.ll_catalogue_advance: LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_catalogue_advance, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.iv_catalogue_advance_voice: ImageView
    get() = findViewByIdCached(this, R.id.iv_catalogue_advance_voice, ImageView::class.java)

/**
 * Voice icon accessor; like every ImageView getter in this file, it passes ImageView::class.java,
 * the same class named in its declared type.
 */
val Activity.iv_catalogue_advance_voice: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_catalogue_advance_voice, ImageView::class.java)
    }

val Fragment.iv_catalogue_advance_voice: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_catalogue_advance_voice, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_catalogue_advance_voice_time: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_advance_voice_time, TextView::class.java)

/**
 * The voice time TextView is looked up separately from the voice title, each under its own id,
 * although both are TextView.
 */
val Activity.tv_catalogue_advance_voice_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_voice_time, TextView::class.java)
    }

val Fragment.tv_catalogue_advance_voice_time: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_voice_time, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_catalogue_advance_voice_point: ImageView
    get() = findViewByIdCached(this, R.id.iv_catalogue_advance_voice_point, ImageView::class.java)

/**
 * Same ImageView pattern as the other voice views; only the R.id constant differs.
 */
val Activity.iv_catalogue_advance_voice_point: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_catalogue_advance_voice_point, ImageView::class.java)
    }

val Fragment.iv_catalogue_advance_voice_point: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_catalogue_advance_voice_point, ImageView::class.java)
    }

private val AndroidExtensionsBase.ll_catalogue_advance_class: ConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_catalogue_advance_class, ConstraintLayout::class.java)

/**
 * The lookup class here is ConstraintLayout from androidx, which matches the declared type; the ll
 * prefix in the property name does not decide which type is requested.
 */
val Activity.ll_catalogue_advance_class: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_catalogue_advance_class, ConstraintLayout::class.java)
    }

val Fragment.ll_catalogue_advance_class: ConstraintLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_catalogue_advance_class, ConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.tv_catalogue_advance_class_title: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_advance_class_title, TextView::class.java)

val Activity.tv_catalogue_advance_class_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_class_title, TextView::class.java)
    }

val Fragment.tv_catalogue_advance_class_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_class_title, TextView::class.java)
    }

private val AndroidExtensionsBase.iv_catalogue_advance_class_detail: ImageView
    get() = findViewByIdCached(this, R.id.iv_catalogue_advance_class_detail, ImageView::class.java)

/**
 * class_detail appears twice with different types: an ImageView here and a TextView in the next
 * block, each under its own R.id, so the iv or tv prefix is what tells the two properties apart.
 */
val Activity.iv_catalogue_advance_class_detail: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_catalogue_advance_class_detail, ImageView::class.java)
    }

val Fragment.iv_catalogue_advance_class_detail: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_catalogue_advance_class_detail, ImageView::class.java)
    }

private val AndroidExtensionsBase.tv_catalogue_advance_class_detail: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_advance_class_detail, TextView::class.java)

/**
 * TextView counterpart of the class detail image; reading it never touches the ImageView property
 * above, because the two getters use different ids and classes.
 */
val Activity.tv_catalogue_advance_class_detail: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_class_detail, TextView::class.java)
    }

val Fragment.tv_catalogue_advance_class_detail: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_class_detail, TextView::class.java)
    }

private val AndroidExtensionsBase.bt_catalogue_advance_class_join: Button
    get() = findViewByIdCached(this, R.id.bt_catalogue_advance_class_join, Button::class.java)

/**
 * The Button returned is whatever the lookup resolves for the join id, so click listeners set
 * through this property attach to that view.
 */
val Activity.bt_catalogue_advance_class_join: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bt_catalogue_advance_class_join, Button::class.java)
    }

val Fragment.bt_catalogue_advance_class_join: Button
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bt_catalogue_advance_class_join, Button::class.java)
    }

private val AndroidExtensionsBase.tv_catalogue_advance_get_bonus_title: TextView
    get() = findViewByIdCached(this, R.id.tv_catalogue_advance_get_bonus_title, TextView::class.java)

/**
 * Bonus title getter for activities, requesting TextView for its own id.
 */
val Activity.tv_catalogue_advance_get_bonus_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_get_bonus_title, TextView::class.java)
    }

val Fragment.tv_catalogue_advance_get_bonus_title: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_catalogue_advance_get_bonus_title, TextView::class.java)
    }

private val AndroidExtensionsBase.fl_catalogue_advance_get_bonus_detail: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_catalogue_advance_get_bonus_detail, FrameLayout::class.java)

/**
 * Typed as FrameLayout, so code that adds child views can call ViewGroup methods on the result
 * directly.
 */
val Activity.fl_catalogue_advance_get_bonus_detail: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_catalogue_advance_get_bonus_detail, FrameLayout::class.java)
    }

val Fragment.fl_catalogue_advance_get_bonus_detail: FrameLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_catalogue_advance_get_bonus_detail, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.bt_catalogue_advance_start: BottomView
    get() = findViewByIdCached(this, R.id.bt_catalogue_advance_start, BottomView::class.java)

/**
 * BottomView comes from the app's own widget package rather than the platform, so this getter asks
 * the lookup for that class; the receiver cast rule is the same as for every other Activity
 * getter.
 */
val Activity.bt_catalogue_advance_start: BottomView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bt_catalogue_advance_start, BottomView::class.java)
    }

/**
 * Last Fragment getter in the file; like the others, it passes the Fragment itself as owner and
 * returns the view typed as BottomView.
 */
val Fragment.bt_catalogue_advance_start: BottomView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bt_catalogue_advance_start, BottomView::class.java)
    }
