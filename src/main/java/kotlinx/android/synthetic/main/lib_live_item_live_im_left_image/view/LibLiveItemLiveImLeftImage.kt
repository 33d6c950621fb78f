/*
 * View-receiver versions of the image item's child lookups, for code that holds the item root
 * instead of an Activity or Fragment; each read calls KaceViewUtils.findViewById from the
 * receiver. The first four names also appear in the coupon item's view package, so a file that
 * imports both packages must import these selectively or under an alias.
 */
package kotlinx.android.synthetic.main.lib_live_item_live_im_left_image.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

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

val View.iv_item_live_im_left_picture: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_live_im_left_picture, ImageView::class.java)
