/*
 * Exposes the views of one list-item layout as extension properties on any View, so code holding
 * that item can write view.tv_item_live_im_left_coupon_price instead of calling findViewById
 * itself. Every getter passes three things to KaceViewUtils.findViewById: the receiver, an R.id
 * constant from com.jz.lib_live and the expected widget class. The view comes back already typed.
 * No state is kept in this file, so each read of a property calls the helper again.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_coupon.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_live_im_left_image: android.widget.ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

public val View.tv_item_live_im_left_nickname: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

public val View.iv_item_live_im_left_teacher_label: android.widget.ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

/**
 * Passing ShapeTextView::class.java lets callers use the shape library's API on this view without
 * a cast of their own.
 */
public val View.tv_item_msg_excellent: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

public val View.cv_item_live_im_left_coupon_root: androidx.cardview.widget.CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_item_live_im_left_coupon_root, CardView::class.java)

public val View.tv_item_live_im_left_coupon_tips: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_tips, TextView::class.java)

public val View.tv_item_live_im_left_coupon_price: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_price, TextView::class.java)

public val View.tv_item_live_im_left_coupon_title: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_title, TextView::class.java)

public val View.tv_item_live_im_left_coupon_count: android.widget.TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_count, TextView::class.java)

/**
 * The class argument decides the type callers receive. If the widget declared under this id
 * changes type, the class given here has to change with it.
 */
public val View.tv_item_live_im_left_coupon_btn: com.hjq.shape.view.ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_btn, ShapeTextView::class.java)

public val View.iv_item_live_im_left_coupon_receive: android.widget.ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_coupon_receive, ImageView::class.java)
