/*
 * Gives any View typed properties that reach the share panel's child views by id. Each getter
 * calls KaceViewUtils.findViewById with the receiver View, an id from R.id and the class that the
 * result is typed as, so a lookup runs on every read and nothing is stored in this file. The
 * properties share no state and need no call order. They only resolve when the receiver's
 * hierarchy holds views with these ids.
 */
package kotlinx.android.synthetic.main.viewgroup_share2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_viewgroup_share_title: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_viewgroup_share_title, TextView::class.java)

val View.iv_viewgroup_share_close: ImageView
  get() = KaceViewUtils.findViewById<ImageView>(this, R.id.iv_viewgroup_share_close, ImageView::class.java)

val View.ll_viewgroup_share: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_viewgroup_share, LinearLayout::class.java)

/**
 * The friend, trend, copy-link and save-image rows each come as a LinearLayout container plus a
 * TextView label, so a caller can reach the container and the label separately.
 */
val View.ll_share_dialog_friend: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_share_dialog_friend, LinearLayout::class.java)

val View.tv_share_dialog_friend: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_share_dialog_friend, TextView::class.java)

val View.ll_share_dialog_trend: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.ll_share_dialog_trend, LinearLayout::class.java)

val View.tv_share_dialog_trend: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_share_dialog_trend, TextView::class.java)

val View.lly_share_dialog_copy_link: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.lly_share_dialog_copy_link, LinearLayout::class.java)

val View.tv_share_dialog_copy_link: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_share_dialog_copy_link, TextView::class.java)

val View.lly_share_dialog_save_image: LinearLayout
  get() = KaceViewUtils.findViewById<LinearLayout>(this, R.id.lly_share_dialog_save_image, LinearLayout::class.java)

val View.tv_share_dialog_save_image: TextView
  get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_share_dialog_save_image, TextView::class.java)

/**
 * Typed as ShapeTextView here, whereas the distribute properties read the same id as a TextView.
 */
val View.tv_dialog_share_close: ShapeTextView
  get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_dialog_share_close, ShapeTextView::class.java)
