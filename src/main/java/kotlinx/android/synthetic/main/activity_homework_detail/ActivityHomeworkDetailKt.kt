/*
 * Exposes the views of the homework detail layout as typed properties on any Activity or Fragment,
 * so screen code can read a view by its id name instead of calling findViewById. Each view has one
 * private inline getter on AndroidExtensionsBase that passes the view's R.id constant and its
 * Class to findViewByIdCached. Each view also has two public getters that cast the Activity or
 * Fragment receiver to AndroidExtensionsBase and delegate to that private getter. Because the
 * private getter is inline, its lookup call is copied into each public getter body. An owner that
 * does not implement AndroidExtensionsBase fails with ClassCastException on first access.
 */
package kotlinx.android.synthetic.main.activity_homework_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.ui.test.homework.HomeworkTitleView
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.FitEditView
import com.jz.jc.widget.view.ImmersionTitleView
import com.jz.jc.widget.view.JzRatingBar
import com.jz.jc.widget.view.shape.ShapeConstraintLayout
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

// Activity and Fragment owners are expected to implement AndroidExtensionsBase, which caches the looked-up views.

private inline val AndroidExtensionsBase.sv_homework_detail: NestedScrollView get() = findViewByIdCached(this, R.id.sv_homework_detail, NestedScrollView::class.java)

/**
 * The cast runs on every read and nothing is stored here, so each access goes back through
 * findViewByIdCached. Any reuse of an earlier lookup is left to that call.
 */
public val Activity.sv_homework_detail: NestedScrollView get() = (this as AndroidExtensionsBase).sv_homework_detail

/**
 * Here the Fragment itself must implement AndroidExtensionsBase. Its host Activity implementing it
 * is not enough, because the cast is applied to the Fragment receiver.
 */
public val Fragment.sv_homework_detail: NestedScrollView get() = (this as AndroidExtensionsBase).sv_homework_detail

/**
 * The Class argument and the declared type are both HomeworkTitleView. Changing one without the
 * other makes the lookup's type disagree with what callers receive.
 */
private inline val AndroidExtensionsBase.htv_homework_detail: HomeworkTitleView get() = findViewByIdCached(this, R.id.htv_homework_detail, HomeworkTitleView::class.java)

/**
 * Same id and class as the Fragment getter below, so both kinds of owner resolve sv-style lookups
 * to one declared type per id.
 */
public val Activity.htv_homework_detail: HomeworkTitleView get() = (this as AndroidExtensionsBase).htv_homework_detail

public val Fragment.htv_homework_detail: HomeworkTitleView get() = (this as AndroidExtensionsBase).htv_homework_detail

/**
 * Typed as ShapeConstraintLayout from the app's shape widgets, so callers reach that class's own
 * members without a further cast.
 */
private inline val AndroidExtensionsBase.scl_student_submit: ShapeConstraintLayout get() = findViewByIdCached(this, R.id.scl_student_submit, ShapeConstraintLayout::class.java)

public val Activity.scl_student_submit: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).scl_student_submit

public val Fragment.scl_student_submit: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).scl_student_submit

/**
 * Plain TextView lookup. The id can only resolve once the owner's layout containing it has been
 * inflated.
 */
private inline val AndroidExtensionsBase.tv_homework_detail_answer_content: TextView get() = findViewByIdCached(this, R.id.tv_homework_detail_answer_content, TextView::class.java)

public val Activity.tv_homework_detail_answer_content: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_answer_content

public val Fragment.tv_homework_detail_answer_content: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_answer_content

/**
 * The RecyclerView is returned as found. No adapter or layout manager is set here, so wiring them
 * stays with the calling screen.
 */
private inline val AndroidExtensionsBase.rlv_homework_detail_answer_resources: RecyclerView get() = findViewByIdCached(this, R.id.rlv_homework_detail_answer_resources, RecyclerView::class.java)

public val Activity.rlv_homework_detail_answer_resources: RecyclerView get() = (this as AndroidExtensionsBase).rlv_homework_detail_answer_resources

public val Fragment.rlv_homework_detail_answer_resources: RecyclerView get() = (this as AndroidExtensionsBase).rlv_homework_detail_answer_resources

/**
 * A separate id from the answer content view above, so each TextView can be updated independently.
 */
private inline val AndroidExtensionsBase.tv_homework_detail_answer_score: TextView get() = findViewByIdCached(this, R.id.tv_homework_detail_answer_score, TextView::class.java)

public val Activity.tv_homework_detail_answer_score: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_answer_score

public val Fragment.tv_homework_detail_answer_score: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_answer_score

/**
 * Declared as plain ConstraintLayout, unlike scl_student_submit which is a ShapeConstraintLayout.
 * The Class argument follows this declared type, so only ConstraintLayout members are visible to
 * callers.
 */
private inline val AndroidExtensionsBase.scl_teacher_submit: ConstraintLayout get() = findViewByIdCached(this, R.id.scl_teacher_submit, ConstraintLayout::class.java)

public val Activity.scl_teacher_submit: ConstraintLayout get() = (this as AndroidExtensionsBase).scl_teacher_submit

public val Fragment.scl_teacher_submit: ConstraintLayout get() = (this as AndroidExtensionsBase).scl_teacher_submit

/**
 * The ImageView is handed back untouched. Any image loading into it happens in the caller.
 */
private inline val AndroidExtensionsBase.iv_homework_detail_teacher_comment_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_homework_detail_teacher_comment_avatar, ImageView::class.java)

public val Activity.iv_homework_detail_teacher_comment_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_homework_detail_teacher_comment_avatar

public val Fragment.iv_homework_detail_teacher_comment_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_homework_detail_teacher_comment_avatar

/**
 * The comment-name and teacher-name views (the latter further down) use different ids. Renaming
 * one id in the layout affects only its own three getters.
 */
private inline val AndroidExtensionsBase.tv_homework_detail_teacher_comment_name: TextView get() = findViewByIdCached(this, R.id.tv_homework_detail_teacher_comment_name, TextView::class.java)

public val Activity.tv_homework_detail_teacher_comment_name: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_teacher_comment_name

public val Fragment.tv_homework_detail_teacher_comment_name: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_teacher_comment_name

private inline val AndroidExtensionsBase.tv_homework_detail_teacher_date: TextView get() = findViewByIdCached(this, R.id.tv_homework_detail_teacher_date, TextView::class.java)

public val Activity.tv_homework_detail_teacher_date: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_teacher_date

public val Fragment.tv_homework_detail_teacher_date: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_teacher_date

/**
 * FixWebView comes from com.melrenia.des.views. This getter applies no web settings or content, so
 * configuration belongs to whoever reads it.
 */
private inline val AndroidExtensionsBase.h5_homework_detail_teacher_content: FixWebView get() = findViewByIdCached(this, R.id.h5_homework_detail_teacher_content, FixWebView::class.java)

public val Activity.h5_homework_detail_teacher_content: FixWebView get() = (this as AndroidExtensionsBase).h5_homework_detail_teacher_content

public val Fragment.h5_homework_detail_teacher_content: FixWebView get() = (this as AndroidExtensionsBase).h5_homework_detail_teacher_content

/**
 * Another ShapeConstraintLayout lookup. Its id is distinct from the student and teacher submit
 * containers even though all share the scl prefix.
 */
private inline val AndroidExtensionsBase.scl_homework_detail_teacher_audio: ShapeConstraintLayout get() = findViewByIdCached(this, R.id.scl_homework_detail_teacher_audio, ShapeConstraintLayout::class.java)

public val Activity.scl_homework_detail_teacher_audio: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).scl_homework_detail_teacher_audio

public val Fragment.scl_homework_detail_teacher_audio: ShapeConstraintLayout get() = (this as AndroidExtensionsBase).scl_homework_detail_teacher_audio

/**
 * Typed ImageView, so a caller toggling a play or pause image does it through standard ImageView
 * methods.
 */
private inline val AndroidExtensionsBase.iv_homework_detail_audio_play: ImageView get() = findViewByIdCached(this, R.id.iv_homework_detail_audio_play, ImageView::class.java)

public val Activity.iv_homework_detail_audio_play: ImageView get() = (this as AndroidExtensionsBase).iv_homework_detail_audio_play

public val Fragment.iv_homework_detail_audio_play: ImageView get() = (this as AndroidExtensionsBase).iv_homework_detail_audio_play

/**
 * The current-position and total-position TextViews are independent lookups. Keeping them in sync
 * with playback is up to the caller.
 */
private inline val AndroidExtensionsBase.tv_homework_detail_audio_position_cur: TextView get() = findViewByIdCached(this, R.id.tv_homework_detail_audio_position_cur, TextView::class.java)

public val Activity.tv_homework_detail_audio_position_cur: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_audio_position_cur

public val Fragment.tv_homework_detail_audio_position_cur: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_audio_position_cur

private inline val AndroidExtensionsBase.tv_homework_detail_audio_position_total: TextView get() = findViewByIdCached(this, R.id.tv_homework_detail_audio_position_total, TextView::class.java)

public val Activity.tv_homework_detail_audio_position_total: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_audio_position_total

public val Fragment.tv_homework_detail_audio_position_total: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_audio_position_total

/**
 * The ProgressBar's max and progress are not touched by the getter. A caller must set max before
 * progress values mean anything relative to the total.
 */
private inline val AndroidExtensionsBase.pb_homework_detail_audio: ProgressBar get() = findViewByIdCached(this, R.id.pb_homework_detail_audio, ProgressBar::class.java)

public val Activity.pb_homework_detail_audio: ProgressBar get() = (this as AndroidExtensionsBase).pb_homework_detail_audio

public val Fragment.pb_homework_detail_audio: ProgressBar get() = (this as AndroidExtensionsBase).pb_homework_detail_audio

/**
 * Typed plain ConstraintLayout despite the scl prefix, matching the class passed to the lookup.
 */
private inline val AndroidExtensionsBase.scl_student_comment: ConstraintLayout get() = findViewByIdCached(this, R.id.scl_student_comment, ConstraintLayout::class.java)

public val Activity.scl_student_comment: ConstraintLayout get() = (this as AndroidExtensionsBase).scl_student_comment

public val Fragment.scl_student_comment: ConstraintLayout get() = (this as AndroidExtensionsBase).scl_student_comment

/**
 * Named with a btn prefix but typed TextView. Click listeners work since every View accepts them,
 * but Button-only members are unavailable without a cast.
 */
private inline val AndroidExtensionsBase.btn_homework_detail_submit_feedback: TextView get() = findViewByIdCached(this, R.id.btn_homework_detail_submit_feedback, TextView::class.java)

public val Activity.btn_homework_detail_submit_feedback: TextView get() = (this as AndroidExtensionsBase).btn_homework_detail_submit_feedback

public val Fragment.btn_homework_detail_submit_feedback: TextView get() = (this as AndroidExtensionsBase).btn_homework_detail_submit_feedback

/**
 * Distinct from iv_homework_detail_teacher_comment_avatar above. The two avatar ImageViews map to
 * different ids.
 */
private inline val AndroidExtensionsBase.iv_homework_detail_teacher_avatar: ImageView get() = findViewByIdCached(this, R.id.iv_homework_detail_teacher_avatar, ImageView::class.java)

public val Activity.iv_homework_detail_teacher_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_homework_detail_teacher_avatar

public val Fragment.iv_homework_detail_teacher_avatar: ImageView get() = (this as AndroidExtensionsBase).iv_homework_detail_teacher_avatar

private inline val AndroidExtensionsBase.tv_homework_detail_teacher_name: TextView get() = findViewByIdCached(this, R.id.tv_homework_detail_teacher_name, TextView::class.java)

public val Activity.tv_homework_detail_teacher_name: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_teacher_name

public val Fragment.tv_homework_detail_teacher_name: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_teacher_name

/**
 * JzRatingBar is the app's own widget type. Callers get its members directly because the Class
 * argument matches the declared type.
 */
private inline val AndroidExtensionsBase.rating_homework_detail: JzRatingBar get() = findViewByIdCached(this, R.id.rating_homework_detail, JzRatingBar::class.java)

public val Activity.rating_homework_detail: JzRatingBar get() = (this as AndroidExtensionsBase).rating_homework_detail

public val Fragment.rating_homework_detail: JzRatingBar get() = (this as AndroidExtensionsBase).rating_homework_detail

/**
 * Its text is not linked to the rating bar here. Any rating-to-description mapping is done by the
 * caller.
 */
private inline val AndroidExtensionsBase.tv_homework_detail_rating_desc: TextView get() = findViewByIdCached(this, R.id.tv_homework_detail_rating_desc, TextView::class.java)

public val Activity.tv_homework_detail_rating_desc: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_rating_desc

public val Fragment.tv_homework_detail_rating_desc: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_rating_desc

/**
 * ShapeLinearLayout lookup for the comment root. Its children, the edit field and limit text
 * below, have their own getters.
 */
private inline val AndroidExtensionsBase.sll_homework_detail_comment_root: ShapeLinearLayout get() = findViewByIdCached(this, R.id.sll_homework_detail_comment_root, ShapeLinearLayout::class.java)

public val Activity.sll_homework_detail_comment_root: ShapeLinearLayout get() = (this as AndroidExtensionsBase).sll_homework_detail_comment_root

public val Fragment.sll_homework_detail_comment_root: ShapeLinearLayout get() = (this as AndroidExtensionsBase).sll_homework_detail_comment_root

/**
 * FitEditView is the app's own input type. The getter returns it without attaching any text
 * watcher.
 */
private inline val AndroidExtensionsBase.edt_homework_detail_comment: FitEditView get() = findViewByIdCached(this, R.id.edt_homework_detail_comment, FitEditView::class.java)

public val Activity.edt_homework_detail_comment: FitEditView get() = (this as AndroidExtensionsBase).edt_homework_detail_comment

public val Fragment.edt_homework_detail_comment: FitEditView get() = (this as AndroidExtensionsBase).edt_homework_detail_comment

/**
 * A separate TextView from the edit field. Updating a length counter here needs the caller to
 * watch the edit field.
 */
private inline val AndroidExtensionsBase.tv_homework_detail_comment_limit: TextView get() = findViewByIdCached(this, R.id.tv_homework_detail_comment_limit, TextView::class.java)

public val Activity.tv_homework_detail_comment_limit: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_comment_limit

public val Fragment.tv_homework_detail_comment_limit: TextView get() = (this as AndroidExtensionsBase).tv_homework_detail_comment_limit

/**
 * Typed LinearLayout, so only LinearLayout and View members are reachable through this property.
 */
private inline val AndroidExtensionsBase.ll_homework_detail_empty: LinearLayout get() = findViewByIdCached(this, R.id.ll_homework_detail_empty, LinearLayout::class.java)

public val Activity.ll_homework_detail_empty: LinearLayout get() = (this as AndroidExtensionsBase).ll_homework_detail_empty

public val Fragment.ll_homework_detail_empty: LinearLayout get() = (this as AndroidExtensionsBase).ll_homework_detail_empty

/**
 * Three EmptyView properties exist, this one, error_view_homework_detail and emptyview, each under
 * its own id. They are distinct views, not aliases.
 */
private inline val AndroidExtensionsBase.empty_homework_detail: EmptyView get() = findViewByIdCached(this, R.id.empty_homework_detail, EmptyView::class.java)

public val Activity.empty_homework_detail: EmptyView get() = (this as AndroidExtensionsBase).empty_homework_detail

public val Fragment.empty_homework_detail: EmptyView get() = (this as AndroidExtensionsBase).empty_homework_detail

/**
 * Another btn-prefixed view typed TextView, using the same lookup pattern as
 * btn_homework_detail_submit_feedback.
 */
private inline val AndroidExtensionsBase.btn_homework_detail_back_to_product: TextView get() = findViewByIdCached(this, R.id.btn_homework_detail_back_to_product, TextView::class.java)

public val Activity.btn_homework_detail_back_to_product: TextView get() = (this as AndroidExtensionsBase).btn_homework_detail_back_to_product

public val Fragment.btn_homework_detail_back_to_product: TextView get() = (this as AndroidExtensionsBase).btn_homework_detail_back_to_product

/**
 * Typed TextView. The share action itself is not defined by this getter.
 */
private inline val AndroidExtensionsBase.btn_homework_detail_share: TextView get() = findViewByIdCached(this, R.id.btn_homework_detail_share, TextView::class.java)

public val Activity.btn_homework_detail_share: TextView get() = (this as AndroidExtensionsBase).btn_homework_detail_share

public val Fragment.btn_homework_detail_share: TextView get() = (this as AndroidExtensionsBase).btn_homework_detail_share

/**
 * Same EmptyView class as empty_homework_detail but a different id, so showing or hiding one does
 * not affect the other.
 */
private inline val AndroidExtensionsBase.error_view_homework_detail: EmptyView get() = findViewByIdCached(this, R.id.error_view_homework_detail, EmptyView::class.java)

public val Activity.error_view_homework_detail: EmptyView get() = (this as AndroidExtensionsBase).error_view_homework_detail

public val Fragment.error_view_homework_detail: EmptyView get() = (this as AndroidExtensionsBase).error_view_homework_detail

/**
 * The generic id emptyview is resolved within the owner's view hierarchy. If more than one layout
 * included there uses this id, which instance findViewByIdCached returns is decided by that call.
 */
private inline val AndroidExtensionsBase.emptyview: EmptyView get() = findViewByIdCached(this, R.id.emptyview, EmptyView::class.java)

public val Activity.emptyview: EmptyView get() = (this as AndroidExtensionsBase).emptyview

public val Fragment.emptyview: EmptyView get() = (this as AndroidExtensionsBase).emptyview

/**
 * Named with an ll prefix but typed ImmersionTitleView. The Class argument matches that declared
 * type.
 */
private inline val AndroidExtensionsBase.ll_navbar: ImmersionTitleView get() = findViewByIdCached(this, R.id.ll_navbar, ImmersionTitleView::class.java)
/**
 * Activity access to the title view, cast to AndroidExtensionsBase like every other getter here.
 */
public val Activity.ll_navbar: ImmersionTitleView get() = (this as AndroidExtensionsBase).ll_navbar
/**
 * Fragment access to the title view. The Fragment must itself implement AndroidExtensionsBase for
 * the cast to succeed.
 */
public val Fragment.ll_navbar: ImmersionTitleView get() = (this as AndroidExtensionsBase).ll_navbar
