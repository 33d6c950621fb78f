/*
 * Exposes the wallet type layout's refresh layout and list on any View, looking up each id under
 * that View through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.fragment_wallet_type.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_wallet_detail: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_wallet_detail, RefreshLayout::class.java)

val View.rlv_wallet_detail: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_wallet_detail, RecyclerView::class.java)
