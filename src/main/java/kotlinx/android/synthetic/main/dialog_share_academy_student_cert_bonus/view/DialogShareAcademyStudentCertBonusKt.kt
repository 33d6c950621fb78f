package kotlinx.android.synthetic.main.dialog_share_academy_student_cert_bonus.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.iv_share_academy_stud_cert_userlogo: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_share_academy_stud_cert_userlogo, ImageView::class.java)}

val View.iv_share_academy_stud_cert_seal: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_share_academy_stud_cert_seal, ImageView::class.java)}

val View.iv_share_academy_stud_cert_qrcode: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_share_academy_stud_cert_qrcode, ImageView::class.java)}
