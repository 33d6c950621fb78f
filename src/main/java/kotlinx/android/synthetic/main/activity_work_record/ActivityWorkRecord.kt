/*
 * Gives Activity and Fragment code typed, nullable access to the views of the activity_work_record
 * layout by resource id. For each view, a private inline getter on AndroidExtensionsBase calls
 * findViewByIdCached with the receiver, the R.id constant and the expected class. Two public
 * getters, one for Activity and one for Fragment, cast the receiver to AndroidExtensionsBase with
 * a plain `as` and delegate to that getter. A receiver that does not implement
 * AndroidExtensionsBase therefore throws ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_work_record

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.WorkRecordView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this body is copied into the Activity and Fragment getters below; every
 * view in this file repeats the same three-getter pattern.
 */
private inline val AndroidExtensionsBase.navbar: View?
    get() = findViewByIdCached(this, R.id.navbar, View::class.java)

val Activity.navbar: View?
    get() = (this as AndroidExtensionsBase).navbar

val Fragment.navbar: View?
    get() = (this as AndroidExtensionsBase).navbar

/**
 * Typed as ShapeConstraintLayout, so callers get the shape API without a cast; keep the class
 * argument and all three declared types in step if the widget changes.
 */
private inline val AndroidExtensionsBase.cl_work_record_song_words: ShapeConstraintLayout?
    get() = findViewByIdCached(this, R.id.cl_work_record_song_words, ShapeConstraintLayout::class.java)

val Activity.cl_work_record_song_words: ShapeConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_work_record_song_words

val Fragment.cl_work_record_song_words: ShapeConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_work_record_song_words

private inline val AndroidExtensionsBase.tv_work_record_title: TextView?
    get() = findViewByIdCached(this, R.id.tv_work_record_title, TextView::class.java)

val Activity.tv_work_record_title: TextView?
    get() = (this as AndroidExtensionsBase).tv_work_record_title

val Fragment.tv_work_record_title: TextView?
    get() = (this as AndroidExtensionsBase).tv_work_record_title

private inline val AndroidExtensionsBase.tv_work_record_content: TextView?
    get() = findViewByIdCached(this, R.id.tv_work_record_content, TextView::class.java)

val Activity.tv_work_record_content: TextView?
    get() = (this as AndroidExtensionsBase).tv_work_record_content

val Fragment.tv_work_record_content: TextView?
    get() = (this as AndroidExtensionsBase).tv_work_record_content

/**
 * Returns the app's own WorkRecordView type, so a caller reaches its members directly through this
 * getter.
 */
private inline val AndroidExtensionsBase.view_work_record: WorkRecordView?
    get() = findViewByIdCached(this, R.id.view_work_record, WorkRecordView::class.java)

val Activity.view_work_record: WorkRecordView?
    get() = (this as AndroidExtensionsBase).view_work_record

val Fragment.view_work_record: WorkRecordView?
    get() = (this as AndroidExtensionsBase).view_work_record

/**
 * Declared as the plain androidx ConstraintLayout, unlike cl_work_record_song_words, which uses
 * the shape subclass.
 */
private inline val AndroidExtensionsBase.cl_work_record_guide: ConstraintLayout?
    get() = findViewByIdCached(this, R.id.cl_work_record_guide, ConstraintLayout::class.java)

val Activity.cl_work_record_guide: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_work_record_guide

val Fragment.cl_work_record_guide: ConstraintLayout?
    get() = (this as AndroidExtensionsBase).cl_work_record_guide

private inline val AndroidExtensionsBase.lottie_work_record: LottieAnimationView?
    get() = findViewByIdCached(this, R.id.lottie_work_record, LottieAnimationView::class.java)

val Activity.lottie_work_record: LottieAnimationView?
    get() = (this as AndroidExtensionsBase).lottie_work_record

val Fragment.lottie_work_record: LottieAnimationView?
    get() = (this as AndroidExtensionsBase).lottie_work_record

private inline val AndroidExtensionsBase.tv_work_record_guide_ok: ShapeTextView?
    get() = findViewByIdCached(this, R.id.tv_work_record_guide_ok, ShapeTextView::class.java)

val Activity.tv_work_record_guide_ok: ShapeTextView?
    get() = (this as AndroidExtensionsBase).tv_work_record_guide_ok

/**
 * Casts the Fragment itself, not its view, so the lookup goes through whatever
 * AndroidExtensionsBase implementation the Fragment provides.
 */
val Fragment.tv_work_record_guide_ok: ShapeTextView?
    get() = (this as AndroidExtensionsBase).tv_work_record_guide_ok
