/*
 * Gives any View the same item_reply_comment child properties that the Activity and Fragment file
 * provides. Each getter resolves its child through KaceViewUtils.findViewById with the receiver,
 * the view's R.id and its expected class.
 */
package kotlinx.android.synthetic.main.item_reply_comment.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment form, this getter needs no AndroidExtensionsBase cast, so any
 * View is accepted as receiver. It has no backing field, so each read performs the lookup again.
 */
val View.iv_item_community_comment_note_avatar: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_comment_note_avatar, VipAvatarView::class.java)

val View.tv_item_community_comment_note_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_comment_note_title, TextView::class.java)

val View.tv_item_community_comment_note_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_comment_note_desc, TextView::class.java)

val View.tv_item_community_comment_note_content: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_comment_note_content, TextView::class.java)

val View.cl_item_community_comment_note_islike_comment: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.cl_item_community_comment_note_islike_comment, LinearLayout::class.java)

val View.tv_item_community_comment_note_comment: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_comment_note_comment, ImageView::class.java)

val View.cb_item_community_comment_note_islike: PraiseView
    get() = KaceViewUtils.findViewById(this, R.id.cb_item_community_comment_note_islike, PraiseView::class.java)
