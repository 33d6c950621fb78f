/*
 * Extension properties on View that look up each child of the clarity option panel by resource id
 * and return it typed to its widget class. No result is stored here, so every read calls
 * KaceViewUtils.findViewById on the receiver again.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_clarity.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * 课堂 清晰度 选项板
 */

val View.tv_fluency get() = KaceViewUtils.findViewById(this, R.id.tv_fluency, TextView::class.java)
/**
 * The v_ entries are typed as plain View rather than TextView, so only View members are reachable
 * on them without a cast.
 */
val View.v_fluency get() = KaceViewUtils.findViewById(this, R.id.v_fluency, View::class.java)
val View.tv_hd get() = KaceViewUtils.findViewById(this, R.id.tv_hd, TextView::class.java)
val View.v_hd get() = KaceViewUtils.findViewById(this, R.id.v_hd, View::class.java)
val View.tv_ultra get() = KaceViewUtils.findViewById(this, R.id.tv_ultra, TextView::class.java)
val View.v_ultra get() = KaceViewUtils.findViewById(this, R.id.v_ultra, View::class.java)
val View.tv_yh get() = KaceViewUtils.findViewById(this, R.id.tv_yh, TextView::class.java)
val View.v_yh get() = KaceViewUtils.findViewById(this, R.id.v_yh, View::class.java)
/**
 * tv_cancel is the only entry without a matching v_ accessor.
 */
val View.tv_cancel get() = KaceViewUtils.findViewById(this, R.id.tv_cancel, TextView::class.java)
