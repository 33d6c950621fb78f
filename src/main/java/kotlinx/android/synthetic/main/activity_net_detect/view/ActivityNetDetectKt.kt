/*
 * Gives any View the same four network-detection properties, resolving each id from the receiver
 * through KaceViewUtils.findViewById with the expected class. No cast to AndroidExtensionsBase is
 * involved, so these work on any view, not only on implementing hosts.
 */
package kotlinx.android.synthetic.main.activity_net_detect.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the view the lookup starts from, so call it on a view that holds this layout.
 */
val View.lly_net_detect_finished: LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.lly_net_detect_finished, LinearLayout::class.java)
	}

val View.tv_net_detect_start_tips: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_net_detect_start_tips, TextView::class.java)
	}

val View.tv_net_detect_info: ShapeTextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_net_detect_info, ShapeTextView::class.java)
	}

val View.btn_net_detect_start: ShapeButton
	get() {
		return KaceViewUtils.findViewById(this, R.id.btn_net_detect_start, ShapeButton::class.java)
	}
