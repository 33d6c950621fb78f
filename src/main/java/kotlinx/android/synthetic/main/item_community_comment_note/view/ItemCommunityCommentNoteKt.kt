/*
 * Exposes the child views of a comment-note item layout as read-only extension properties on any
 * View, so code holding the row's root view can reach them. Each getter asks
 * KaceViewUtils.findViewById for its R.id and expected class, then casts the result to that
 * non-null type.
 */
package kotlinx.android.synthetic.main.item_community_comment_note.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

/**
 * Each read runs the lookup again. If the view's tree lacks the id, or holds a view of another
 * class there, the cast to this non-null type fails.
 */
public val View.v_item_community_comment_note_bg: View
    get() = KaceViewUtils.findViewById(this, R.id.v_item_community_comment_note_bg, android.view.View::class.java) as
            android.view.View

public val View.iv_item_community_comment_note_avatar: VipAvatarView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_comment_note_avatar,
            com.jz.jc.widget.view.VipAvatarView::class.java) as com.jz.jc.widget.view.VipAvatarView

public val View.tv_item_community_comment_note_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_comment_note_title, android.widget.TextView::class.
            java) as android.widget.TextView

public val View.iv_item_community_comment_note_avatar_islike: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_comment_note_avatar_islike,
            android.widget.ImageView::class.java) as android.widget.ImageView

public val View.tv_item_community_topic_detail_note_islike: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_islike,
            android.widget.TextView::class.java) as android.widget.TextView

/**
 * This field is typed as CommunityContentTextView, so the layout must inflate that class at this
 * id for the cast to succeed.
 */
public val View.tv_item_community_comment_note_content: CommunityContentTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_comment_note_content,
            com.jz.jc.widget.view.CommunityContentTextView::class.java) as com.jz.jc.widget.view.CommunityContentTextView

public val View.tv_item_community_comment_note_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_comment_note_desc, android.widget.TextView::class.
            java) as android.widget.TextView

public val View.tv_item_community_comment_note_comment: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_comment_note_comment,
            android.widget.TextView::class.java) as android.widget.TextView
