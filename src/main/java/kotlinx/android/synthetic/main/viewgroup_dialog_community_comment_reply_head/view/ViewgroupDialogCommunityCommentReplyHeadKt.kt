/*
 * Gives any View typed shortcuts to the child views of the community comment reply header. Each
 * extension property passes its receiver, an id from com.jz.jc.R and the expected class to
 * KaceViewUtils.findViewById, and returns the result as that class. No field stores a view, so
 * every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.viewgroup_dialog_community_comment_reply_head.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.widget.view.PraiseView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Declared as VipAvatarView rather than a plain ImageView, so callers reach that widget's own
 * members without casting.
 */
public val View.iv_dialog_community_comment_note_avatar: VipAvatarView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_dialog_community_comment_note_avatar, VipAvatarView::class.java)

public val View.tv_dialog_community_comment_note_title: TextView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_dialog_community_comment_note_title, TextView::class.java)

public val View.tv_dialog_community_comment_note_desc: TextView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_dialog_community_comment_note_desc, TextView::class.java)

public val View.tv_dialog_community_comment_note_content: TextView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_dialog_community_comment_note_content, TextView::class.java)

public val View.cl_dialog_community_comment_note_islike_comment: LinearLayout
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.cl_dialog_community_comment_note_islike_comment, LinearLayout::class.java)

public val View.tv_dialog_community_comment_reply_comment: ImageView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_dialog_community_comment_reply_comment, ImageView::class.java)

/**
 * Declared as PraiseView, so the project's own widget members are usable directly on the result.
 */
public val View.cb_dialog_community_comment_reply_islike: PraiseView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.cb_dialog_community_comment_reply_islike, PraiseView::class.java)

public val View.tv_dialog_community_comment_note_amount: TextView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_dialog_community_comment_note_amount, TextView::class.java)
