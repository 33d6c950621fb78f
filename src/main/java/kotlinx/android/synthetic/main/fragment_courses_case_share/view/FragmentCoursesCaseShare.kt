/*
 * Exposes two ImageViews and one TextView of the case-share layout as extension properties on any
 * View. Each getter asks KaceViewUtils to find its R.id under the receiver view on every read.
 */
package kotlinx.android.synthetic.main.fragment_courses_case_share.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.iv_fragment_courses_case_share_content: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_courses_case_share_content, ImageView::class.java)

val View.iv_fragment_courses_case_share_qrcode: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_courses_case_share_qrcode, ImageView::class.java)

val View.tv_fragment_courses_case_share_qrcode: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_courses_case_share_qrcode, TextView::class.java)
