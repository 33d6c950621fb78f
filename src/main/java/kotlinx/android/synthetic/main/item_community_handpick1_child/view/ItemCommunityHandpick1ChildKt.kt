/*
 * Gives any View holding the handpick child layout typed access to its cover, name and detail
 * views. Each getter calls KaceViewUtils.findViewById on every read and casts the result to its
 * non-null type.
 */
package kotlinx.android.synthetic.main.item_community_handpick1_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommunityContentTextView
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_community_handpick1_child_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_handpick1_child_cover, android.widget.ImageView::class.
            java) as android.widget.ImageView

public val View.tv_item_community_handpick1_child_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick1_child_name, android.widget.TextView::class.
            java) as android.widget.TextView

/**
 * Unlike the two plain widgets above, this view must be a CommunityContentTextView in the inflated
 * tree, or the cast fails.
 */
public val View.tv_item_community_handpick1_child_detail: CommunityContentTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick1_child_detail,
            com.jz.jc.widget.view.CommunityContentTextView::class.java) as
            com.jz.jc.widget.view.CommunityContentTextView
