/*
 * Gives any View typed access to the same seven ids as the Activity and Fragment version. Each
 * read goes through KaceViewUtils.findViewById, with the receiver passed as the view to search
 * from. No AndroidExtensionsBase is needed, so these properties also work on views inflated
 * outside a host, such as a custom view.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_trtc_list_view.view

import android.view.View

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveTRTCView
import com.kanyun.kace.KaceViewUtils

/** find all views by lib_live_layout_live_trtc_list_view layout xml file.*/
public val View.video_live_trtc_list_view1: LiveTRTCView
  get() = KaceViewUtils.findViewById(this, R.id.video_live_trtc_list_view1, LiveTRTCView::class.java)

public val View.video_live_trtc_list_view2: LiveTRTCView
  get() = KaceViewUtils.findViewById(this, R.id.video_live_trtc_list_view2, LiveTRTCView::class.java)

public val View.video_live_trtc_list_view3: LiveTRTCView
  get() = KaceViewUtils.findViewById(this, R.id.video_live_trtc_list_view3, LiveTRTCView::class.java)

public val View.video_live_trtc_list_view4: LiveTRTCView
  get() = KaceViewUtils.findViewById(this, R.id.video_live_trtc_list_view4, LiveTRTCView::class.java)

/**
 * This is typed as plain View, matching the Activity and Fragment getters for the same id.
 */
public val View.line_live_trtc_list1: View
  get() = KaceViewUtils.findViewById(this, R.id.line_live_trtc_list1, View::class.java)

public val View.line_live_trtc_list2: View
  get() = KaceViewUtils.findViewById(this, R.id.line_live_trtc_list2, View::class.java)

public val View.line_live_trtc_list3: View
  get() = KaceViewUtils.findViewById(this, R.id.line_live_trtc_list3, View::class.java)
