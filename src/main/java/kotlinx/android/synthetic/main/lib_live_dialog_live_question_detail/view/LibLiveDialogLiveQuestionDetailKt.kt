/*
 * Gives any View typed access to the same views of the live question detail dialog, for code that
 * holds the inflated view rather than an Activity or Fragment. Each property calls
 * KaceViewUtils.findViewById with its receiver, id and expected class, and the receiver needs no
 * cast.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_question_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeRadioGroup
import com.hjq.shape.view.ShapeRadioButton
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * These names match the Activity and Fragment accessors in the parent package, and Kotlin tells
 * them apart by receiver type, so the imports decide which set is in scope.
 */
val View.tv_introduce: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_introduce, TextView::class
            .java)

val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

val View.tv_message_time: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_message_time, TextView::class
            .java)

val View.tv_question: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_question, ShapeTextView::class
            .java)

val View.tv_teacher_reply: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_teacher_reply, TextView::class
            .java)

val View.tv_reply_message: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_reply_message, TextView::class
            .java)

val View.rg_feedback: ShapeRadioGroup
    get() = KaceViewUtils.findViewById(this, R.id.rg_feedback, ShapeRadioGroup::class
            .java)

val View.rb_usable: ShapeRadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_usable, ShapeRadioButton::class
            .java)

val View.rb_un_usable: ShapeRadioButton
    get() = KaceViewUtils.findViewById(this, R.id.rb_un_usable, ShapeRadioButton::class
            .java)

/**
 * Each read runs a new lookup, because an extension property cannot store the view it found.
 */
val View.tv_ai_tag: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_ai_tag, TextView::class.java)
