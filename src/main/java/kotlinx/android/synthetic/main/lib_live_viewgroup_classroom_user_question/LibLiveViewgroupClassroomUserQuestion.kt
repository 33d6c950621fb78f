/*
 * Gives Activity and Fragment receivers typed properties for the four views of the classroom
 * user-question layout. Every public getter casts its receiver to AndroidExtensionsBase and hands
 * the id and expected class to that object's findViewByIdCached. It passes the same object both as
 * the receiver and as the first argument. Each id also has a private AndroidExtensionsBase
 * property that makes the same call for receivers that already have that type.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_classroom_user_question

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is private to this file. The receiver is already an AndroidExtensionsBase, so no
 * cast is needed and `this` is passed as the lookup owner.
 */
private val AndroidExtensionsBase.fl_question_root: FrameLayout
    get() {
        return findViewByIdCached(this, R.id.fl_question_root, FrameLayout::class.java)
    }

/**
 * The `as` cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this property works only on activities that do.
 */
val Activity.fl_question_root: FrameLayout
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.fl_question_root, FrameLayout::class.java)
    }

/**
 * This has the same precondition as the Activity getter. The Fragment itself must implement
 * AndroidExtensionsBase, or reading the property throws ClassCastException.
 */
val Fragment.fl_question_root: FrameLayout
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.fl_question_root, FrameLayout::class.java)
    }

private val AndroidExtensionsBase.cl_question_root: ShapeConstraintLayout
    get() {
        return findViewByIdCached(this, R.id.cl_question_root, ShapeConstraintLayout::class.java)
    }

val Activity.cl_question_root: ShapeConstraintLayout
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.cl_question_root, ShapeConstraintLayout::class.java)
    }

val Fragment.cl_question_root: ShapeConstraintLayout
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.cl_question_root, ShapeConstraintLayout::class.java)
    }

private val AndroidExtensionsBase.tv_question_nick_name: TextView
    get() {
        return findViewByIdCached(this, R.id.tv_question_nick_name, TextView::class.java)
    }

val Activity.tv_question_nick_name: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_question_nick_name, TextView::class.java)
    }

val Fragment.tv_question_nick_name: TextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_question_nick_name, TextView::class.java)
    }

/**
 * The content view is typed ShapeTextView, while the nickname is a plain TextView. The class
 * passed here sets the returned type, so changing the view type means changing both the property
 * type and this argument.
 */
private val AndroidExtensionsBase.tv_question_content: ShapeTextView
    get() {
        return findViewByIdCached(this, R.id.tv_question_content, ShapeTextView::class.java)
    }

val Activity.tv_question_content: ShapeTextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_question_content, ShapeTextView::class.java)
    }

val Fragment.tv_question_content: ShapeTextView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.tv_question_content, ShapeTextView::class.java)
    }
