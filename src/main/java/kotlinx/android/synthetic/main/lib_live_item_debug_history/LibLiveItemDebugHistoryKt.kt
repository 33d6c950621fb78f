/*
 * Gives an Activity or Fragment typed access to the single TextView of a debug history item,
 * looked up through AndroidExtensionsBase with the expected class.
 */
package kotlinx.android.synthetic.main.lib_live_item_debug_history

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

@Suppress("NOTHING_TO_INLINE")
public inline val Activity.tv_item_product_all_tab: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_product_all_tab, TextView::class.java)
	}

private val AndroidExtensionsBase.tv_item_product_all_tab: TextView
	get() {
		return findViewByIdCached(this, R.id.tv_item_product_all_tab, TextView::class.java)
	}

/**
 * A Fragment receiver also has to implement AndroidExtensionsBase, or the cast fails with
 * ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE")
public inline val Fragment.tv_item_product_all_tab: TextView
	get() {
		val base = this as AndroidExtensionsBase
		return base.findViewByIdCached(base, R.id.tv_item_product_all_tab, TextView::class.java)
	}
