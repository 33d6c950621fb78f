/*
 * Exposes the same four second-kill widgets on any View that holds that layout, such as a list
 * item or a custom view. Each getter calls KaceViewUtils.findViewById with the receiver, id and
 * class on every read, and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.layout_home_second_kill.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.KaceViewUtils

public val View.tv_home_second_kill_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_home_second_kill_title, TextView::class.java)

public val View.tv_home_second_kill_time: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_home_second_kill_time, TextView::class.java)

public val View.line_home_second_kill: View
	get() = KaceViewUtils.findViewById(this, R.id.line_home_second_kill, View::class.java)

public val View.rlv_home_second_kill: HorizontalRecyclerView
	get() = KaceViewUtils.findViewById(this, R.id.rlv_home_second_kill, HorizontalRecyclerView::class.java)
