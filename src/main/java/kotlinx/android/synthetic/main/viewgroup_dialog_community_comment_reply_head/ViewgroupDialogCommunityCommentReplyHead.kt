/*
 * Gives Activity and Fragment receivers typed access to the views of the comment reply head
 * layout. Each view has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the receiver, its R.id and the expected class. The public Activity and
 * Fragment getters cast their receiver to AndroidExtensionsBase and reuse that private getter,
 * whose body is inlined into them. The as-cast is not checked at compile time, so reading any of
 * these properties on an Activity or Fragment that does not implement AndroidExtensionsBase throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_dialog_community_comment_reply_head

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so only the Activity and Fragment wrappers below expose it. Because it is inline,
 * its body is copied into each wrapper at compile time.
 */
private inline val AndroidExtensionsBase.iv_dialog_community_comment_note_avatar: VipAvatarView
    get() = findViewByIdCached(this, R.id.iv_dialog_community_comment_note_avatar, VipAvatarView::class.java)

/**
 * The as-cast is the only link from Activity to the lookup. It throws instead of yielding null
 * when the cast fails.
 */
val Activity.iv_dialog_community_comment_note_avatar: VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_dialog_community_comment_note_avatar

/**
 * Mirrors the Activity version for Fragment receivers, with the same name and return type, so call
 * sites look identical for both.
 */
val Fragment.iv_dialog_community_comment_note_avatar: VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_dialog_community_comment_note_avatar

private inline val AndroidExtensionsBase.tv_dialog_community_comment_note_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_community_comment_note_title, TextView::class.java)

val Activity.tv_dialog_community_comment_note_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_title

val Fragment.tv_dialog_community_comment_note_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_title

private inline val AndroidExtensionsBase.tv_dialog_community_comment_note_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_community_comment_note_desc, TextView::class.java)

val Activity.tv_dialog_community_comment_note_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_desc

val Fragment.tv_dialog_community_comment_note_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_desc

/**
 * Typed as plain TextView here, while the View-based accessor for the same id returns
 * CommunityContentTextView. The declared type in each file decides which methods callers can use.
 */
private inline val AndroidExtensionsBase.tv_dialog_community_comment_note_content: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_community_comment_note_content, TextView::class.java)

val Activity.tv_dialog_community_comment_note_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_content

val Fragment.tv_dialog_community_comment_note_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_content

/**
 * Despite the cl prefix, the view is fetched as LinearLayout. The class argument, not the name,
 * sets the returned type.
 */
private inline val AndroidExtensionsBase.cl_dialog_community_comment_note_islike_comment: LinearLayout
    get() = findViewByIdCached(this, R.id.cl_dialog_community_comment_note_islike_comment, LinearLayout::class.java)

val Activity.cl_dialog_community_comment_note_islike_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_community_comment_note_islike_comment

val Fragment.cl_dialog_community_comment_note_islike_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_dialog_community_comment_note_islike_comment

/**
 * Fetched as ImageView even though the name starts with tv, so callers get only ImageView methods.
 */
private inline val AndroidExtensionsBase.tv_dialog_community_comment_reply_comment: ImageView
    get() = findViewByIdCached(this, R.id.tv_dialog_community_comment_reply_comment, ImageView::class.java)

val Activity.tv_dialog_community_comment_reply_comment: ImageView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_reply_comment

val Fragment.tv_dialog_community_comment_reply_comment: ImageView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_reply_comment

/**
 * Returns the project's PraiseView type, so its own methods are reachable from Activity or
 * Fragment code.
 */
private inline val AndroidExtensionsBase.cb_dialog_community_comment_reply_islike: PraiseView
    get() = findViewByIdCached(this, R.id.cb_dialog_community_comment_reply_islike, PraiseView::class.java)

val Activity.cb_dialog_community_comment_reply_islike: PraiseView
    get() = (this as AndroidExtensionsBase).cb_dialog_community_comment_reply_islike

val Fragment.cb_dialog_community_comment_reply_islike: PraiseView
    get() = (this as AndroidExtensionsBase).cb_dialog_community_comment_reply_islike

/**
 * Uses the same id as the View-based amount accessor, but here the view is resolved from an
 * Activity or Fragment receiver through findViewByIdCached.
 */
private inline val AndroidExtensionsBase.tv_dialog_community_comment_note_amount: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_community_comment_note_amount, TextView::class.java)

val Activity.tv_dialog_community_comment_note_amount: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_amount

val Fragment.tv_dialog_community_comment_note_amount: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_amount
