/*
 * Exposes the same EmptyView on any View, looked up from that view through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_black_list.view

import android.view.View

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.EmptyView
import com.kanyun.kace.KaceViewUtils

public val View.empty_live_black_list: EmptyView
	get() {
		val view: View = this
		return KaceViewUtils.findViewById(view, R.id.empty_live_black_list,EmptyView::class.java)
	}
