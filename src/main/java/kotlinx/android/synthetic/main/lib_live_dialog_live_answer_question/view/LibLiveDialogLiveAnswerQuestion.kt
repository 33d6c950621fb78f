/*
 * Exposes the views of the answer-question dialog layout as extension properties on View, each
 * looking up its id from com.jz.lib_live.R through KaceViewUtils.findViewById with the receiver as
 * the search root. Nothing is stored in this file, so every read repeats the call, and reads only
 * make sense on the inflated dialog root or a view containing it.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_answer_question.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.NoScrollRecyclerView
import com.kanyun.kace.KaceViewUtils

/**
 * This is the pattern for every property below: the id and the class are passed together, so the
 * returned type comes from the class argument, not from a cast.
 */
public val View.tv_dialog_live_answer_question_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_answer_question_title, TextView::class.java)

public val View.iv_dialog_live_answer_question_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_answer_question_close, ImageView::class.java)

public val View.tv_dialog_live_answer_question_count_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_answer_question_count_title, TextView::class.java)

public val View.tv_dialog_live_answer_question_count_cur: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_answer_question_count_cur, TextView::class.java)

public val View.tv_dialog_live_answer_question_count_total: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_answer_question_count_total, TextView::class.java)

public val View.progress_dialog_live_answer_question: ProgressBar
    get() = KaceViewUtils.findViewById(this, R.id.progress_dialog_live_answer_question, ProgressBar::class.java)

/**
 * Typed as the ConstraintLayout Group, whose visibility setting applies to every view it
 * references, so toggling it changes several views at once.
 */
public val View.group_dialog_live_answer_question: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_dialog_live_answer_question, Group::class.java)

public val View.tv_dialog_live_answer_question_content_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_live_answer_question_content_text, TextView::class.java)

public val View.iv_dialog_live_answer_question_content_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_live_answer_question_content_logo, ImageView::class.java)

/**
 * Typed as the module's own NoScrollRecyclerView, so callers get that class rather than a plain
 * RecyclerView.
 */
public val View.rlv_dialog_live_answer_question_answers: NoScrollRecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_live_answer_question_answers, NoScrollRecyclerView::class.java)

/**
 * Named btn but typed as TextView; the property type follows the class argument, not the name.
 */
public val View.btn_dialog_live_answer_question: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_live_answer_question, TextView::class.java)

public val View.ll_dialog_live_answer_question_empty: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_live_answer_question_empty, LinearLayout::class.java)

public val View.btn_dialog_live_answer_question_close: TextView
    get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_live_answer_question_close, TextView::class.java)
