/*
 * Exposes the same five ids as extension properties on any View, so they can be read from a View
 * as well as from an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the
 * receiver, the R.id and the expected class every time it is read.
 */
package kotlinx.android.synthetic.main.item_topic_discuss_comment_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Passing ImageView::class.java tells the helper which type this id must yield.
 */
val View.iv_item_topic_discuss_comment_detail_logo: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_topic_discuss_comment_detail_logo, ImageView::class.java)

val View.tv_item_topic_discuss_comment_detail_name: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_topic_discuss_comment_detail_name, TextView::class.java)

val View.tv_item_topic_discuss_comment_detail_tag: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_topic_discuss_comment_detail_tag, TextView::class.java)

val View.tv_item_topic_discuss_comment_detail_time: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_topic_discuss_comment_detail_time, TextView::class.java)

val View.tv_item_topic_discuss_comment_detail_content: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_topic_discuss_comment_detail_content, TextView::class.java)
