/*
 * Exposes the three views of the course activity coupon dialog as properties on an Activity or a
 * Fragment. Each getter resolves its id through the receiver's findViewByIdCached. Every public
 * getter first casts the receiver to AndroidExtensionsBase, so it works only on classes that
 * implement it; on any other Activity or Fragment the cast throws ClassCastException. The getters
 * are inline, so their bodies are copied into each caller.
 */
package kotlinx.android.synthetic.main.dialog_course_activity_coupon

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.bg_dialog_course_activity_coupon: ImageView? get() = findViewByIdCached(this, R.id.bg_dialog_course_activity_coupon, ImageView::class.java)
/**
 * A public inline getter cannot call the private AndroidExtensionsBase property above, so it
 * repeats that lookup body.
 */
inline val Activity.bg_dialog_course_activity_coupon: ImageView?
    get() {
        // base fills both the receiver and the first argument, just as this does in the private
        // form.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_dialog_course_activity_coupon, ImageView::class.java)
    }
inline val Fragment.bg_dialog_course_activity_coupon: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.bg_dialog_course_activity_coupon, ImageView::class.java)
    }
private inline val AndroidExtensionsBase.tv_dialog_course_activity_coupon: TextView? get() = findViewByIdCached(this, R.id.tv_dialog_course_activity_coupon, TextView::class.java)
inline val Activity.tv_dialog_course_activity_coupon: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_course_activity_coupon, TextView::class.java)
    }
inline val Fragment.tv_dialog_course_activity_coupon: TextView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_course_activity_coupon, TextView::class.java)
    }
private inline val AndroidExtensionsBase.iv_dialog_course_activity_coupon_close: ImageView? get() = findViewByIdCached(this, R.id.iv_dialog_course_activity_coupon_close, ImageView::class.java)
inline val Activity.iv_dialog_course_activity_coupon_close: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_dialog_course_activity_coupon_close, ImageView::class.java)
    }
inline val Fragment.iv_dialog_course_activity_coupon_close: ImageView?
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_dialog_course_activity_coupon_close, ImageView::class.java)
    }
