/*
 * Gives any View receiver the same two ad image views, looked up through
 * KaceViewUtils.findViewById on every read, with no field holding the result.
 */
package kotlinx.android.synthetic.main.viewgroup_ad.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_float_ad_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_float_ad_cover, ImageView::class.java)

public val View.iv_float_ad_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_float_ad_close, ImageView::class.java)
