/*
 * Exposes the views of the homework-comment item layout as properties on Activity and Fragment,
 * plus a private copy of each on AndroidExtensionsBase. Every public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with that receiver, a layout id and the
 * wanted class, and that class sets the static return type. Because of the cast, the receiver must
 * implement AndroidExtensionsBase, or the first read throws ClassCastException. The getters keep
 * no state of their own, so they can be read in any order.
 */
package kotlinx.android.synthetic.main.item_new_homework_comment

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.ExpandTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private form needs no cast because its receiver is already AndroidExtensionsBase. It passes
 * itself both as the call target and as the first argument.
 */
private val AndroidExtensionsBase.cl_item_new_homework_comment_root: ConstraintLayout
    get() =
            findViewByIdCached(this, R.id.cl_item_new_homework_comment_root,
            ConstraintLayout::class.java)

/**
 * The same Activity object is both the cast target and the first argument. If the Activity does
 * not implement AndroidExtensionsBase, the cast fails before any lookup runs.
 */
public val Activity.cl_item_new_homework_comment_root: ConstraintLayout
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_new_homework_comment_root,
            ConstraintLayout::class.java)

/**
 * The Fragment follows the same pattern and must implement AndroidExtensionsBase. The declared
 * type is a non-null ConstraintLayout, so this getter does no null handling itself.
 */
public val Fragment.cl_item_new_homework_comment_root: ConstraintLayout
    get() =
            (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.cl_item_new_homework_comment_root,
            ConstraintLayout::class.java)

/**
 * This element is typed as plain View, so callers get only the base View API unless they cast.
 */
private val AndroidExtensionsBase.v_item_comment_bg: View
    get() = findViewByIdCached(this, R.id.v_item_comment_bg, View::class.java)

public val Activity.v_item_comment_bg: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_item_comment_bg,
            View::class.java)

public val Fragment.v_item_comment_bg: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.v_item_comment_bg,
            View::class.java)

/**
 * The class passed is VipAvatarView, so the result is typed as that custom view and not as
 * ImageView.
 */
private val AndroidExtensionsBase.ivUserAvatar: VipAvatarView
    get() = findViewByIdCached(this, R.id.ivUserAvatar, VipAvatarView::class.java)

public val Activity.ivUserAvatar: VipAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivUserAvatar,
            VipAvatarView::class.java)

public val Fragment.ivUserAvatar: VipAvatarView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivUserAvatar,
            VipAvatarView::class.java)

private val AndroidExtensionsBase.tvUserNickname: TextView
    get() = findViewByIdCached(this, R.id.tvUserNickname, TextView::class.java)

public val Activity.tvUserNickname: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvUserNickname,
            TextView::class.java)

public val Fragment.tvUserNickname: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvUserNickname,
            TextView::class.java)

/**
 * Each id has three properties with the same name. Kotlin chooses one by the static receiver type,
 * Activity or Fragment, and the private one applies only inside this file.
 */
private val AndroidExtensionsBase.ivLike: ImageView
    get() = findViewByIdCached(this, R.id.ivLike, ImageView::class.java)

public val Activity.ivLike: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivLike, ImageView::class.java)

public val Fragment.ivLike: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.ivLike, ImageView::class.java)

private val AndroidExtensionsBase.tvLikeNum: TextView
    get() = findViewByIdCached(this, R.id.tvLikeNum, TextView::class.java)

public val Activity.tvLikeNum: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvLikeNum,
            TextView::class.java)

public val Fragment.tvLikeNum: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvLikeNum,
            TextView::class.java)

/**
 * The result is typed as ExpandTextView, so that type's own members can be reached without a cast.
 */
private val AndroidExtensionsBase.tvCommentContent: ExpandTextView
    get() = findViewByIdCached(this, R.id.tvCommentContent, ExpandTextView::class.java)

public val Activity.tvCommentContent: ExpandTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCommentContent,
            ExpandTextView::class.java)

public val Fragment.tvCommentContent: ExpandTextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCommentContent,
            ExpandTextView::class.java)

private val AndroidExtensionsBase.tvCreateTime: TextView
    get() = findViewByIdCached(this, R.id.tvCreateTime, TextView::class.java)

public val Activity.tvCreateTime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCreateTime,
            TextView::class.java)

public val Fragment.tvCreateTime: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvCreateTime,
            TextView::class.java)

private val AndroidExtensionsBase.tvReply: TextView
    get() = findViewByIdCached(this, R.id.tvReply, TextView::class.java)

public val Activity.tvReply: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvReply, TextView::class.java)

public val Fragment.tvReply: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tvReply, TextView::class.java)

/**
 * clSubCommentArea and rvSubComments are separate properties. Reading one does not fetch the
 * other, and each read makes its own findViewByIdCached call.
 */
private val AndroidExtensionsBase.clSubCommentArea: ConstraintLayout
    get() = findViewByIdCached(this, R.id.clSubCommentArea, ConstraintLayout::class.java)

public val Activity.clSubCommentArea: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clSubCommentArea,
            ConstraintLayout::class.java)

public val Fragment.clSubCommentArea: ConstraintLayout
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.clSubCommentArea,
            ConstraintLayout::class.java)

/**
 * This getter only returns the RecyclerView. It sets no adapter or layout manager.
 */
private val AndroidExtensionsBase.rvSubComments: RecyclerView
    get() = findViewByIdCached(this, R.id.rvSubComments, RecyclerView::class.java)

public val Activity.rvSubComments: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvSubComments,
            RecyclerView::class.java)

public val Fragment.rvSubComments: RecyclerView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rvSubComments,
            RecyclerView::class.java)
