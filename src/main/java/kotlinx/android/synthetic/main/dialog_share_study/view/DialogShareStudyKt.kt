package kotlinx.android.synthetic.main.dialog_share_study.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_share_study_username: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_share_study_username, TextView::class.java)}

val View.iv_share_study_userlogo: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_share_study_userlogo, ImageView::class.java)}

val View.iv_share_study_qrcode: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_share_study_qrcode, ImageView::class.java)}
