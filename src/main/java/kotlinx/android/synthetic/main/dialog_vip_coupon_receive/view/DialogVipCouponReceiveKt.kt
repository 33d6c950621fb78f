/*
 * Extension properties that look up the coupon dialog's description and button TextViews by id
 * inside any View, calling the lookup on every read.
 */
package kotlinx.android.synthetic.main.dialog_vip_coupon_receive.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_dialog_vip_coupon_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_vip_coupon_desc, TextView::class.java)

public val View.btn_dialog_vip_coupon: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_dialog_vip_coupon, TextView::class.java)
