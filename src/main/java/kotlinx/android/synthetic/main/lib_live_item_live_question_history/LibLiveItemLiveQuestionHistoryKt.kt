/*
 * Exposes ten views of one layout as properties on Activity and Fragment. Every view follows one
 * pattern: a private inline getter on AndroidExtensionsBase passes the receiver, the view's R.id
 * and a class to findViewByIdCached. The public Activity and Fragment getters cast their receiver
 * to AndroidExtensionsBase and return that getter's value, so the receiver must implement it or
 * the cast throws ClassCastException. The view types are plain android.widget and android.view
 * classes, plus ShapeTextView and ShapeRadioButton from com.hjq.shape.view.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_question_history

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.hjq.shape.view.ShapeRadioButton
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this getter is private and inline, its body is copied into the two public getters below,
 * and it cannot be reached from outside this file.
 */
private val AndroidExtensionsBase.tv_message_time: TextView
    inline get() =  findViewByIdCached(this, R.id.tv_message_time, android.widget.TextView::class.java)

public val Activity.tv_message_time: TextView
    get() =  (this as AndroidExtensionsBase).tv_message_time

public val Fragment.tv_message_time: TextView
    get() =  (this as AndroidExtensionsBase).tv_message_time

private val AndroidExtensionsBase.tv_question: TextView
    inline get() =  findViewByIdCached(this, R.id.tv_question, android.widget.TextView::class.java)

public val Activity.tv_question: TextView
    get() =  (this as AndroidExtensionsBase).tv_question

public val Fragment.tv_question: TextView
    get() =  (this as AndroidExtensionsBase).tv_question

/**
 * This view is typed as plain View, so callers get only View members without a further cast.
 */
private val AndroidExtensionsBase.view_line: View
    inline get() =  findViewByIdCached(this, R.id.view_line, android.view.View::class.java)

public val Activity.view_line: View
    get() =  (this as AndroidExtensionsBase).view_line

public val Fragment.view_line: View
    get() =  (this as AndroidExtensionsBase).view_line

private val AndroidExtensionsBase.tv_teacher_reply: TextView
    inline get() =  findViewByIdCached(this, R.id.tv_teacher_reply, android.widget.TextView::class.java)

public val Activity.tv_teacher_reply: TextView
    get() =  (this as AndroidExtensionsBase).tv_teacher_reply

public val Fragment.tv_teacher_reply: TextView
    get() =  (this as AndroidExtensionsBase).tv_teacher_reply

private val AndroidExtensionsBase.tv_reply_message: TextView
    inline get() =  findViewByIdCached(this, R.id.tv_reply_message, android.widget.TextView::class.java)

public val Activity.tv_reply_message: TextView
    get() =  (this as AndroidExtensionsBase).tv_reply_message

public val Fragment.tv_reply_message: TextView
    get() =  (this as AndroidExtensionsBase).tv_reply_message

/**
 * Both the declared type and the class argument are ShapeTextView, so callers get that type's API
 * without casting.
 */
private val AndroidExtensionsBase.tv_show_more: ShapeTextView
    inline get() =  findViewByIdCached(this, R.id.tv_show_more, com.hjq.shape.view.ShapeTextView::class.java)

public val Activity.tv_show_more: ShapeTextView
    get() =  (this as AndroidExtensionsBase).tv_show_more

public val Fragment.tv_show_more: ShapeTextView
    get() =  (this as AndroidExtensionsBase).tv_show_more

/**
 * This view is typed and looked up as LinearLayout. The declared type and the class argument must
 * change together if the layout's view class for this id changes.
 */
private val AndroidExtensionsBase.rg_feedback: android.widget.LinearLayout
    inline get() =  findViewByIdCached(this, R.id.rg_feedback, android.widget.LinearLayout::class.java)

public val Activity.rg_feedback: android.widget.LinearLayout
    get() =  (this as AndroidExtensionsBase).rg_feedback

public val Fragment.rg_feedback: android.widget.LinearLayout
    get() =  (this as AndroidExtensionsBase).rg_feedback

/**
 * rb_usable and rb_un_usable are separate properties with separate ids, and these getters do
 * nothing to link their checked states.
 */
private val AndroidExtensionsBase.rb_usable: ShapeRadioButton
    inline get() =  findViewByIdCached(this, R.id.rb_usable, com.hjq.shape.view.ShapeRadioButton::class.java)

public val Activity.rb_usable: ShapeRadioButton
    get() =  (this as AndroidExtensionsBase).rb_usable

public val Fragment.rb_usable: ShapeRadioButton
    get() =  (this as AndroidExtensionsBase).rb_usable

private val AndroidExtensionsBase.rb_un_usable: ShapeRadioButton
    inline get() =  findViewByIdCached(this, R.id.rb_un_usable, com.hjq.shape.view.ShapeRadioButton::class.java)

public val Activity.rb_un_usable: ShapeRadioButton
    get() =  (this as AndroidExtensionsBase).rb_un_usable

public val Fragment.rb_un_usable: ShapeRadioButton
    get() =  (this as AndroidExtensionsBase).rb_un_usable

/**
 * This is the last of the ten views. Its Activity and Fragment getters carry the same
 * AndroidExtensionsBase cast precondition as the others.
 */
private val AndroidExtensionsBase.tv_ai_tag: TextView
    inline get() =  findViewByIdCached(this, R.id.tv_ai_tag, android.widget.TextView::class.java)

public val Activity.tv_ai_tag: TextView
    get() =  (this as AndroidExtensionsBase).tv_ai_tag

public val Fragment.tv_ai_tag: TextView
    get() =  (this as AndroidExtensionsBase).tv_ai_tag
