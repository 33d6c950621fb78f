/*
 * Exposes four views of the pay-way hb item layout as typed extension properties on any View. Each
 * getter passes the receiver, the id and the expected class to KaceViewUtils.findViewById. Nothing
 * is stored, so every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.lib_live_item_pay_way_hb.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_item_logo: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

val View.tv_item_label: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_label, TextView::class.java)

val View.iv_item_ischeck: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_item_ischeck, ImageView::class.java)

val View.rlv_pay_way_hb: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rlv_pay_way_hb, RecyclerView::class.java)
