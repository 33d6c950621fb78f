/*
 * Exposes the children of the recommended-coupon layout as extension properties on View, so code
 * holding the inflated root can reach each child by name. Each getter calls
 * KaceViewUtils.findViewById with its resource id each time it is read, passing the expected class
 * along with the id. The declared type therefore has to match the view that carries that id in the
 * layout.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_im_recommend_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_live_im_recommend_coupon_tips: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_coupon_tips, TextView::class.java)

val View.iv_live_im_recommend_coupon_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_coupon_close, ImageView::class.java)

val View.tv_live_im_recommend_coupon_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_coupon_title, TextView::class.java)

val View.rl_live_im_recommend_coupon_root: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_live_im_recommend_coupon_root, RelativeLayout::class.java)

/**
 * Unlike its neighbours, this id carries an item_live_im_right prefix. The property name repeats
 * the id exactly, so both must stay in step with the layout.
 */
val View.tv_item_live_im_right_coupon_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_coupon_price, TextView::class.java)

val View.tv_live_im_recommend_coupon_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_recommend_coupon_count, TextView::class.java)

val View.btn_live_im_recommend_coupon: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_live_im_recommend_coupon, ShapeTextView::class.java)

val View.iv_live_im_recommend_coupon_receive: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_recommend_coupon_receive, ImageView::class.java)
