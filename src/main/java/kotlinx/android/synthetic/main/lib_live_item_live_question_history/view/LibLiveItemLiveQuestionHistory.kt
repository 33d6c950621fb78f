/*
 * Gives any View typed access to the child widgets of a live question-history list item, one
 * extension property per view id. Each getter passes the receiver, an id from com.jz.lib_live.R
 * and the expected widget class to KaceViewUtils.findViewById. Nothing is stored, so every read
 * repeats the lookup under the receiver.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_question_history.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeRadioButton
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, this body is copied into each caller, so reading tv_message_time twice makes two
 * lookup calls.
 */
public inline val View.tv_message_time: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_message_time,
			TextView::class.java)

public inline val View.tv_question: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_question, TextView::class.java)

public inline val View.view_line: View
	get() = KaceViewUtils.findViewById(this, R.id.view_line, View::class.java)

public inline val View.tv_teacher_reply: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_teacher_reply, TextView::class.java)

public inline val View.tv_reply_message: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_reply_message, TextView::class.java)

/**
 * The class argument matches the declared ShapeTextView type, so callers can use the shape
 * library's API directly.
 */
public inline val View.tv_show_more: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_show_more, ShapeTextView::class.java)

/**
 * The lookup asks for a LinearLayout, so rg_feedback offers only LinearLayout members to callers.
 */
public inline val View.rg_feedback: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.rg_feedback, LinearLayout::class.java)

/**
 * rb_usable and rb_un_usable share the same ShapeRadioButton type and differ only in id.
 */
public inline val View.rb_usable: ShapeRadioButton
	get() = KaceViewUtils.findViewById(this, R.id.rb_usable, ShapeRadioButton::class.java)

public inline val View.rb_un_usable: ShapeRadioButton
	get() = KaceViewUtils.findViewById(this, R.id.rb_un_usable, ShapeRadioButton::class.java)

/**
 * The receiver should be the inflated item root or one of its ancestors, since the lookup starts
 * from it.
 */
public inline val View.tv_ai_tag: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_ai_tag, TextView::class.java)
