/*
 * Offers View extensions for the same three topic item ids. Each child is resolved on every access
 * through KaceViewUtils.findViewById against the receiver's subtree, so no Activity or Fragment
 * cast is needed.
 */
package kotlinx.android.synthetic.main.item_home_new_topic.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_home_new_topic : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_new_topic, ImageView::class.java)

val View.tv_item_home_new_topic_title : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_topic_title, TextView::class.java)

val View.tv_item_home_new_topic_count : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_new_topic_count, TextView::class.java)
