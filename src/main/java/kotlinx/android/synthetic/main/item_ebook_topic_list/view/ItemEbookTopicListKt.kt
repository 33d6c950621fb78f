/*
 * Gives the topic title and EBookMultiListView lookups a View receiver. Each read calls
 * KaceViewUtils.findViewById again and keeps no result, so a holder that wants to reuse the views
 * must store them itself.
 */
package kotlinx.android.synthetic.main.item_ebook_topic_list.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.EBookMultiListView
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_ebook_topic_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_ebook_topic_title, TextView::class.java)

public val View.rlv_item_ebook_topic_list: EBookMultiListView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_ebook_topic_list, EBookMultiListView::class.java)
