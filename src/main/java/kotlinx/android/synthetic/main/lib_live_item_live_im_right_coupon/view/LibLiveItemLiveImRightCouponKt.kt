/*
 * Exposes the views of the right-hand coupon chat item layout as typed extension properties on
 * View, so code holding an inflated item view can read them by name. Each getter passes the
 * receiver, a layout id and the expected class to KaceViewUtils.findViewById. Nothing is stored in
 * this file, so the lookup runs again on every read. The receiver must be the item view or an
 * ancestor of it for the id to resolve.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_right_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_live_im_right_image: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_image, 
  ImageView::class.java)

public val View.tv_item_live_im_right_nickname: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_nickname, 
  TextView::class.java)

public val View.iv_item_live_im_right_teacher_label: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_teacher_label, 
  ImageView::class.java)

public val View.cv_item_live_im_right_coupon_root: CardView
        get() = KaceViewUtils.findViewById(this, R.id.cv_item_live_im_right_coupon_root, 
  CardView::class.java)

public val View.tv_item_live_im_right_coupon_tips: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_coupon_tips, 
  TextView::class.java)

public val View.tv_item_live_im_right_coupon_price: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_coupon_price, 
  TextView::class.java)

public val View.tv_item_live_im_right_coupon_title: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_coupon_title, 
  TextView::class.java)

public val View.tv_item_live_im_right_coupon_count: TextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_coupon_count, 
  TextView::class.java)

/**
 * Typed as ShapeTextView instead of TextView, so callers get the shape library's type without
 * casting. The class argument passed here has to stay in step with the declared property type.
 */
public val View.tv_item_live_im_right_coupon_btn: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_right_coupon_btn, 
  ShapeTextView::class.java)

public val View.iv_item_live_im_right_coupon_receive: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_right_coupon_receive, 
  ImageView::class.java)
