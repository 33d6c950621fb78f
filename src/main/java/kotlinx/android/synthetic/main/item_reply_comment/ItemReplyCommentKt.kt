/*
 * Exposes the child views of the item_reply_comment layout as properties on Activity and Fragment.
 * Each view is declared once as a private inline property on AndroidExtensionsBase, which calls
 * findViewByIdCached with that view's R.id and class. The public Activity and Fragment properties
 * cast their receiver to AndroidExtensionsBase and then read that private property. So the
 * receiver must implement AndroidExtensionsBase before any of these properties is read.
 */
package kotlinx.android.synthetic.main.item_reply_comment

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
 * Because this accessor is inline, its body is copied into the Activity and Fragment getters
 * below. The id and class for this view are written in one place, and neither public getter adds a
 * call of its own.
 */
private inline val AndroidExtensionsBase.iv_item_community_comment_note_avatar: VipAvatarView
    get() = findViewByIdCached(this, R.id.iv_item_community_comment_note_avatar, VipAvatarView::class.java)

/**
 * The as cast throws ClassCastException at run time if this Activity does not implement
 * AndroidExtensionsBase. Nothing here falls back to a plain findViewById.
 */
val Activity.iv_item_community_comment_note_avatar: VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_item_community_comment_note_avatar

/**
 * Same path as the Activity version: a Fragment receiver that is not an AndroidExtensionsBase
 * fails the cast with ClassCastException.
 */
val Fragment.iv_item_community_comment_note_avatar: VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_item_community_comment_note_avatar

private inline val AndroidExtensionsBase.tv_item_community_comment_note_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_comment_note_title, TextView::class.java)

val Activity.tv_item_community_comment_note_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_comment_note_title

val Fragment.tv_item_community_comment_note_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_comment_note_title

private inline val AndroidExtensionsBase.tv_item_community_comment_note_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_comment_note_desc, TextView::class.java)

val Activity.tv_item_community_comment_note_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_comment_note_desc

val Fragment.tv_item_community_comment_note_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_comment_note_desc

private inline val AndroidExtensionsBase.tv_item_community_comment_note_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_comment_note_content, TextView::class.java)

val Activity.tv_item_community_comment_note_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_comment_note_content

val Fragment.tv_item_community_comment_note_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_comment_note_content

/**
 * The LinearLayout class argument and the declared property type must change together if the
 * layout's view type changes, or the class handed to the lookup and the type the property promises
 * disagree.
 */
private inline val AndroidExtensionsBase.cl_item_community_comment_note_islike_comment: LinearLayout
    get() = findViewByIdCached(this, R.id.cl_item_community_comment_note_islike_comment, LinearLayout::class.java)

val Activity.cl_item_community_comment_note_islike_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_community_comment_note_islike_comment

val Fragment.cl_item_community_comment_note_islike_comment: LinearLayout
    get() = (this as AndroidExtensionsBase).cl_item_community_comment_note_islike_comment

private inline val AndroidExtensionsBase.tv_item_community_comment_note_comment: ImageView
    get() = findViewByIdCached(this, R.id.tv_item_community_comment_note_comment, ImageView::class.java)

val Activity.tv_item_community_comment_note_comment: ImageView
    get() = (this as AndroidExtensionsBase).tv_item_community_comment_note_comment

val Fragment.tv_item_community_comment_note_comment: ImageView
    get() = (this as AndroidExtensionsBase).tv_item_community_comment_note_comment

private inline val AndroidExtensionsBase.cb_item_community_comment_note_islike: PraiseView
    get() = findViewByIdCached(this, R.id.cb_item_community_comment_note_islike, PraiseView::class.java)

val Activity.cb_item_community_comment_note_islike: PraiseView
    get() = (this as AndroidExtensionsBase).cb_item_community_comment_note_islike

val Fragment.cb_item_community_comment_note_islike: PraiseView
    get() = (this as AndroidExtensionsBase).cb_item_community_comment_note_islike
