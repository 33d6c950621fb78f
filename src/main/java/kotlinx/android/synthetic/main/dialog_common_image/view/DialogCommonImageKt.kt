package kotlinx.android.synthetic.main.dialog_common_image.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.iv_dialog_image_activity: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_image_activity, ImageView::class.java)}

val View.iv_dialog_image_activity_close: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_dialog_image_activity_close, ImageView::class.java)}
