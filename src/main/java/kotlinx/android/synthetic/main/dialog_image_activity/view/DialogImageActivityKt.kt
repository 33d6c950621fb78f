/*
 * Offers the same three ids as View extensions. Each read passes the receiver view, id and
 * expected class to KaceViewUtils.findViewById, so these work on an inflated view without any cast
 * to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.dialog_image_activity.view

public inline val android.`view`.View.iv_dialog_image_activity: android.widget.ImageView
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_dialog_image_activity, android.widget.ImageView::class.java)

public inline val android.`view`.View.tv_dialog_image_activity_ad: com.hjq.shape.view.ShapeTextView
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tv_dialog_image_activity_ad, com.hjq.shape.view.ShapeTextView::class.java)

public inline val android.`view`.View.iv_dialog_image_activity_close: android.widget.ImageView
  inline get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_dialog_image_activity_close, android.widget.ImageView::class.java)
