/*
 * Gives Activities and Fragments typed access to the views of the live answer question layout.
 * Each view has three properties: a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the view's R.id constant and class, plus public Activity and Fragment
 * getters that cast their receiver to AndroidExtensionsBase and read that getter. Because the
 * private getter is inline, its body is copied into both public getters, so each id and class is
 * written only once. The cast compiles for any Activity or Fragment but throws ClassCastException
 * at run time unless the receiver implements AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_answer_question

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.NoScrollRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Every view below follows this pattern: the Activity getter only casts and forwards, so any
 * change to how a view is found belongs in the private getter that follows it.
 */
val Activity.tv_live_answer_question_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_title

/**
 * Calls findViewByIdCached on the implicit AndroidExtensionsBase receiver and also passes that
 * receiver as the first argument; with no backing field, each read goes back through this call.
 */
private inline val AndroidExtensionsBase.tv_live_answer_question_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_answer_question_title, TextView::class.java)

/**
 * For a Fragment, it is the Fragment object itself, not its host Activity, that is cast and so
 * must implement AndroidExtensionsBase.
 */
val Fragment.tv_live_answer_question_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_title

val Activity.iv_live_answer_question_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_answer_question_close

private inline val AndroidExtensionsBase.iv_live_answer_question_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_answer_question_close, ImageView::class.java)

val Fragment.iv_live_answer_question_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_answer_question_close

val Activity.tv_live_answer_question_count_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_count_title

private inline val AndroidExtensionsBase.tv_live_answer_question_count_title: TextView
    get() = findViewByIdCached(this, R.id.tv_live_answer_question_count_title, TextView::class.java)

val Fragment.tv_live_answer_question_count_title: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_count_title

val Activity.tv_live_answer_question_count_cur: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_count_cur

private inline val AndroidExtensionsBase.tv_live_answer_question_count_cur: TextView
    get() = findViewByIdCached(this, R.id.tv_live_answer_question_count_cur, TextView::class.java)

val Fragment.tv_live_answer_question_count_cur: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_count_cur

val Activity.tv_live_answer_question_count_total: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_count_total

private inline val AndroidExtensionsBase.tv_live_answer_question_count_total: TextView
    get() = findViewByIdCached(this, R.id.tv_live_answer_question_count_total, TextView::class.java)

val Fragment.tv_live_answer_question_count_total: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_count_total

val Activity.progress_live_answer_question: ProgressBar
    get() = (this as AndroidExtensionsBase).progress_live_answer_question

private inline val AndroidExtensionsBase.progress_live_answer_question: ProgressBar
    get() = findViewByIdCached(this, R.id.progress_live_answer_question, ProgressBar::class.java)

val Fragment.progress_live_answer_question: ProgressBar
    get() = (this as AndroidExtensionsBase).progress_live_answer_question

/**
 * Returned as a ConstraintLayout Group, whose visibility applies to every view it references in
 * this layout.
 */
val Activity.group_live_answer_question: Group
    get() = (this as AndroidExtensionsBase).group_live_answer_question

private inline val AndroidExtensionsBase.group_live_answer_question: Group
    get() = findViewByIdCached(this, R.id.group_live_answer_question, Group::class.java)

val Fragment.group_live_answer_question: Group
    get() = (this as AndroidExtensionsBase).group_live_answer_question

val Activity.tv_live_answer_question_content_text: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_content_text

private inline val AndroidExtensionsBase.tv_live_answer_question_content_text: TextView
    get() = findViewByIdCached(this, R.id.tv_live_answer_question_content_text, TextView::class.java)

val Fragment.tv_live_answer_question_content_text: TextView
    get() = (this as AndroidExtensionsBase).tv_live_answer_question_content_text

val Activity.iv_live_answer_question_content_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_answer_question_content_logo

private inline val AndroidExtensionsBase.iv_live_answer_question_content_logo: ImageView
    get() = findViewByIdCached(this, R.id.iv_live_answer_question_content_logo, ImageView::class.java)

val Fragment.iv_live_answer_question_content_logo: ImageView
    get() = (this as AndroidExtensionsBase).iv_live_answer_question_content_logo

val Activity.rlv_live_answer_question_answers: NoScrollRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_answer_question_answers

private inline val AndroidExtensionsBase.rlv_live_answer_question_answers: NoScrollRecyclerView
    get() = findViewByIdCached(this, R.id.rlv_live_answer_question_answers, NoScrollRecyclerView::class.java)

val Fragment.rlv_live_answer_question_answers: NoScrollRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_live_answer_question_answers

/**
 * Unlike the buttons of the other answer layout, this one is declared and looked up as a plain
 * TextView; the property type and the class argument name the same class and would both need
 * changing if the view's class changed.
 */
val Activity.btn_live_answer_question: TextView
    get() = (this as AndroidExtensionsBase).btn_live_answer_question

private inline val AndroidExtensionsBase.btn_live_answer_question: TextView
    get() = findViewByIdCached(this, R.id.btn_live_answer_question, TextView::class.java)

val Fragment.btn_live_answer_question: TextView
    get() = (this as AndroidExtensionsBase).btn_live_answer_question

/**
 * This is the only LinearLayout here, and its property type and class argument must stay in step
 * with the element in the layout.
 */
val Activity.ll_live_answer_question_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_answer_question_empty

private inline val AndroidExtensionsBase.ll_live_answer_question_empty: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_live_answer_question_empty, LinearLayout::class.java)

val Fragment.ll_live_answer_question_empty: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_live_answer_question_empty

/**
 * This is the last entry. A new view in the layout needs all three getters in this same shape,
 * with the private one kept inline so both public getters use it.
 */
val Activity.btn_live_answer_question_close: TextView
    get() = (this as AndroidExtensionsBase).btn_live_answer_question_close

private inline val AndroidExtensionsBase.btn_live_answer_question_close: TextView
    get() = findViewByIdCached(this, R.id.btn_live_answer_question_close, TextView::class.java)

val Fragment.btn_live_answer_question_close: TextView
    get() = (this as AndroidExtensionsBase).btn_live_answer_question_close
