/*
 * Reads three views from a View's hierarchy by resource id, calling KaceViewUtils.findViewById on
 * each access; unlike Activity and Fragment receivers, these need no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_vip_kingkong.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.content_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.content_iv, ImageView::class.java)

public val View.title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.title_tv, TextView::class.java)

public val View.des_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.des_tv, TextView::class.java)
