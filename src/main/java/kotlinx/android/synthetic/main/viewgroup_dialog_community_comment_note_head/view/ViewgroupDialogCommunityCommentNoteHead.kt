/*
 * Exposes the views of the comment-note head layout as extension properties on any View, so code
 * holding the inflated root can read each child as a typed property. Every getter passes its
 * receiver, an R.id constant and the expected class to KaceViewUtils.findViewById, and that call
 * runs again on each property access.
 */
package kotlinx.android.synthetic.main.viewgroup_dialog_community_comment_note_head.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers get no widget-specific methods through this property.
 */
val View.view_dialog_community_comment_note: View
    get() = KaceViewUtils.findViewById(this, R.id.view_dialog_community_comment_note, View::class.java)

/**
 * The class argument and the declared type are both VipAvatarView; keep them in step when changing
 * either.
 */
val View.iv_dialog_community_comment_note_avatar: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_community_comment_note_avatar, VipAvatarView::class.java)

val View.tv_dialog_community_comment_note_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_community_comment_note_title, TextView::class.java)

val View.iv_dialog_community_comment_note_avatar_islike: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_community_comment_note_avatar_islike, ImageView::class.java)

/**
 * Its id uses the item_community_topic_detail prefix although it sits among the dialog ids; the
 * property name matches that id exactly.
 */
val View.tv_item_community_topic_detail_note_islike: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_islike, TextView::class.java)

/**
 * Returns the project's CommunityContentTextView rather than a plain TextView, so that widget's
 * own methods are reachable through this property.
 */
val View.tv_dialog_community_comment_note_content: CommunityContentTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_community_comment_note_content, CommunityContentTextView::class.java)

val View.tv_dialog_community_comment_note_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_community_comment_note_desc, TextView::class.java)

val View.tv_item_community_topic_detail_note_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_comment, TextView::class.java)

val View.tv_dialog_community_comment_note_amount: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_community_comment_note_amount, TextView::class.java)
