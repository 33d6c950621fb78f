/*
 * Gives an Activity or Fragment typed access to the title, time, divider line and horizontal list
 * of the home second-kill layout. For each widget, a private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the receiver, the R.id constant and the
 * widget class. The public Activity and Fragment getters cast their receiver to
 * AndroidExtensionsBase and reuse that getter. Because of the cast, these properties only work on
 * a host that implements AndroidExtensionsBase; on any other receiver, the first read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.layout_home_second_kill

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the Activity and Fragment getters below, so
 * both hosts go through the same lookup call.
 */
private inline val AndroidExtensionsBase.tv_home_second_kill_title: TextView
	get() = findViewByIdCached(this, R.id.tv_home_second_kill_title, TextView::class.java)

public val Activity.tv_home_second_kill_title: TextView
	get() = (this as AndroidExtensionsBase).tv_home_second_kill_title

public val Fragment.tv_home_second_kill_title: TextView
	get() = (this as AndroidExtensionsBase).tv_home_second_kill_title

private inline val AndroidExtensionsBase.tv_home_second_kill_time: TextView
	get() = findViewByIdCached(this, R.id.tv_home_second_kill_time, TextView::class.java)

public val Activity.tv_home_second_kill_time: TextView
	get() = (this as AndroidExtensionsBase).tv_home_second_kill_time

public val Fragment.tv_home_second_kill_time: TextView
	get() = (this as AndroidExtensionsBase).tv_home_second_kill_time

private inline val AndroidExtensionsBase.line_home_second_kill: View
	get() = findViewByIdCached(this, R.id.line_home_second_kill, View::class.java)

/**
 * The divider is typed as a plain View, so callers get only View methods such as visibility
 * changes through it.
 */
public val Activity.line_home_second_kill: View
	get() = (this as AndroidExtensionsBase).line_home_second_kill

public val Fragment.line_home_second_kill: View
	get() = (this as AndroidExtensionsBase).line_home_second_kill

private inline val AndroidExtensionsBase.rlv_home_second_kill: HorizontalRecyclerView
	get() = findViewByIdCached(this, R.id.rlv_home_second_kill, HorizontalRecyclerView::class.java)

public val Activity.rlv_home_second_kill: HorizontalRecyclerView
	get() = (this as AndroidExtensionsBase).rlv_home_second_kill

public val Fragment.rlv_home_second_kill: HorizontalRecyclerView
	get() = (this as AndroidExtensionsBase).rlv_home_second_kill
