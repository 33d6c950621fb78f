/*
 * Exposes the views of the lib_live_layout_live_im_input layout as typed properties on any
 * Activity or Fragment. Each view has one private getter on AndroidExtensionsBase. That getter
 * resolves the view's resource id through findViewByIdCached, passing the class it must return.
 * Two public getters, one for Activity and one for Fragment, cast their receiver to
 * AndroidExtensionsBase and delegate to that private getter. So the receiver must implement
 * AndroidExtensionsBase, and the layout must be in place before any property is read.
 */
package kotlinx.android.synthetic.main.lib_live_layout_live_im_input

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.jz.lib_live.widget.view.MsgEditText
import com.jz.lib_live.widget.view.QuickExpressionsView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so this id-plus-class lookup is copied into both public getters below. The
 * class argument fixes the type the lookup hands back, here QuickExpressionsView, matching the
 * declared property type.
 */
private inline val AndroidExtensionsBase.view_dialog_live_input_quick_expressions: com.jz.lib_live.widget.view.QuickExpressionsView
    get() {
        return findViewByIdCached(this, R.id.view_dialog_live_input_quick_expressions, QuickExpressionsView::class.java)
    }

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * so only Activities that do may read these properties.
 */
public val Activity.view_dialog_live_input_quick_expressions: com.jz.lib_live.widget.view.QuickExpressionsView
    get() {
        return (this as AndroidExtensionsBase).view_dialog_live_input_quick_expressions
    }

/**
 * Fragment counterpart of the Activity getter above, with the same cast rule. The Fragment itself,
 * not its host Activity, becomes the receiver handed to findViewByIdCached.
 */
public val Fragment.view_dialog_live_input_quick_expressions: com.jz.lib_live.widget.view.QuickExpressionsView
    get() {
        return (this as AndroidExtensionsBase).view_dialog_live_input_quick_expressions
    }

private inline val AndroidExtensionsBase.ll_dialog_live_input_root: android.widget.LinearLayout
    get() {
        // The class argument must agree with the declared return type LinearLayout. Changing this
        // view's type in the layout means changing both together.
        return findViewByIdCached(this, R.id.ll_dialog_live_input_root, LinearLayout::class.java)
    }

public val Activity.ll_dialog_live_input_root: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_dialog_live_input_root
    }

public val Fragment.ll_dialog_live_input_root: android.widget.LinearLayout
    get() {
        return (this as AndroidExtensionsBase).ll_dialog_live_input_root
    }

private inline val AndroidExtensionsBase.edt_dialog_live_input: com.jz.lib_live.widget.view.MsgEditText
    get() {
        // Returns the text field typed as MsgEditText, so callers reach its own members without
        // casting.
        return findViewByIdCached(this, R.id.edt_dialog_live_input, MsgEditText::class.java)
    }

public val Activity.edt_dialog_live_input: com.jz.lib_live.widget.view.MsgEditText
    get() {
        return (this as AndroidExtensionsBase).edt_dialog_live_input
    }

public val Fragment.edt_dialog_live_input: com.jz.lib_live.widget.view.MsgEditText
    get() {
        return (this as AndroidExtensionsBase).edt_dialog_live_input
    }

/**
 * Returns the view typed as CheckBox, so callers can read or set its checked state directly.
 */
private inline val AndroidExtensionsBase.cb_dialog_live_input_ask: android.widget.CheckBox
    get() {
        return findViewByIdCached(this, R.id.cb_dialog_live_input_ask, CheckBox::class.java)
    }

public val Activity.cb_dialog_live_input_ask: android.widget.CheckBox
    get() {
        return (this as AndroidExtensionsBase).cb_dialog_live_input_ask
    }

public val Fragment.cb_dialog_live_input_ask: android.widget.CheckBox
    get() {
        return (this as AndroidExtensionsBase).cb_dialog_live_input_ask
    }

private inline val AndroidExtensionsBase.iv_dialog_live_input_send_picture: android.widget.ImageView
    get() {
        return findViewByIdCached(this, R.id.iv_dialog_live_input_send_picture, ImageView::class.java)
    }

public val Activity.iv_dialog_live_input_send_picture: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_dialog_live_input_send_picture
    }

public val Fragment.iv_dialog_live_input_send_picture: android.widget.ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_dialog_live_input_send_picture
    }

/**
 * The picture ImageView and this ProgressBar have separate ids, so each is looked up and returned
 * on its own.
 */
private inline val AndroidExtensionsBase.pb_dialog_live_input_send_picture: android.widget.ProgressBar
    get() {
        return findViewByIdCached(this, R.id.pb_dialog_live_input_send_picture, ProgressBar::class.java)
    }

public val Activity.pb_dialog_live_input_send_picture: android.widget.ProgressBar
    get() {
        return (this as AndroidExtensionsBase).pb_dialog_live_input_send_picture
    }

public val Fragment.pb_dialog_live_input_send_picture: android.widget.ProgressBar
    get() {
        return (this as AndroidExtensionsBase).pb_dialog_live_input_send_picture
    }

private inline val AndroidExtensionsBase.tv_dialog_live_input_send: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_dialog_live_input_send, TextView::class.java)
    }

public val Activity.tv_dialog_live_input_send: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_dialog_live_input_send
    }

public val Fragment.tv_dialog_live_input_send: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_dialog_live_input_send
    }

/**
 * The send and cancel views share the TextView type, so only the resource id tells these two
 * getters apart. Swapping the ids would swap the views without any type error.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_input_cancel: android.widget.TextView
    get() {
        return findViewByIdCached(this, R.id.tv_dialog_live_input_cancel, TextView::class.java)
    }

public val Activity.tv_dialog_live_input_cancel: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_dialog_live_input_cancel
    }

public val Fragment.tv_dialog_live_input_cancel: android.widget.TextView
    get() {
        return (this as AndroidExtensionsBase).tv_dialog_live_input_cancel
    }
