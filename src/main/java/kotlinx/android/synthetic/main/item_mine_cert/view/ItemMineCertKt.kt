/*
 * Finds the same two certificate views as the Activity and Fragment getters, but looks them up by
 * id under any View receiver through KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_mine_cert.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.tv_item_mine_cert_date: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_cert_date, TextView::class.java)
val View.rlv_item_mine_cert: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_item_mine_cert, RecyclerView::class.java)
