/*
 * Offers the same wallet detail ids on any View through KaceViewUtils.findViewById, so no
 * AndroidExtensionsBase host is needed. When both packages are imported, a View receiver selects
 * these properties, while an Activity or Fragment receiver selects the other package's properties.
 */
package kotlinx.android.synthetic.main.item_wallet_detail.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_wallet_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_wallet_detail_title, TextView::class.java)

public val View.tv_item_wallet_detail_count: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_wallet_detail_count, TextView::class.java)

public val View.tv_item_wallet_detail_balance: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_wallet_detail_balance, TextView::class.java)

public val View.tv_item_wallet_detail_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_wallet_detail_date, TextView::class.java)
