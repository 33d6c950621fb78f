package kotlinx.android.synthetic.main.activity_account_cancellation.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.account_cancellation_tips_iv: ImageView
  get() {
    return KaceViewUtils.findViewById(this, R.id.account_cancellation_tips_iv, ImageView::class.java)}

val View.bottom_tel_fl: FrameLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.bottom_tel_fl, FrameLayout::class.java)}

val View.account_cancellation_tips_ll: LinearLayout
  get() {
    return KaceViewUtils.findViewById(this, R.id.account_cancellation_tips_ll, LinearLayout::class.java)}
