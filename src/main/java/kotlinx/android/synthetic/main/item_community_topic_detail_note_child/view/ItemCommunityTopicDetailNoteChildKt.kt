/*
 * Exposes the views of one note-child row as extension properties on View. Each getter passes the
 * receiver, a fixed R.id and the class it is typed as to KaceViewUtils.findViewById. Nothing is
 * stored here, so every read of a property repeats that call against whatever view it is invoked
 * on.
 */
package kotlinx.android.synthetic.main.item_community_topic_detail_note_child.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_community_topic_detail_note_root: androidx.constraintlayout.widget.ConstraintLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.cl_item_community_topic_detail_note_root, androidx.constraintlayout.widget.ConstraintLayout::class.java)
    }

/**
 * Typed as the app's VipAvatarView rather than a plain ImageView, so callers get that widget's own
 * API without casting the result.
 */
public val View.iv_item_community_topic_detail_note: com.jz.jc.widget.view.VipAvatarView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_item_community_topic_detail_note, com.jz.jc.widget.view.VipAvatarView::class.java)
    }

public val View.tv_item_community_topic_detail_note_title: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_title, android.widget.TextView::class.java)
    }

public val View.iv_item_community_topic_detail_note_islike: android.widget.ImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_item_community_topic_detail_note_islike, android.widget.ImageView::class.java)
    }

public val View.tv_item_community_topic_detail_note_islike: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_islike, android.widget.TextView::class.java)
    }

/**
 * Typed as CommunityContentTextView, not TextView, so its own members are reachable directly from
 * this property.
 */
public val View.tv_item_community_topic_detail_note_content: com.jz.jc.widget.view.CommunityContentTextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_content, com.jz.jc.widget.view.CommunityContentTextView::class.java)
    }

public val View.tv_item_community_topic_detail_note_desc: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_desc, android.widget.TextView::class.java)
    }

public val View.tv_item_community_topic_detail_note_comment: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_detail_note_comment, android.widget.TextView::class.java)
    }
