/*
 * Gives any View typed extension properties for the views of the class-room setting dialog layout:
 * a title, a close icon, camera and microphone rows that each have a Group, two labels and a
 * Switch, a divider and a quit button. Each getter passes the receiver, an id from R.id and the
 * expected class to KaceViewUtils.findViewById. A read therefore only makes sense on a view whose
 * hierarchy holds these ids.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_setting.view

import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * These properties are inline and have no backing field, so each read runs the lookup again at the
 * call site; keep a local variable when one view is used many times.
 */
public inline val View.tv_setting: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_setting, TextView::class.java)

public inline val View.iv_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_close, ImageView::class.java)

public inline val View.group_camera: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_camera, Group::class.java)

public inline val View.tv_camera: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_camera, TextView::class.java)

public inline val View.tv_camera_switch: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_camera_switch, TextView::class.java)

public inline val View.sw_camera: Switch
    get() = KaceViewUtils.findViewById(this, R.id.sw_camera, Switch::class.java)

public inline val View.v_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_line, View::class.java)

public inline val View.group_micro_phone: Group
    get() = KaceViewUtils.findViewById(this, R.id.group_micro_phone, Group::class.java)

public inline val View.tv_micro_phone: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_micro_phone, TextView::class.java)

public inline val View.tv_micro_phone_switch: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_micro_phone_switch, TextView::class.java)

public inline val View.sw_micro_phone: Switch
    get() = KaceViewUtils.findViewById(this, R.id.sw_micro_phone, Switch::class.java)

public inline val View.tv_quit_class: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_quit_class, ShapeTextView::class.java)
