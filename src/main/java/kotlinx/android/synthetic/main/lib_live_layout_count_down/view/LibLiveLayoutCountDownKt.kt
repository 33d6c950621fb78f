/*
 * Exposes tv_remain_time and tv_appointment on any View, and each read runs
 * KaceViewUtils.findViewById from that receiver and returns the declared type.
 */
package kotlinx.android.synthetic.main.lib_live_layout_count_down.view

import android.view.View
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.tv_remain_time: TextView get() = KaceViewUtils.findViewById(this,R.id.tv_remain_time, TextView::class.java)

val View.tv_appointment: ShapeTextView get() = KaceViewUtils.findViewById(this,R.id.tv_appointment, ShapeTextView::class.java)
