/*
 * Reads the five TextViews and three ImageViews of the dialog_share_academy_graduation_cert layout
 * from any View that contains them, each by R.id through KaceViewUtils.
 */
package kotlinx.android.synthetic.main.dialog_share_academy_graduation_cert.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.tv_share_academy_graduation_cert_detail: TextView
  get() {
    // The result is not held anywhere, so binding all eight views costs eight lookups each time;
    // keep references if they are used often.
    return KaceViewUtils.findViewById(this, R.id.tv_share_academy_graduation_cert_detail, TextView::class.java)}

val View.tv_share_academy_graduation_cert_des: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_share_academy_graduation_cert_des, TextView::class.java)}

val View.tv_share_academy_graduation_cert_dean_name: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_share_academy_graduation_cert_dean_name, TextView::class.java)}

val View.tv_share_academy_graduation_cert_date: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_share_academy_graduation_cert_date, TextView::class.java)}

val View.tv_share_academy_graduation_cert_username: TextView
  get() {
    return KaceViewUtils.findViewById(this, R.id.tv_share_academy_graduation_cert_username, TextView::class.java)}

/**
 * From here on the lookups ask for ImageView::class.java instead of TextView::class.java, matching
 * the declared types.
 */
val View.iv_share_academy_graduation_cert_userlogo: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_share_academy_graduation_cert_userlogo, ImageView::class.java)}

val View.iv_share_academy_graduation_cert_seal: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.iv_share_academy_graduation_cert_seal, ImageView::class.java)}

val View.iv_share_academy_graduation_cert_qrcode: ImageView
  get() {
    // The parent package has an Activity and Fragment property with the same name; the View
    // receiver decides which one a call uses.
    return KaceViewUtils.findViewById(this, R.id.iv_share_academy_graduation_cert_qrcode, ImageView::class.java)}
