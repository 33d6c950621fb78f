/*
 * Offers the same two views as properties on any View, looked up from that view through
 * KaceViewUtils.findViewById by id and class, with no Activity or Fragment base needed.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_guide_live_mirror.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_title: TextView
	get() {
		val view: View = this
		return KaceViewUtils.findViewById(view, R.id.tv_title,TextView::class.java)
	}

public val View.tv_submit_btn: ShapeTextView
	get() {
		val view: View = this
		return KaceViewUtils.findViewById(view, R.id.tv_submit_btn,ShapeTextView::class.java)
	}
