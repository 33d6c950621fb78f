/*
 * Reads the same bg_iv ImageView from any View receiver, running KaceViewUtils.findViewById on
 * every access.
 */
package kotlinx.android.synthetic.main.item_welfare_agency.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.bg_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.bg_iv, ImageView::class.java)
