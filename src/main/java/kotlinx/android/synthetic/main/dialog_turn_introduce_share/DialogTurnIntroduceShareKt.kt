/*
 * Exposes the widgets of a share dialog layout as properties on Activity and Fragment receivers.
 * For each id, one private inline getter on AndroidExtensionsBase calls findViewByIdCached with
 * itself, the R.id constant and the widget class. Two public getters then cast an Activity or a
 * Fragment to AndroidExtensionsBase and forward to that getter. The cast compiles for any receiver
 * but fails at run time with ClassCastException when the receiver does not implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_turn_introduce_share

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This getter is private and inline, so its body is copied into the two public getters below. The
 * result type is ShapeConstraintLayout, so the id must name a widget of that class.
 */
private inline val AndroidExtensionsBase.ll_dialog_teacher_detail: ShapeConstraintLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_teacher_detail, ShapeConstraintLayout::class.java)
val Activity.ll_dialog_teacher_detail: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_teacher_detail
/**
 * This forwards the same way as the Activity version, and the Fragment instance itself must
 * implement AndroidExtensionsBase for the cast to succeed.
 */
val Fragment.ll_dialog_teacher_detail: ShapeConstraintLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_teacher_detail
private inline val AndroidExtensionsBase.tv_dialog_teacher_detail_name: TextView get() = 
        findViewByIdCached(this, R.id.tv_dialog_teacher_detail_name, TextView::class.java)
val Activity.tv_dialog_teacher_detail_name: TextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_teacher_detail_name
val Fragment.tv_dialog_teacher_detail_name: TextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_teacher_detail_name
private inline val AndroidExtensionsBase.tv_dialog_teacher_detail_content: TextView get() = 
        findViewByIdCached(this, R.id.tv_dialog_teacher_detail_content, TextView::class.java)
val Activity.tv_dialog_teacher_detail_content: TextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_teacher_detail_content
val Fragment.tv_dialog_teacher_detail_content: TextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_teacher_detail_content
/**
 * Each widget repeats the same three-getter pattern, so adding one needs a private lookup plus
 * matching Activity and Fragment getters.
 */
private inline val AndroidExtensionsBase.tv_dialog_turn_introduce_share_change: TextView get() = 
        findViewByIdCached(this, R.id.tv_dialog_turn_introduce_share_change, TextView::class.java)
val Activity.tv_dialog_turn_introduce_share_change: TextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_turn_introduce_share_change
val Fragment.tv_dialog_turn_introduce_share_change: TextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_turn_introduce_share_change
private inline val AndroidExtensionsBase.tv_dialog_turn_introduce_share_exit: ShapeTextView get() = 
        findViewByIdCached(this, R.id.tv_dialog_turn_introduce_share_exit, ShapeTextView::class.java)
val Activity.tv_dialog_turn_introduce_share_exit: ShapeTextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_turn_introduce_share_exit
val Fragment.tv_dialog_turn_introduce_share_exit: ShapeTextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_turn_introduce_share_exit
/**
 * ShapeTextView is passed as the class here, so the id must name a widget of that type in the
 * inflated layout.
 */
private inline val AndroidExtensionsBase.tv_dialog_turn_introduce_share_next: ShapeTextView get() = 
        findViewByIdCached(this, R.id.tv_dialog_turn_introduce_share_next, ShapeTextView::class.java)
val Activity.tv_dialog_turn_introduce_share_next: ShapeTextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_turn_introduce_share_next
val Fragment.tv_dialog_turn_introduce_share_next: ShapeTextView get() = 
        (this as AndroidExtensionsBase).tv_dialog_turn_introduce_share_next
