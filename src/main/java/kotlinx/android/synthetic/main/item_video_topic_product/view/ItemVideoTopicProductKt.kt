/*
 * Adds read-only View extension properties that each look up one child of the receiver through
 * KaceViewUtils.findViewById. Each lookup passes the receiver, a fixed R.id and the expected view
 * class. The properties have no backing field, so nothing is stored between reads.
 */
package kotlinx.android.synthetic.main.item_video_topic_product.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view being searched. Each read of the property repeats the search, so hold
 * the result in a local when it is used several times.
 */
public val View.iv_item_video_topic_product_cover: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_video_topic_product_cover, ImageView::class.java)

public val View.tv_item_video_topic_product_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_topic_product_title, TextView::class.java)

public val View.tv_item_video_topic_product_original_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_topic_product_original_price, TextView::class.java)

public val View.tv_item_video_topic_product_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_video_topic_product_price, TextView::class.java)
