/*
 * Offers the same two speed-dialog views as View extensions that run KaceViewUtils.findViewById on
 * every read. Whether a call site gets this tv_cancel or the Activity one depends on which package
 * it imports.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_speed.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.rlv_dialog_video_play_speed: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_dialog_video_play_speed, RecyclerView::class.java)

public inline val View.tv_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, TextView::class.java)
