/*
 * Lets any View reach its fl_class_room_trtc_list_root FrameLayout by passing the receiver, id and
 * class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_classroom_mode_trtc_list_view.view

import android.view.View
import android.widget.FrameLayout

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.fl_class_room_trtc_list_root: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_class_room_trtc_list_root, FrameLayout::class.java)
