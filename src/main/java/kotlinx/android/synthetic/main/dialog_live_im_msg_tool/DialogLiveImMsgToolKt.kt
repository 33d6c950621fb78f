/*
 * Exposes the five TextViews of the dialog_live_im_msg_tool layout as properties on an Activity or
 * a Fragment. For each view, both public getters cast their receiver and call the same private
 * inline getter. That getter passes the AndroidExtensionsBase object, the view's R.id and the
 * expected class to findViewByIdCached. Only the ids differ between the five groups.
 */
package kotlinx.android.synthetic.main.dialog_live_im_msg_tool

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.tv_dialog_live_im_msg_tool_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_im_msg_tool_content
/**
 * The cast is on the Fragment itself, not its host Activity, so the lookup runs through the
 * fragment's own AndroidExtensionsBase.
 */
public val Fragment.tv_dialog_live_im_msg_tool_content: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_im_msg_tool_content
/**
 * Private and inline, so this body is copied into both public getters, and code outside the file
 * only sees the Activity and Fragment forms.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_im_msg_tool_content: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_im_msg_tool_content, TextView::class.java)

public val Activity.btn_dialog_live_im_msg_tool_at: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_at
public val Fragment.btn_dialog_live_im_msg_tool_at: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_at
/**
 * The declared type and the Class argument have to name the same widget class, so change both
 * together.
 */
private inline val AndroidExtensionsBase.btn_dialog_live_im_msg_tool_at: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_live_im_msg_tool_at, TextView::class.java)

public val Activity.btn_dialog_live_im_msg_tool_topping: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_topping
public val Fragment.btn_dialog_live_im_msg_tool_topping: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_topping
private inline val AndroidExtensionsBase.btn_dialog_live_im_msg_tool_topping: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_live_im_msg_tool_topping, TextView::class.java)

public val Activity.btn_dialog_live_im_msg_tool_del: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_del
public val Fragment.btn_dialog_live_im_msg_tool_del: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_del
private inline val AndroidExtensionsBase.btn_dialog_live_im_msg_tool_del: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_live_im_msg_tool_del, TextView::class.java)

public val Activity.btn_dialog_live_im_msg_tool_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_cancel
public val Fragment.btn_dialog_live_im_msg_tool_cancel: TextView
    get() = (this as AndroidExtensionsBase).btn_dialog_live_im_msg_tool_cancel
/**
 * Follows the same pattern as the other four views here, so a new view needs all three getters.
 */
private inline val AndroidExtensionsBase.btn_dialog_live_im_msg_tool_cancel: TextView
    get() = findViewByIdCached(this, R.id.btn_dialog_live_im_msg_tool_cancel, TextView::class.java)
