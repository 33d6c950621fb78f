/*
 * Mirrors the four withdrawal-detail TextViews for any View receiver. It calls
 * KaceViewUtils.findViewById on each read instead of casting to AndroidExtensionsBase. The
 * property names match those in the Activity package, so a file that imports both needs an alias.
 */
package kotlinx.android.synthetic.main.item_withdrawal_detail.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_withdrawal_detail_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_withdrawal_detail_title, TextView::class.java)

public val View.tv_item_withdrawal_detail_date: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_withdrawal_detail_date, TextView::class.java)

public val View.tv_item_withdrawal_detail_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_withdrawal_detail_status, TextView::class.java)

public val View.tv_item_withdrawal_detail_cancel: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_withdrawal_detail_cancel, TextView::class.java)
