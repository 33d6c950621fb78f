/*
 * Gives any View typed getters for the six widgets of the classroom-mode portrait layout. Each
 * getter forwards the receiver, the R.id constant and the widget class to
 * KaceViewUtils.findViewById on every read and keeps no result. Use these when holding an inflated
 * root view instead of the Activity or Fragment that the sibling package's getters require.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_live_portrait_classroom_mode.view

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveClassroomModeTRTCListView
import com.jz.lib_live.widget.view.LiveGridView
import com.kanyun.kace.KaceViewUtils

public val View.list_live_portrait_video: LiveClassroomModeTRTCListView
  get() = KaceViewUtils.findViewById(this, R.id.list_live_portrait_video, LiveClassroomModeTRTCListView::class.java)

public val View.tv_live_portrait_decs: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_portrait_decs, TextView::class.java)

public val View.view_live_portrait_grid: LiveGridView
  get() = KaceViewUtils.findViewById(this, R.id.view_live_portrait_grid, LiveGridView::class.java)

/**
 * This getter shares its name and id with the portrait layout's View getter in another package, so
 * only the import decides which declaration applies.
 */
public val View.rl_live_surface_disconnect: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.rl_live_surface_disconnect, RelativeLayout::class.java)

public val View.iv_live_surface_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_surface_bg, ImageView::class.java)

public val View.tv_live_surface_disconnect: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_surface_disconnect, TextView::class.java)
