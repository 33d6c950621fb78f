/*
 * Exposes the views of the teacher-comment layout as typed properties on Activity and Fragment.
 * Each view has one private inline accessor on AndroidExtensionsBase that calls findViewByIdCached
 * with the view's R.id and expected class. It also has two public wrappers that cast their
 * receiver to AndroidExtensionsBase and delegate to that accessor. The receiver must implement
 * AndroidExtensionsBase, or the cast fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_teacher_comment

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This accessor is private, so callers reach views only through the Activity and Fragment
 * wrappers. Because it is inline, its findViewByIdCached call is expanded into each wrapper's
 * getter, and the class argument fixes the type the lookup returns.
 */
private inline val AndroidExtensionsBase.iv_activity_new_homework_detail_teacher_comments: ImageView
    get() = findViewByIdCached(this, R.id.iv_activity_new_homework_detail_teacher_comments, ImageView::class.java)

/**
 * The cast is unchecked, so an Activity that is not an AndroidExtensionsBase compiles but throws
 * ClassCastException when this property is first read.
 */
public val Activity.iv_activity_new_homework_detail_teacher_comments: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_new_homework_detail_teacher_comments

/**
 * This is the Fragment counterpart of the Activity property above, with the same cast rule, so the
 * fragment must implement AndroidExtensionsBase.
 */
public val Fragment.iv_activity_new_homework_detail_teacher_comments: ImageView
    get() = (this as AndroidExtensionsBase).iv_activity_new_homework_detail_teacher_comments

/**
 * The declared type and the class passed to findViewByIdCached must agree with the element in the
 * layout, and here both are ImageView.
 */
private inline val AndroidExtensionsBase.tv_activity_new_homework_detail_teacher_comments: ImageView
    get() = findViewByIdCached(this, R.id.tv_activity_new_homework_detail_teacher_comments, ImageView::class.java)

public val Activity.tv_activity_new_homework_detail_teacher_comments: ImageView
    get() = (this as AndroidExtensionsBase).tv_activity_new_homework_detail_teacher_comments

public val Fragment.tv_activity_new_homework_detail_teacher_comments: ImageView
    get() = (this as AndroidExtensionsBase).tv_activity_new_homework_detail_teacher_comments

private inline val AndroidExtensionsBase.rvTeacherComments: RecyclerView
    get() = findViewByIdCached(this, R.id.rvTeacherComments, RecyclerView::class.java)

public val Activity.rvTeacherComments: RecyclerView
    get() = (this as AndroidExtensionsBase).rvTeacherComments

public val Fragment.rvTeacherComments: RecyclerView
    get() = (this as AndroidExtensionsBase).rvTeacherComments

private inline val AndroidExtensionsBase.llTeacherCommentCollapse: LinearLayout
    get() = findViewByIdCached(this, R.id.llTeacherCommentCollapse, LinearLayout::class.java)

public val Activity.llTeacherCommentCollapse: LinearLayout
    get() = (this as AndroidExtensionsBase).llTeacherCommentCollapse

public val Fragment.llTeacherCommentCollapse: LinearLayout
    get() = (this as AndroidExtensionsBase).llTeacherCommentCollapse

private inline val AndroidExtensionsBase.tvTeacherCommentCollapse: TextView
    get() = findViewByIdCached(this, R.id.tvTeacherCommentCollapse, TextView::class.java)

public val Activity.tvTeacherCommentCollapse: TextView
    get() = (this as AndroidExtensionsBase).tvTeacherCommentCollapse

public val Fragment.tvTeacherCommentCollapse: TextView
    get() = (this as AndroidExtensionsBase).tvTeacherCommentCollapse

private inline val AndroidExtensionsBase.ivTeacherCommentCollapseIcon: ImageView
    get() = findViewByIdCached(this, R.id.ivTeacherCommentCollapseIcon, ImageView::class.java)

public val Activity.ivTeacherCommentCollapseIcon: ImageView
    get() = (this as AndroidExtensionsBase).ivTeacherCommentCollapseIcon

public val Fragment.ivTeacherCommentCollapseIcon: ImageView
    get() = (this as AndroidExtensionsBase).ivTeacherCommentCollapseIcon

/**
 * Because the type is plain View, callers can use only View members, such as visibility, on this
 * element.
 */
private inline val AndroidExtensionsBase.space: View
    get() = findViewByIdCached(this, R.id.space, View::class.java)

public val Activity.space: View
    get() = (this as AndroidExtensionsBase).space

public val Fragment.space: View
    get() = (this as AndroidExtensionsBase).space
