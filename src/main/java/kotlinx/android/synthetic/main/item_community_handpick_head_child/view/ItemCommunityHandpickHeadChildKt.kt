/*
 * Gives any View typed getters for three child views of a handpick head child item; each read
 * looks the view up by resource id through KaceViewUtils.findViewById, and nothing is stored here.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head_child.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.BookImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The id must name a BookImageView in the inflated layout, since the lookup is asked for that
 * class.
 */
inline val View.iv_item_community_handpick_head: BookImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_handpick_head, BookImageView::class.java)

inline val View.tv_item_community_handpick_head_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick_head_title, TextView::class.java)

inline val View.tv_item_community_handpick_head_desc: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_handpick_head_desc, TextView::class.java)
