/*
 * Mirrors the topic-group accessors for code that holds a View rather than an Activity or
 * Fragment. Each getter calls KaceViewUtils.findViewById with the receiver, the id and the class.
 * No AndroidExtensionsBase cast is involved, and no result is kept between reads.
 */
package kotlinx.android.synthetic.main.item_community_topic_group.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_item_community_topic_group_root: android.widget.LinearLayout
    get() {
        return KaceViewUtils.findViewById(this, R.id.ll_item_community_topic_group_root, android.widget.LinearLayout::class.java)
    }

public val View.iv_item_community_topic_group_logo: com.jz.jc.widget.view.BookImageView
    get() {
        return KaceViewUtils.findViewById(this, R.id.iv_item_community_topic_group_logo, com.jz.jc.widget.view.BookImageView::class.java)
    }

public val View.tv_item_community_topic_group_title: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_group_title, android.widget.TextView::class.java)
    }

public val View.tv_item_community_topic_group_desc: android.widget.TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.tv_item_community_topic_group_desc, android.widget.TextView::class.java)
    }

/**
 * Each read runs the lookup call again, so code that configures this RecyclerView in several steps
 * can hold it in a local first.
 */
public val View.rlv_item_community_topic_group: androidx.recyclerview.widget.RecyclerView
    get() {
        return KaceViewUtils.findViewById(this, R.id.rlv_item_community_topic_group, androidx.recyclerview.widget.RecyclerView::class.java)
    }
