/*
 * Provides the same topic-search view getters for a plain View receiver, searching that view
 * through KaceViewUtils.findViewById. There is no cast here, unlike the Activity and Fragment
 * versions, so any View can call them.
 */
package kotlinx.android.synthetic.main.item_community_topic_search.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.`ll_item_community_topic_search_root`: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_community_topic_search_root, LinearLayout::class.java)

public val View.`iv_item_community_topic_search_logo`: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_community_topic_search_logo, ImageView::class.java)

public val View.`tv_item_community_topic_search_content`: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_search_content, TextView::class.java)
