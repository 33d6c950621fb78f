/*
 * Exposes the speed list and the cancel label of the speed dialog as properties on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads a private
 * inline property that calls findViewByIdCached with the id and class.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_speed

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_dialog_video_play_speed: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_video_play_speed, RecyclerView::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.rlv_dialog_video_play_speed: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_video_play_speed

public val Fragment.rlv_dialog_video_play_speed: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_video_play_speed

private inline val AndroidExtensionsBase.tv_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_cancel, TextView::class.java)

public val Activity.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_cancel

public val Fragment.tv_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_cancel
