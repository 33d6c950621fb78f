/*
 * Gives any View typed access to the time, avatar, nick name, solve and content views of the
 * question message layout. Each getter passes the receiver as the lookup root, the id from R and
 * the expected class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_class_room_message_question.view

import android.view.View
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_question_time: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_question_time, TextView::class.java)

public val View.iv_question_avatar: ShapeImageView
  get() = KaceViewUtils.findViewById<ShapeImageView>(this, R.id.iv_question_avatar, ShapeImageView::class.java)

public val View.tv_question_nick_name: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_question_nick_name, TextView::class.java)

/**
 * Typed as ShapeTextView rather than TextView, so the view behind this id must fit that class.
 */
public val View.tv_question_solve: ShapeTextView
  get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_question_solve, ShapeTextView::class.java)

/**
 * None of these properties has a backing field, so each read repeats the lookup under the
 * receiver.
 */
public val View.tv_question_content: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_question_content, TextView::class.java)
