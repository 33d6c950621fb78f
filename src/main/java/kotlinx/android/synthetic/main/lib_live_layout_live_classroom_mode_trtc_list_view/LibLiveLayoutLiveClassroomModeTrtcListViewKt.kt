/*
 * Exposes the FrameLayout with id fl_class_room_trtc_list_root as a property on Activity and
 * Fragment receivers. Each getter casts its receiver to AndroidExtensionsBase and asks it, through
 * findViewByIdCached, for that id as a FrameLayout.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_classroom_mode_trtc_list_view

import android.app.Activity
import android.widget.FrameLayout

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private fun AndroidExtensionsBase.getFl_class_room_trtc_list_root(): FrameLayout = findViewByIdCached(this, R.id.fl_class_room_trtc_list_root, FrameLayout::class.java)

/**
 * The as cast throws ClassCastException for an Activity, or below a Fragment, that does not
 * implement AndroidExtensionsBase, so both host classes must implement it.
 */
public val Activity.fl_class_room_trtc_list_root: FrameLayout
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.fl_class_room_trtc_list_root, FrameLayout::class.java) }

public val Fragment.fl_class_room_trtc_list_root: FrameLayout
    get() { val base = this as AndroidExtensionsBase; return base.findViewByIdCached(base, R.id.fl_class_room_trtc_list_root, FrameLayout::class.java) }
