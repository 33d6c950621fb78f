/*
 * Maps the thirteen views of the answer-question dialog layout to typed properties on Activity and
 * Fragment receivers. For every view there is one private AndroidExtensionsBase extension that
 * calls findViewByIdCached with an id from com.jz.lib_live.R and the expected class. Two public
 * wrappers cast the receiver and delegate to it, so both receiver kinds share one cached lookup
 * per view. Any Activity or Fragment reading these must implement AndroidExtensionsBase, or the
 * cast throws ClassCastException before any lookup runs.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_answer_question

import com.kanyun.kace.AndroidExtensionsBase

// Cached lookups shared by the Activity and Fragment accessors below
private val AndroidExtensionsBase.tv_dialog_live_answer_question_title: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_answer_question_title, android.widget.TextView::class.java)

/**
 * Reading this from an Activity casts to AndroidExtensionsBase first. The cast is what routes the
 * call to the private property above rather than back into this getter.
 */
val android.app.Activity.tv_dialog_live_answer_question_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_title

/**
 * The Fragment wrapper casts the Fragment itself, not its host Activity, so it is the Fragment
 * that must implement AndroidExtensionsBase.
 */
val androidx.fragment.app.Fragment.tv_dialog_live_answer_question_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_title

/**
 * Declared as ImageView, the same class passed to the lookup. A different widget class in the
 * layout would need both to change together.
 */
private val AndroidExtensionsBase.iv_dialog_live_answer_question_close: android.widget.ImageView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_live_answer_question_close, android.widget.ImageView::class.java)

val android.app.Activity.iv_dialog_live_answer_question_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_answer_question_close

val androidx.fragment.app.Fragment.iv_dialog_live_answer_question_close: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_answer_question_close

/**
 * Three count views follow: a title, a cur and a total TextView. Each has its own id and its own
 * cached lookup, so each can be set independently.
 */
private val AndroidExtensionsBase.tv_dialog_live_answer_question_count_title: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_answer_question_count_title, android.widget.TextView::class.java)

val android.app.Activity.tv_dialog_live_answer_question_count_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_count_title

val androidx.fragment.app.Fragment.tv_dialog_live_answer_question_count_title: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_count_title

private val AndroidExtensionsBase.tv_dialog_live_answer_question_count_cur: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_answer_question_count_cur, android.widget.TextView::class.java)

val android.app.Activity.tv_dialog_live_answer_question_count_cur: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_count_cur

/**
 * The Fragment and Activity wrappers for one view reach the same private getter, so the
 * cached-lookup code exists once per view.
 */
val androidx.fragment.app.Fragment.tv_dialog_live_answer_question_count_cur: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_count_cur

private val AndroidExtensionsBase.tv_dialog_live_answer_question_count_total: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_answer_question_count_total, android.widget.TextView::class.java)

val android.app.Activity.tv_dialog_live_answer_question_count_total: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_count_total

val androidx.fragment.app.Fragment.tv_dialog_live_answer_question_count_total: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_count_total

/**
 * Typed as android.widget.ProgressBar, so callers get its progress setters without a cast.
 */
private val AndroidExtensionsBase.progress_dialog_live_answer_question: android.widget.ProgressBar
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.progress_dialog_live_answer_question, android.widget.ProgressBar::class.java)

val android.app.Activity.progress_dialog_live_answer_question: android.widget.ProgressBar
    get() = (this as AndroidExtensionsBase).progress_dialog_live_answer_question

val androidx.fragment.app.Fragment.progress_dialog_live_answer_question: android.widget.ProgressBar
    get() = (this as AndroidExtensionsBase).progress_dialog_live_answer_question

/**
 * A ConstraintLayout Group draws nothing itself. Visibility set on it is applied to the views it
 * references in the layout.
 */
private val AndroidExtensionsBase.group_dialog_live_answer_question: androidx.constraintlayout.widget.Group
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.group_dialog_live_answer_question, androidx.constraintlayout.widget.Group::class.java)

val android.app.Activity.group_dialog_live_answer_question: androidx.constraintlayout.widget.Group
    get() = (this as AndroidExtensionsBase).group_dialog_live_answer_question

val androidx.fragment.app.Fragment.group_dialog_live_answer_question: androidx.constraintlayout.widget.Group
    get() = (this as AndroidExtensionsBase).group_dialog_live_answer_question

private val AndroidExtensionsBase.tv_dialog_live_answer_question_content_text: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.tv_dialog_live_answer_question_content_text, android.widget.TextView::class.java)

val android.app.Activity.tv_dialog_live_answer_question_content_text: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_content_text

val androidx.fragment.app.Fragment.tv_dialog_live_answer_question_content_text: android.widget.TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_answer_question_content_text

private val AndroidExtensionsBase.iv_dialog_live_answer_question_content_logo: android.widget.ImageView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.iv_dialog_live_answer_question_content_logo, android.widget.ImageView::class.java)

val android.app.Activity.iv_dialog_live_answer_question_content_logo: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_answer_question_content_logo

val androidx.fragment.app.Fragment.iv_dialog_live_answer_question_content_logo: android.widget.ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_answer_question_content_logo

/**
 * The answers list uses the module's own NoScrollRecyclerView class, so callers get that type
 * directly rather than a plain RecyclerView.
 */
private val AndroidExtensionsBase.rlv_dialog_live_answer_question_answers: com.jz.lib_live.widget.view.NoScrollRecyclerView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.rlv_dialog_live_answer_question_answers, com.jz.lib_live.widget.view.NoScrollRecyclerView::class.java)

val android.app.Activity.rlv_dialog_live_answer_question_answers: com.jz.lib_live.widget.view.NoScrollRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_answer_question_answers

val androidx.fragment.app.Fragment.rlv_dialog_live_answer_question_answers: com.jz.lib_live.widget.view.NoScrollRecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_live_answer_question_answers

/**
 * Both action views, this one and the close button below, are typed as plain TextView rather than
 * Button.
 */
private val AndroidExtensionsBase.btn_dialog_live_answer_question: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.btn_dialog_live_answer_question, android.widget.TextView::class.java)

val android.app.Activity.btn_dialog_live_answer_question: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_answer_question

val androidx.fragment.app.Fragment.btn_dialog_live_answer_question: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_answer_question

/**
 * The id comes from com.jz.lib_live.R, like every lookup here, so renaming the id in the layout
 * means renaming it in this file too.
 */
private val AndroidExtensionsBase.ll_dialog_live_answer_question_empty: android.widget.LinearLayout
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.ll_dialog_live_answer_question_empty, android.widget.LinearLayout::class.java)

val android.app.Activity.ll_dialog_live_answer_question_empty: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_answer_question_empty

val androidx.fragment.app.Fragment.ll_dialog_live_answer_question_empty: android.widget.LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_answer_question_empty

private val AndroidExtensionsBase.btn_dialog_live_answer_question_close: android.widget.TextView
    get() = findViewByIdCached(this, com.jz.lib_live.R.id.btn_dialog_live_answer_question_close, android.widget.TextView::class.java)

val android.app.Activity.btn_dialog_live_answer_question_close: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_answer_question_close

/**
 * Last of the thirteen views. Any view added to the layout needs the same trio: one private cached
 * lookup and two public wrappers.
 */
val androidx.fragment.app.Fragment.btn_dialog_live_answer_question_close: android.widget.TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_answer_question_close
