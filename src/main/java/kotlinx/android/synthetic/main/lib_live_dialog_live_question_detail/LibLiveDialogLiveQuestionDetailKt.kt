/*
 * Exposes the views of the live question detail dialog layout to Activity and Fragment code as
 * typed properties. Each view has a private accessor on AndroidExtensionsBase, which calls
 * findViewByIdCached with the view's resource id and expected class. It also has public Activity
 * and Fragment accessors that cast the receiver to AndroidExtensionsBase and delegate to that
 * private accessor. The receiving Activity or Fragment must therefore implement
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_question_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This accessor is private, so callers can only reach it through an Activity or Fragment receiver;
 * every view below repeats this three-part pattern.
 */
private val AndroidExtensionsBase.tv_introduce: TextView
    get() = findViewByIdCached(this, R.id.tv_introduce, TextView::class.java)

/**
 * The cast is not checked at compile time, so an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on the first read.
 */
val Activity.tv_introduce: TextView
    get() = (this as AndroidExtensionsBase).tv_introduce

/**
 * Fragments use the same delegation, and the cast fails in the same way if the Fragment does not
 * implement AndroidExtensionsBase.
 */
val Fragment.tv_introduce: TextView
    get() = (this as AndroidExtensionsBase).tv_introduce

private val AndroidExtensionsBase.iv_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

val Activity.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

val Fragment.iv_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_close

private val AndroidExtensionsBase.tv_message_time: TextView
    get() = findViewByIdCached(this, R.id.tv_message_time, TextView::class.java)

val Activity.tv_message_time: TextView
    get() = (this as AndroidExtensionsBase).tv_message_time

val Fragment.tv_message_time: TextView
    get() = (this as AndroidExtensionsBase).tv_message_time

/**
 * This is typed as ShapeTextView rather than plain TextView, so callers get the shape widget's own
 * API without casting.
 */
private val AndroidExtensionsBase.tv_question: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_question,
        ShapeTextView::class.java)

val Activity.tv_question: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_question

val Fragment.tv_question: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_question

private val AndroidExtensionsBase.tv_teacher_reply: TextView
    get() = findViewByIdCached(this, R.id.tv_teacher_reply, TextView::class.java)

val Activity.tv_teacher_reply: TextView
    get() = (this as AndroidExtensionsBase).tv_teacher_reply

val Fragment.tv_teacher_reply: TextView
    get() = (this as AndroidExtensionsBase).tv_teacher_reply

private val AndroidExtensionsBase.tv_reply_message: TextView
    get() = findViewByIdCached(this, R.id.tv_reply_message, TextView::class.java)

val Activity.tv_reply_message: TextView
    get() = (this as AndroidExtensionsBase).tv_reply_message

val Fragment.tv_reply_message: TextView
    get() = (this as AndroidExtensionsBase).tv_reply_message

/**
 * The feedback radio group is looked up by its own id, and rb_usable and rb_un_usable below are
 * separate lookups that are not reached through the group.
 */
private val AndroidExtensionsBase.rg_feedback: ShapeRadioGroup
    get() = findViewByIdCached(this, R.id.rg_feedback,
        ShapeRadioGroup::class.java)

val Activity.rg_feedback: ShapeRadioGroup
    get() = (this as AndroidExtensionsBase).rg_feedback

val Fragment.rg_feedback: ShapeRadioGroup
    get() = (this as AndroidExtensionsBase).rg_feedback

private val AndroidExtensionsBase.rb_usable: ShapeRadioButton
    get() = findViewByIdCached(this, R.id.rb_usable,
        ShapeRadioButton::class.java)

val Activity.rb_usable: ShapeRadioButton
    get() = (this as AndroidExtensionsBase).rb_usable

val Fragment.rb_usable: ShapeRadioButton
    get() = (this as AndroidExtensionsBase).rb_usable

private val AndroidExtensionsBase.rb_un_usable: ShapeRadioButton
    get() = findViewByIdCached(this, R.id.rb_un_usable,
        ShapeRadioButton::class.java)

val Activity.rb_un_usable: ShapeRadioButton
    get() = (this as AndroidExtensionsBase).rb_un_usable

val Fragment.rb_un_usable: ShapeRadioButton
    get() = (this as AndroidExtensionsBase).rb_un_usable

/**
 * A new view needs all three accessors in this same form to be reachable from both Activity and
 * Fragment code.
 */
private val AndroidExtensionsBase.tv_ai_tag: TextView
    get() = findViewByIdCached(this, R.id.tv_ai_tag, TextView::class.java)

val Activity.tv_ai_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_tag

val Fragment.tv_ai_tag: TextView
    get() = (this as AndroidExtensionsBase).tv_ai_tag
