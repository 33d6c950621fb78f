/*
 * Exposes each widget of the live answer-question layout as a read-only extension property on
 * View, so code that holds the inflated root can reach the title, close icon, question counter,
 * progress bar, content text and logo, answer list, buttons and empty-state container by name.
 * Every getter passes its receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById. There is no backing field, so each read repeats the lookup, and code
 * that touches a widget often should keep the result in a local. The receiver must be a view whose
 * subtree holds these ids, such as the fragment's root view.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_answer_question.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.NoScrollRecyclerView
import com.kanyun.kace.KaceViewUtils

val View.tv_live_answer_question_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_question_title, TextView::class.java)

val View.iv_live_answer_question_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_live_answer_question_close, ImageView::class.java)

val View.tv_live_answer_question_count_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_question_count_title, TextView::class.java)

val View.tv_live_answer_question_count_cur: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_question_count_cur, TextView::class.java)

val View.tv_live_answer_question_count_total: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_question_count_total, TextView::class.java)

val View.progress_live_answer_question: ProgressBar
	get() = KaceViewUtils.findViewById(this, R.id.progress_live_answer_question, ProgressBar::class.java)

/**
 * Group is a ConstraintLayout helper, so setting its visibility changes every view it references
 * rather than one child.
 */
val View.group_live_answer_question: Group
	get() = KaceViewUtils.findViewById(this, R.id.group_live_answer_question, Group::class.java)

val View.tv_live_answer_question_content_text: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_live_answer_question_content_text, TextView::class.java)

val View.iv_live_answer_question_content_logo: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_live_answer_question_content_logo, ImageView::class.java)

val View.rlv_live_answer_question_answers: NoScrollRecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_live_answer_question_answers, NoScrollRecyclerView::class.java)

/**
 * The button is typed as TextView, so callers get only TextView members.
 */
val View.btn_live_answer_question: TextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_live_answer_question, TextView::class.java)

val View.ll_live_answer_question_empty: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_live_answer_question_empty, LinearLayout::class.java)

val View.btn_live_answer_question_close: TextView
	get() = KaceViewUtils.findViewById(this, R.id.btn_live_answer_question_close, TextView::class.java)
