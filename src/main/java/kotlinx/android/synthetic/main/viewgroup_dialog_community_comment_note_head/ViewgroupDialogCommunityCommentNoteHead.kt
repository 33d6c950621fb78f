/*
 * Exposes nine views of one layout as typed properties on Activity and Fragment: a plain View, a
 * VipAvatarView, a CommunityContentTextView, one ImageView and five TextViews. For each id, a
 * private inline getter calls findViewByIdCached with that id and its class. An Activity getter
 * and a Fragment getter then cast the receiver to AndroidExtensionsBase and reuse that getter, so
 * the three declarations for an id must keep the same id and type.
 */
package kotlinx.android.synthetic.main.viewgroup_dialog_community_comment_note_head

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers get only View members, and View is also the class passed to the
 * lookup.
 */
private inline val AndroidExtensionsBase.view_dialog_community_comment_note: View
    get() = findViewByIdCached(this, R.id.view_dialog_community_comment_note, View::class.java)

/**
 * Casting this Activity to AndroidExtensionsBase fails with ClassCastException when the Activity
 * does not implement it.
 */
public val Activity.view_dialog_community_comment_note: View
    get() = (this as AndroidExtensionsBase).view_dialog_community_comment_note

/**
 * Fragment receivers need the same AndroidExtensionsBase implementation, and the cast runs on
 * every read before the inline lookup.
 */
public val Fragment.view_dialog_community_comment_note: View
    get() = (this as AndroidExtensionsBase).view_dialog_community_comment_note

/**
 * Returns the VipAvatarView for the avatar id, and the class passed to findViewByIdCached matches
 * the declared property type.
 */
private inline val AndroidExtensionsBase.iv_dialog_community_comment_note_avatar: com.jz.jc.widget.view.VipAvatarView
    get() = findViewByIdCached(this, R.id.iv_dialog_community_comment_note_avatar, com.jz.jc.widget.view.VipAvatarView::class.java)

public val Activity.iv_dialog_community_comment_note_avatar: com.jz.jc.widget.view.VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_dialog_community_comment_note_avatar

public val Fragment.iv_dialog_community_comment_note_avatar: com.jz.jc.widget.view.VipAvatarView
    get() = (this as AndroidExtensionsBase).iv_dialog_community_comment_note_avatar

/**
 * Looks up the title TextView. Like every private getter here it is inline, so its body is copied
 * into the Activity and Fragment getters.
 */
private inline val AndroidExtensionsBase.tv_dialog_community_comment_note_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_community_comment_note_title, TextView::class.java)

public val Activity.tv_dialog_community_comment_note_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_title

public val Fragment.tv_dialog_community_comment_note_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_title

/**
 * Typed as ImageView, the only ImageView among these properties.
 */
private inline val AndroidExtensionsBase.iv_dialog_community_comment_note_avatar_islike: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_community_comment_note_avatar_islike, ImageView::class.java)

public val Activity.iv_dialog_community_comment_note_avatar_islike: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_community_comment_note_avatar_islike

public val Fragment.iv_dialog_community_comment_note_avatar_islike: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_community_comment_note_avatar_islike

/**
 * This id and tv_item_community_topic_detail_note_comment keep a tv_item_ prefix while the others
 * use tv_dialog_ or view_dialog_ or iv_dialog_; each property name always equals its id name.
 */
private inline val AndroidExtensionsBase.tv_item_community_topic_detail_note_islike: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_islike, TextView::class.java)

public val Activity.tv_item_community_topic_detail_note_islike: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_islike

public val Fragment.tv_item_community_topic_detail_note_islike: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_islike

/**
 * The content view is a CommunityContentTextView, so callers can use its own members without a
 * cast.
 */
private inline val AndroidExtensionsBase.tv_dialog_community_comment_note_content: com.jz.jc.widget.view.CommunityContentTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_community_comment_note_content, com.jz.jc.widget.view.CommunityContentTextView::class.java)

public val Activity.tv_dialog_community_comment_note_content: com.jz.jc.widget.view.CommunityContentTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_content

public val Fragment.tv_dialog_community_comment_note_content: com.jz.jc.widget.view.CommunityContentTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_content

private inline val AndroidExtensionsBase.tv_dialog_community_comment_note_desc: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_community_comment_note_desc, TextView::class.java)

public val Activity.tv_dialog_community_comment_note_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_desc

public val Fragment.tv_dialog_community_comment_note_desc: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_desc

private inline val AndroidExtensionsBase.tv_item_community_topic_detail_note_comment: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_topic_detail_note_comment, TextView::class.java)

public val Activity.tv_item_community_topic_detail_note_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_comment

public val Fragment.tv_item_community_topic_detail_note_comment: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_topic_detail_note_comment

/**
 * This is the last id in the set, and its Activity and Fragment getters follow the same
 * cast-then-lookup path as all the others.
 */
private inline val AndroidExtensionsBase.tv_dialog_community_comment_note_amount: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_community_comment_note_amount, TextView::class.java)

public val Activity.tv_dialog_community_comment_note_amount: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_amount

public val Fragment.tv_dialog_community_comment_note_amount: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_community_comment_note_amount
