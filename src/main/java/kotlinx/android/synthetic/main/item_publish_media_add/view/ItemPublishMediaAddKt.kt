/*
 * Exposes ivAddIcon and tvAddLabel as View extension properties. Each read finds the child by id
 * and type through KaceViewUtils.findViewById, and the getter itself stores nothing.
 */
package kotlinx.android.synthetic.main.item_publish_media_add.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ivAddIcon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.ivAddIcon, ImageView::class.java)

public val View.tvAddLabel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tvAddLabel, TextView::class.java)
