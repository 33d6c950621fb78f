/*
 * Exposes the views of the course distribute dialog, including the money frame and its text, as
 * properties on an Activity or a Fragment. Each id has a private AndroidExtensionsBase form plus
 * public Activity and Fragment forms. The public inline getters cast the receiver to
 * AndroidExtensionsBase, then call its findViewByIdCached with the id and the expected class. That
 * cast is the precondition for every public getter here: a receiver that does not implement
 * AndroidExtensionsBase throws ClassCastException. Results are nullable and must be checked.
 */
package kotlinx.android.synthetic.main.dialog_course_distribute

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The expected class here is ConstraintLayout. If the view is renamed or retyped in the layout,
 * this line and both getters below must be edited together.
 */
private inline val AndroidExtensionsBase.cl_dialog_course_distribute: ConstraintLayout? get() = findViewByIdCached(this, R.id.cl_dialog_course_distribute, ConstraintLayout::class.java)
inline val Activity.cl_dialog_course_distribute: ConstraintLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_dialog_course_distribute, ConstraintLayout::class.java)
    }
/**
 * The cast is on the Fragment itself, so the fragment class, not its host activity, must implement
 * AndroidExtensionsBase.
 */
inline val Fragment.cl_dialog_course_distribute: ConstraintLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.cl_dialog_course_distribute, ConstraintLayout::class.java)
    }
private inline val AndroidExtensionsBase.iv_dialog_course_distribute_bg: ImageView? get() = findViewByIdCached(this, R.id.iv_dialog_course_distribute_bg, ImageView::class.java)
inline val Activity.iv_dialog_course_distribute_bg: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_dialog_course_distribute_bg, ImageView::class.java)
    }
inline val Fragment.iv_dialog_course_distribute_bg: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_dialog_course_distribute_bg, ImageView::class.java)
    }
/**
 * The title and description lookups follow the same three-part pattern. Each passes
 * TextView::class.java, so the view with that id must be a TextView or a subclass to match the
 * typed result.
 */
private inline val AndroidExtensionsBase.tv_dialog_course_distribute_title: TextView? get() = findViewByIdCached(this, R.id.tv_dialog_course_distribute_title, TextView::class.java)
inline val Activity.tv_dialog_course_distribute_title: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_course_distribute_title, TextView::class.java)
    }
inline val Fragment.tv_dialog_course_distribute_title: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_course_distribute_title, TextView::class.java)
    }
private inline val AndroidExtensionsBase.tv_dialog_course_distribute_desc: TextView? get() = findViewByIdCached(this, R.id.tv_dialog_course_distribute_desc, TextView::class.java)
inline val Activity.tv_dialog_course_distribute_desc: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_course_distribute_desc, TextView::class.java)
    }
inline val Fragment.tv_dialog_course_distribute_desc: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_course_distribute_desc, TextView::class.java)
    }
/**
 * Despite its prefix, this id is looked up as an ImageView, and the Activity and Fragment getters
 * below request the same class. Changing the widget type means updating all three.
 */
private inline val AndroidExtensionsBase.ll_dialog_course_distribute_share: ImageView? get() = findViewByIdCached(this, R.id.ll_dialog_course_distribute_share, ImageView::class.java)
inline val Activity.ll_dialog_course_distribute_share: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_dialog_course_distribute_share, ImageView::class.java)
    }
inline val Fragment.ll_dialog_course_distribute_share: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_dialog_course_distribute_share, ImageView::class.java)
    }
/**
 * LinearLayoutCompat here is the AndroidX class imported above, not android.widget.LinearLayout.
 * The view with this id must be a LinearLayoutCompat or a subclass for the lookup type to match.
 */
private inline val AndroidExtensionsBase.ll_dialog_course_distribute_bottom: LinearLayoutCompat? get() = findViewByIdCached(this, R.id.ll_dialog_course_distribute_bottom, LinearLayoutCompat::class.java)
inline val Activity.ll_dialog_course_distribute_bottom: LinearLayoutCompat?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_dialog_course_distribute_bottom, LinearLayoutCompat::class.java)
    }
inline val Fragment.ll_dialog_course_distribute_bottom: LinearLayoutCompat?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.ll_dialog_course_distribute_bottom, LinearLayoutCompat::class.java)
    }
/**
 * The money frame and its ShapeTextView carry viewgroup_course_detail ids, yet they are resolved
 * through the same receiver as the dialog's other views. They must therefore sit inside the
 * hierarchy that this receiver searches.
 */
private inline val AndroidExtensionsBase.fl_viewgroup_course_detail_distribute_money: FrameLayout? get() = findViewByIdCached(this, R.id.fl_viewgroup_course_detail_distribute_money, FrameLayout::class.java)
inline val Activity.fl_viewgroup_course_detail_distribute_money: FrameLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_viewgroup_course_detail_distribute_money, FrameLayout::class.java)
    }
inline val Fragment.fl_viewgroup_course_detail_distribute_money: FrameLayout?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.fl_viewgroup_course_detail_distribute_money, FrameLayout::class.java)
    }
/**
 * ShapeTextView comes from the com.hjq.shape library. The getter is typed to it, so callers can
 * use its members without a cast.
 */
private inline val AndroidExtensionsBase.tv_viewgroup_course_detail_distribute_money: ShapeTextView? get() = findViewByIdCached(this, R.id.tv_viewgroup_course_detail_distribute_money, ShapeTextView::class.java)
inline val Activity.tv_viewgroup_course_detail_distribute_money: ShapeTextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_viewgroup_course_detail_distribute_money, ShapeTextView::class.java)
    }
/**
 * Like the others, this getter is inline, so compiled callers hold their own copy of this body and
 * must be rebuilt when it changes.
 */
inline val Fragment.tv_viewgroup_course_detail_distribute_money: ShapeTextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_viewgroup_course_detail_distribute_money, ShapeTextView::class.java)
    }
