package kotlinx.android.synthetic.main.dialog_share_prefer.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_share_prefer_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_share_prefer_name, TextView::class.java)}

val View.iv_share_prefer_image: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_share_prefer_image, ImageView::class.java)}
