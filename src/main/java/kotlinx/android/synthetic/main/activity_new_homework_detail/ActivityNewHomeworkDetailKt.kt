/*
 * Gives Activities and Fragments typed properties for the views of a homework-detail layout,
 * including the avatar, nickname, description, media list, teacher comment, comment list and like
 * controls. Each view has three declarations: a private inline getter on AndroidExtensionsBase
 * that calls findViewByIdCached with the view's R.id and class, and public Activity and Fragment
 * getters that cast their receiver to AndroidExtensionsBase and reuse that private getter. Because
 * of that cast, only an Activity or Fragment that implements AndroidExtensionsBase can read these
 * properties. Any other receiver throws ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.activity_new_homework_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeFrameLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TeacherCommentView
import com.jz.jc.widget.view.WorksMediaListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter's body is copied into the two public getters below, so the
 * lookup call sits directly at each public access point and no extra accessor is added.
 */
private inline val AndroidExtensionsBase.llNavbar: View
	get() = findViewByIdCached(this, R.id.llNavbar, View::class.java)

/**
 * The cast reuses the Activity itself as the AndroidExtensionsBase receiver, so the lookup runs
 * through that Activity's own implementation of the interface.
 */
val Activity.llNavbar: View
	get() = (this as AndroidExtensionsBase).llNavbar

/**
 * The Fragment getter takes the same path and adds no check of the Fragment's state before
 * delegating, so callers decide when it is safe to read.
 */
val Fragment.llNavbar: View
	get() = (this as AndroidExtensionsBase).llNavbar

/**
 * AppBarLayout appears both as the declared type and as the class argument, and changing one
 * without the other would make the requested and declared types disagree.
 */
private inline val AndroidExtensionsBase.appBarLayout: AppBarLayout
	get() = findViewByIdCached(this, R.id.appBarLayout, AppBarLayout::class.java)

val Activity.appBarLayout: AppBarLayout
	get() = (this as AndroidExtensionsBase).appBarLayout

val Fragment.appBarLayout: AppBarLayout
	get() = (this as AndroidExtensionsBase).appBarLayout

private inline val AndroidExtensionsBase.llScrollContent: LinearLayout
	get() = findViewByIdCached(this, R.id.llScrollContent, LinearLayout::class.java)

val Activity.llScrollContent: LinearLayout
	get() = (this as AndroidExtensionsBase).llScrollContent

val Fragment.llScrollContent: LinearLayout
	get() = (this as AndroidExtensionsBase).llScrollContent

/**
 * Property names repeat their resource names, so renaming an ID in the layout means updating both
 * this R.id reference and the matching property names together.
 */
private inline val AndroidExtensionsBase.iv_activity_new_homework_detail_avatar: ImageView
	get() = findViewByIdCached(this, R.id.iv_activity_new_homework_detail_avatar, ImageView::class.java)

val Activity.iv_activity_new_homework_detail_avatar: ImageView
	get() = (this as AndroidExtensionsBase).iv_activity_new_homework_detail_avatar

val Fragment.iv_activity_new_homework_detail_avatar: ImageView
	get() = (this as AndroidExtensionsBase).iv_activity_new_homework_detail_avatar

/**
 * ImageView is both the declared type and the class passed to the lookup, so callers get this view
 * as an ImageView.
 */
private inline val AndroidExtensionsBase.tvUpWallTag: ImageView
	get() = findViewByIdCached(this, R.id.tvUpWallTag, ImageView::class.java)

val Activity.tvUpWallTag: ImageView
	get() = (this as AndroidExtensionsBase).tvUpWallTag

val Fragment.tvUpWallTag: ImageView
	get() = (this as AndroidExtensionsBase).tvUpWallTag

private inline val AndroidExtensionsBase.tv_activity_new_homework_detail_nickname: TextView
	get() = findViewByIdCached(this, R.id.tv_activity_new_homework_detail_nickname, TextView::class.java)

val Activity.tv_activity_new_homework_detail_nickname: TextView
	get() = (this as AndroidExtensionsBase).tv_activity_new_homework_detail_nickname

val Fragment.tv_activity_new_homework_detail_nickname: TextView
	get() = (this as AndroidExtensionsBase).tv_activity_new_homework_detail_nickname

/**
 * App widget types such as ExpandTextView are passed as the class argument in the same way as
 * platform views. The getter only locates the view and leaves its text and expansion to callers.
 */
private inline val AndroidExtensionsBase.tvWorkDesc: ExpandTextView
	get() = findViewByIdCached(this, R.id.tvWorkDesc, ExpandTextView::class.java)

val Activity.tvWorkDesc: ExpandTextView
	get() = (this as AndroidExtensionsBase).tvWorkDesc

val Fragment.tvWorkDesc: ExpandTextView
	get() = (this as AndroidExtensionsBase).tvWorkDesc

private inline val AndroidExtensionsBase.rvWorkMedia: WorksMediaListView
	get() = findViewByIdCached(this, R.id.rvWorkMedia, WorksMediaListView::class.java)

val Activity.rvWorkMedia: WorksMediaListView
	get() = (this as AndroidExtensionsBase).rvWorkMedia

val Fragment.rvWorkMedia: WorksMediaListView
	get() = (this as AndroidExtensionsBase).rvWorkMedia

/**
 * The teacher comment view and the no-comment card below have separate IDs, so each is found on
 * its own and callers control which one shows.
 */
private inline val AndroidExtensionsBase.llTeacherComment: TeacherCommentView
	get() = findViewByIdCached(this, R.id.llTeacherComment, TeacherCommentView::class.java)

val Activity.llTeacherComment: TeacherCommentView
	get() = (this as AndroidExtensionsBase).llTeacherComment

val Fragment.llTeacherComment: TeacherCommentView
	get() = (this as AndroidExtensionsBase).llTeacherComment

private inline val AndroidExtensionsBase.fl_item_check_my_work_card_no_comment: ShapeFrameLayout
	get() = findViewByIdCached(this, R.id.fl_item_check_my_work_card_no_comment, ShapeFrameLayout::class.java)

val Activity.fl_item_check_my_work_card_no_comment: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).fl_item_check_my_work_card_no_comment

val Fragment.fl_item_check_my_work_card_no_comment: ShapeFrameLayout
	get() = (this as AndroidExtensionsBase).fl_item_check_my_work_card_no_comment

private inline val AndroidExtensionsBase.v_item_line: View
	get() = findViewByIdCached(this, R.id.v_item_line, View::class.java)

val Activity.v_item_line: View
	get() = (this as AndroidExtensionsBase).v_item_line

val Fragment.v_item_line: View
	get() = (this as AndroidExtensionsBase).v_item_line

private inline val AndroidExtensionsBase.tvCommentTitle: TextView
	get() = findViewByIdCached(this, R.id.tvCommentTitle, TextView::class.java)

val Activity.tvCommentTitle: TextView
	get() = (this as AndroidExtensionsBase).tvCommentTitle

val Fragment.tvCommentTitle: TextView
	get() = (this as AndroidExtensionsBase).tvCommentTitle

/**
 * refreshLayout and rvComments are only located here, and no listener, adapter or layout manager
 * is attached by these getters.
 */
private inline val AndroidExtensionsBase.refreshLayout: RefreshLayout
	get() = findViewByIdCached(this, R.id.refreshLayout, RefreshLayout::class.java)

val Activity.refreshLayout: RefreshLayout
	get() = (this as AndroidExtensionsBase).refreshLayout

val Fragment.refreshLayout: RefreshLayout
	get() = (this as AndroidExtensionsBase).refreshLayout

private inline val AndroidExtensionsBase.rvComments: RecyclerView
	get() = findViewByIdCached(this, R.id.rvComments, RecyclerView::class.java)

val Activity.rvComments: RecyclerView
	get() = (this as AndroidExtensionsBase).rvComments

val Fragment.rvComments: RecyclerView
	get() = (this as AndroidExtensionsBase).rvComments

/**
 * The comment bar's container, input text, like icon and like count each have their own ID and
 * property, so code that updates the bar reads them one by one.
 */
private inline val AndroidExtensionsBase.cl_works_comment: ConstraintLayout
	get() = findViewByIdCached(this, R.id.cl_works_comment, ConstraintLayout::class.java)

val Activity.cl_works_comment: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_works_comment

val Fragment.cl_works_comment: ConstraintLayout
	get() = (this as AndroidExtensionsBase).cl_works_comment

private inline val AndroidExtensionsBase.tvWorksComment: ShapeTextView
	get() = findViewByIdCached(this, R.id.tvWorksComment, ShapeTextView::class.java)

val Activity.tvWorksComment: ShapeTextView
	get() = (this as AndroidExtensionsBase).tvWorksComment

val Fragment.tvWorksComment: ShapeTextView
	get() = (this as AndroidExtensionsBase).tvWorksComment

private inline val AndroidExtensionsBase.ivWorksLike: ImageView
	get() = findViewByIdCached(this, R.id.ivWorksLike, ImageView::class.java)

val Activity.ivWorksLike: ImageView
	get() = (this as AndroidExtensionsBase).ivWorksLike

val Fragment.ivWorksLike: ImageView
	get() = (this as AndroidExtensionsBase).ivWorksLike

/**
 * The like count comes back as a plain TextView, and the getter writes no text into it, so the
 * number shown is set entirely by callers.
 */
private inline val AndroidExtensionsBase.tvWorksLikeNum: TextView
	get() = findViewByIdCached(this, R.id.tvWorksLikeNum, TextView::class.java)

val Activity.tvWorksLikeNum: TextView
	get() = (this as AndroidExtensionsBase).tvWorksLikeNum

val Fragment.tvWorksLikeNum: TextView
	get() = (this as AndroidExtensionsBase).tvWorksLikeNum
