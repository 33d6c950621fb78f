/*
 * Gives Activity and Fragment receivers typed access to the class room setting dialog: a title, a
 * close button, camera and microphone rows built from a Group, labels and a Switch, a divider and
 * a quit button. Every view follows one pattern, in which a private AndroidExtensionsBase getter
 * calls findViewByIdCached with the id and class, and public Activity and Fragment getters cast to
 * AndroidExtensionsBase and reuse it. The cast throws ClassCastException when the receiver does
 * not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_class_room_setting

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the private getter passes the id and class, and the two public getters below add no lookup
 * of their own, so a changed id or view type needs editing only here.
 */
private val AndroidExtensionsBase.tv_setting: TextView
  get() = findViewByIdCached(this, R.id.tv_setting, TextView::class.java)

public val Activity.tv_setting: TextView
  get() = (this as AndroidExtensionsBase).tv_setting

public val Fragment.tv_setting: TextView
  get() = (this as AndroidExtensionsBase).tv_setting

private val AndroidExtensionsBase.iv_close: ImageView
  get() = findViewByIdCached(this, R.id.iv_close, ImageView::class.java)

public val Activity.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

public val Fragment.iv_close: ImageView
  get() = (this as AndroidExtensionsBase).iv_close

/**
 * group_camera is typed as ConstraintLayout's Group, a helper view that cannot hold child views,
 * so it is not a container for the camera label or switch.
 */
private val AndroidExtensionsBase.group_camera: Group
  get() = findViewByIdCached(this, R.id.group_camera, Group::class.java)

public val Activity.group_camera: Group
  get() = (this as AndroidExtensionsBase).group_camera

public val Fragment.group_camera: Group
  get() = (this as AndroidExtensionsBase).group_camera

private val AndroidExtensionsBase.tv_camera: TextView
  get() = findViewByIdCached(this, R.id.tv_camera, TextView::class.java)

public val Activity.tv_camera: TextView
  get() = (this as AndroidExtensionsBase).tv_camera

public val Fragment.tv_camera: TextView
  get() = (this as AndroidExtensionsBase).tv_camera

private val AndroidExtensionsBase.tv_camera_switch: TextView
  get() = findViewByIdCached(this, R.id.tv_camera_switch, TextView::class.java)

public val Activity.tv_camera_switch: TextView
  get() = (this as AndroidExtensionsBase).tv_camera_switch

public val Fragment.tv_camera_switch: TextView
  get() = (this as AndroidExtensionsBase).tv_camera_switch

private val AndroidExtensionsBase.sw_camera: Switch
  get() = findViewByIdCached(this, R.id.sw_camera, Switch::class.java)

public val Activity.sw_camera: Switch
  get() = (this as AndroidExtensionsBase).sw_camera

public val Fragment.sw_camera: Switch
  get() = (this as AndroidExtensionsBase).sw_camera

/**
 * v_line is typed only as View, so callers get no subclass methods from it.
 */
private val AndroidExtensionsBase.v_line: View
  get() = findViewByIdCached(this, R.id.v_line, View::class.java)

public val Activity.v_line: View
  get() = (this as AndroidExtensionsBase).v_line

public val Fragment.v_line: View
  get() = (this as AndroidExtensionsBase).v_line

/**
 * The microphone entries match the camera entries one for one: a Group, a label, a switch label
 * and a Switch.
 */
private val AndroidExtensionsBase.group_micro_phone: Group
  get() = findViewByIdCached(this, R.id.group_micro_phone, Group::class.java)

public val Activity.group_micro_phone: Group
  get() = (this as AndroidExtensionsBase).group_micro_phone

public val Fragment.group_micro_phone: Group
  get() = (this as AndroidExtensionsBase).group_micro_phone

private val AndroidExtensionsBase.tv_micro_phone: TextView
  get() = findViewByIdCached(this, R.id.tv_micro_phone, TextView::class.java)

public val Activity.tv_micro_phone: TextView
  get() = (this as AndroidExtensionsBase).tv_micro_phone

public val Fragment.tv_micro_phone: TextView
  get() = (this as AndroidExtensionsBase).tv_micro_phone

private val AndroidExtensionsBase.tv_micro_phone_switch: TextView
  get() = findViewByIdCached(this, R.id.tv_micro_phone_switch, TextView::class.java)

public val Activity.tv_micro_phone_switch: TextView
  get() = (this as AndroidExtensionsBase).tv_micro_phone_switch

public val Fragment.tv_micro_phone_switch: TextView
  get() = (this as AndroidExtensionsBase).tv_micro_phone_switch

private val AndroidExtensionsBase.sw_micro_phone: Switch
  get() = findViewByIdCached(this, R.id.sw_micro_phone, Switch::class.java)

public val Activity.sw_micro_phone: Switch
  get() = (this as AndroidExtensionsBase).sw_micro_phone

public val Fragment.sw_micro_phone: Switch
  get() = (this as AndroidExtensionsBase).sw_micro_phone

/**
 * tv_quit_class is returned as ShapeTextView from the com.hjq.shape library rather than as a plain
 * TextView, and the class passed to findViewByIdCached must match that type.
 */
private val AndroidExtensionsBase.tv_quit_class: ShapeTextView
  get() = findViewByIdCached(this, R.id.tv_quit_class, ShapeTextView::class.java)

public val Activity.tv_quit_class: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_quit_class

public val Fragment.tv_quit_class: ShapeTextView
  get() = (this as AndroidExtensionsBase).tv_quit_class
