/*
 * Typed extension properties on View, one per child id of the left-side coupon message item, so
 * code holding the item root can reach each child directly. Every getter calls
 * KaceViewUtils.findViewById with the receiver, the R.id constant and the expected class. None of
 * them has a backing field, so each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_coupon2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_live_im_left_image: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_image, ImageView::class.java)

val View.tv_item_live_im_left_nickname: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_nickname, TextView::class.java)

val View.iv_item_live_im_left_teacher_label: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_teacher_label, ImageView::class.java)

val View.tv_item_msg_excellent: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_msg_excellent, ShapeTextView::class.java)

/**
 * The search starts from the receiver, so call these on the inflated item or a view that contains
 * it. The class argument fixes the returned static type, so if a widget's type changes in the
 * layout, the property type and this argument must change together.
 */
val View.cv_item_live_im_left_coupon_root: CardView
    get() = KaceViewUtils.findViewById(this, R.id.cv_item_live_im_left_coupon_root, CardView::class.java)

val View.tv_item_live_im_left_coupon_tips: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_tips, ShapeTextView::class.java)

val View.tv_item_live_im_left_coupon_price: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_price, TextView::class.java)

val View.tv_item_live_im_left_coupon_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_title, TextView::class.java)

val View.tv_item_live_im_left_coupon_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_count, TextView::class.java)

val View.tv_item_live_im_left_coupon_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_live_im_left_coupon_btn, ShapeTextView::class.java)

val View.iv_item_live_im_left_coupon_receive: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_coupon_receive, ImageView::class.java)
