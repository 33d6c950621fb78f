/*
 * Lets any View reach the topic item's logo ImageView by calling KaceViewUtils.findViewById on
 * each read.
 */
package kotlinx.android.synthetic.main.item_topic.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)
