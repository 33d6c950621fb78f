/*
 * Same two widgets for a plain View receiver. Each read goes through KaceViewUtils.findViewById on
 * that View, so holders of an inflated view can reach them.
 */
package kotlinx.android.synthetic.main.activity_wallet_exchange.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_wallet_exchange: RefreshLayout get() =
    KaceViewUtils.findViewById(this, R.id.refresh_wallet_exchange, RefreshLayout::class.java)

val View.rlv_wallet_exchange: RecyclerView get() =
    KaceViewUtils.findViewById(this, R.id.rlv_wallet_exchange, RecyclerView::class.java)
