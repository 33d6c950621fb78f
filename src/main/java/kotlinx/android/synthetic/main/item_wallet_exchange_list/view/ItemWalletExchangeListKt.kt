/*
 * Gives any View typed access to six child views of the item_wallet_exchange_list layout. Each
 * getter passes the receiver, an R.id value and the expected widget class to
 * KaceViewUtils.findViewById. Extension properties have no backing field, so every read runs the
 * lookup again.
 */
package kotlinx.android.synthetic.main.item_wallet_exchange_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.layout_item_peas_shop: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.layout_item_peas_shop, ConstraintLayout::class.java)

public val View.iv_item_wallet_exchange_list: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_wallet_exchange_list, ImageView::class.java)

/**
 * The declared type is TextView even though the id names a button, so only TextView members are
 * available without a further cast.
 */
public val View.btn_item_wallet_exchange_list_exchange: TextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_item_wallet_exchange_list_exchange, TextView::class.java)

public val View.tv_item_wallet_exchange_list_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_wallet_exchange_list_title, TextView::class.java)

public val View.tv_item_wallet_exchange_list_person: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_wallet_exchange_list_person, TextView::class.java)

public val View.tv_item_wallet_exchange_list_price: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_wallet_exchange_list_price, TextView::class.java)
