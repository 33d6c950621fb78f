/*
 * Gives any View a typed property for this TextView id; each read calls KaceViewUtils.findViewById
 * again.
 */
package kotlinx.android.synthetic.main.item_mine_vip_desc.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
inline val View.tv_item_mine_vip_desc: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_vip_desc, TextView::class.java)
