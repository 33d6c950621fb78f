/*
 * Maps each id of the homework detail layout to a typed extension property on View. Every getter
 * passes the receiver, an R.id constant and a class literal to KaceViewUtils.findViewById and
 * keeps no field, so each read repeats the search. The class literal fixes the returned type, so
 * if a widget changes in the layout, its import and its literal must be updated together.
 */
package kotlinx.android.synthetic.main.activity_homework_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.ui.test.homework.HomeworkTitleView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.FitEditView
import com.jz.jc.widget.view.JzRatingBar
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.FixWebView

/**
 * The receiver is where the search starts, so it has to be the layout root or another ancestor
 * that holds this id.
 */
public val View.sv_homework_detail: NestedScrollView
  get() = KaceViewUtils.findViewById(this, R.id.sv_homework_detail, NestedScrollView::class.java)

/**
 * This returns the app's own HomeworkTitleView, so callers reach that class's members without a
 * cast.
 */
public val View.htv_homework_detail: HomeworkTitleView
  get() = KaceViewUtils.findViewById(this, R.id.htv_homework_detail, HomeworkTitleView::class.java)

public val View.scl_student_submit: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.scl_student_submit, ShapeConstraintLayout::class.java)

public val View.tv_homework_detail_answer_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_homework_detail_answer_content, TextView::class.java)

public val View.rlv_homework_detail_answer_resources: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_homework_detail_answer_resources, RecyclerView::class.java)

public val View.tv_homework_detail_answer_score: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_homework_detail_answer_score, TextView::class.java)

/**
 * Unlike scl_student_submit, this id is requested as a plain ConstraintLayout, so no
 * ShapeConstraintLayout members are reachable through it.
 */
public val View.scl_teacher_submit: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.scl_teacher_submit, ConstraintLayout::class.java)

public val View.iv_homework_detail_teacher_comment_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_homework_detail_teacher_comment_avatar, ImageView::class.java)

public val View.tv_homework_detail_teacher_comment_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_homework_detail_teacher_comment_name, TextView::class.java)

public val View.tv_homework_detail_teacher_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_homework_detail_teacher_date, TextView::class.java)

/**
 * This is requested as FixWebView, so the caller gets that subclass's methods directly.
 */
public val View.h5_homework_detail_teacher_content: FixWebView
  get() = KaceViewUtils.findViewById(this, R.id.h5_homework_detail_teacher_content, FixWebView::class.java)

public val View.scl_homework_detail_teacher_audio: ShapeConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.scl_homework_detail_teacher_audio, ShapeConstraintLayout::class.java)

/**
 * The play icon, the two position texts and the progress bar below are four separate lookups. Code
 * that refreshes them often should hold the references rather than read these properties again
 * each time.
 */
public val View.iv_homework_detail_audio_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_homework_detail_audio_play, ImageView::class.java)

public val View.tv_homework_detail_audio_position_cur: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_homework_detail_audio_position_cur, TextView::class.java)

public val View.tv_homework_detail_audio_position_total: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_homework_detail_audio_position_total, TextView::class.java)

public val View.pb_homework_detail_audio: ProgressBar
  get() = KaceViewUtils.findViewById(this, R.id.pb_homework_detail_audio, ProgressBar::class.java)

/**
 * This is a plain ConstraintLayout as well, matching scl_teacher_submit rather than
 * scl_student_submit.
 */
public val View.scl_student_comment: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.scl_student_comment, ConstraintLayout::class.java)

public val View.btn_homework_detail_submit_feedback: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_homework_detail_submit_feedback, TextView::class.java)

public val View.iv_homework_detail_teacher_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_homework_detail_teacher_avatar, ImageView::class.java)

public val View.tv_homework_detail_teacher_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_homework_detail_teacher_name, TextView::class.java)

/**
 * The app's JzRatingBar type is returned directly, so its own API is available without casting.
 */
public val View.rating_homework_detail: JzRatingBar
  get() = KaceViewUtils.findViewById(this, R.id.rating_homework_detail, JzRatingBar::class.java)

public val View.tv_homework_detail_rating_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_homework_detail_rating_desc, TextView::class.java)

public val View.sll_homework_detail_comment_root: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.sll_homework_detail_comment_root, ShapeLinearLayout::class.java)

public val View.edt_homework_detail_comment: FitEditView
  get() = KaceViewUtils.findViewById(this, R.id.edt_homework_detail_comment, FitEditView::class.java)

public val View.tv_homework_detail_comment_limit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_homework_detail_comment_limit, TextView::class.java)

public val View.ll_homework_detail_empty: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_homework_detail_empty, LinearLayout::class.java)

/**
 * This file declares three EmptyView lookups, this one, error_view_homework_detail and emptyview,
 * each bound to a different id, so callers must choose the one meant for the state they show.
 */
public val View.empty_homework_detail: EmptyView
  get() = KaceViewUtils.findViewById(this, R.id.empty_homework_detail, EmptyView::class.java)

public val View.btn_homework_detail_back_to_product: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_homework_detail_back_to_product, TextView::class.java)

public val View.btn_homework_detail_share: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_homework_detail_share, TextView::class.java)

public val View.error_view_homework_detail: EmptyView
  get() = KaceViewUtils.findViewById(this, R.id.error_view_homework_detail, EmptyView::class.java)

/**
 * The property name copies the id verbatim, so renaming the id in the layout removes
 * R.id.emptyview and breaks this getter at compile time.
 */
public val View.emptyview: EmptyView
  get() = KaceViewUtils.findViewById(this, R.id.emptyview, EmptyView::class.java)
