/*
 * Lets a View holding a debug history item reach its TextView by id via
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_item_debug_history.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

@Suppress("NOTHING_TO_INLINE")
public inline val View.tv_item_product_all_tab: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_item_product_all_tab, TextView::class.java)
	}
