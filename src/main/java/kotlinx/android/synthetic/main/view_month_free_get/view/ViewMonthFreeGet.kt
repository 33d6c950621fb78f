/*
 * Exposes three child views as View extension properties, and each getter finds its child by
 * resource id and expected class on every read.
 */
package kotlinx.android.synthetic.main.view_month_free_get.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

public val View.month_free_get_title_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.month_free_get_title_tv, TextView::class.java)

/**
 * Star projections are used because a class literal carries no type arguments for the lookup to
 * check.
 */
public val View.banner: Banner<*, *>
  get() = KaceViewUtils.findViewById(this, R.id.banner, Banner::class.java)

public val View.ad_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.ad_iv, ImageView::class.java)
