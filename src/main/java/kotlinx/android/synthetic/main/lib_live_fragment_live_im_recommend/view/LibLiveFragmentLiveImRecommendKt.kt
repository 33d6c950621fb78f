/*
 * Gives the same layout's views as properties on any View, for code holding the inflated root
 * rather than an Activity or Fragment. Each getter passes the receiver, the R.id and the expected
 * class to KaceViewUtils.findViewById, so the search is relative to the receiver view.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_im_recommend.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.tv_live_im_recommend_purchased: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_purchased, ShapeTextView::class.java)

public val View.iv_live_im_recommend_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_close, ImageView::class.java)

public val View.divider: View
  get() = KaceViewUtils.findViewById(this, R.id.divider, View::class.java)

public val View.refresh_live_im_recommend: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_live_im_recommend, RefreshLayout::class.java)

public val View.rlv_live_im_recommend: LiveRecommendListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_live_im_recommend, LiveRecommendListView::class.java)
