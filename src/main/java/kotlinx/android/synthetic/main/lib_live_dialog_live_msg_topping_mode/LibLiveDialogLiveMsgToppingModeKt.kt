/*
 * Gives Activity and Fragment receivers typed access to the four TextViews of the
 * lib_live_dialog_live_msg_topping_mode layout. For each id, one private property on
 * AndroidExtensionsBase performs the lookup through findViewByIdCached. Two public properties, one
 * on Activity and one on Fragment, cast their receiver to AndroidExtensionsBase and forward to it,
 * so the lookup for each id is written once and shared by both host types. The .view package
 * resolves the same ids on a View without any cast.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_msg_topping_mode

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Kept private so only the Activity and Fragment wrappers reach it; it passes the receiver itself,
 * the id and TextView::class.java to findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_dialog_live_msg_topping_mode_content: TextView
    get() = findViewByIdCached(this@tv_dialog_live_msg_topping_mode_content, R.id.tv_dialog_live_msg_topping_mode_content, TextView::class.java)

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase, so this property only works on hosts that do.
 */
public val Activity.tv_dialog_live_msg_topping_mode_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_msg_topping_mode_content

/**
 * The same cast rule applies to Fragment, and it fails on every read when the Fragment class is
 * not an AndroidExtensionsBase.
 */
public val Fragment.tv_dialog_live_msg_topping_mode_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_msg_topping_mode_content

private val AndroidExtensionsBase.btn_dialog_live_msg_topping_mode_big: TextView
    get() = findViewByIdCached(this@btn_dialog_live_msg_topping_mode_big, R.id.btn_dialog_live_msg_topping_mode_big, TextView::class.java)

public val Activity.btn_dialog_live_msg_topping_mode_big: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_msg_topping_mode_big

public val Fragment.btn_dialog_live_msg_topping_mode_big: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_msg_topping_mode_big

private val AndroidExtensionsBase.btn_dialog_live_msg_topping_mode_small: TextView
    get() = findViewByIdCached(this@btn_dialog_live_msg_topping_mode_small, R.id.btn_dialog_live_msg_topping_mode_small, TextView::class.java)

public val Activity.btn_dialog_live_msg_topping_mode_small: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_msg_topping_mode_small

public val Fragment.btn_dialog_live_msg_topping_mode_small: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_msg_topping_mode_small

private val AndroidExtensionsBase.btn_dialog_live_msg_topping_mode_cancel: TextView
    get() = findViewByIdCached(this@btn_dialog_live_msg_topping_mode_cancel, R.id.btn_dialog_live_msg_topping_mode_cancel, TextView::class.java)

public val Activity.btn_dialog_live_msg_topping_mode_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_msg_topping_mode_cancel

public val Fragment.btn_dialog_live_msg_topping_mode_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_msg_topping_mode_cancel
