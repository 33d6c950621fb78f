/*
 * Provides five views of the live IM input layout to Activities and Fragments that implement
 * AndroidExtensionsBase: a LinearLayout root, the app's MsgEditText, two TextViews and a CheckBox.
 * A read casts the receiver and forwards to the private inline getter of the same name. That
 * getter passes the R.id constant and class to findViewByIdCached. This file holds no state; it
 * only routes each name to one id.
 */
package kotlinx.android.synthetic.main.layout_live_im_input

import android.app.Activity
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.MsgEditText
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.ll_dialog_live_input_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_input_root
public val Fragment.ll_dialog_live_input_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_dialog_live_input_root
private inline val AndroidExtensionsBase.ll_dialog_live_input_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_dialog_live_input_root, LinearLayout::class.java)

public val Activity.edt_dialog_live_input: MsgEditText
    get() = (this as AndroidExtensionsBase).edt_dialog_live_input
public val Fragment.edt_dialog_live_input: MsgEditText
    get() = (this as AndroidExtensionsBase).edt_dialog_live_input
/**
 * MsgEditText is the app's own widget, so the class here and in both public getters must follow
 * any change to the class used in the layout.
 */
private inline val AndroidExtensionsBase.edt_dialog_live_input: MsgEditText
    get() = findViewByIdCached(this, R.id.edt_dialog_live_input, MsgEditText::class.java)

public val Activity.tv_dialog_live_input_send: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_input_send
public val Fragment.tv_dialog_live_input_send: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_input_send
private inline val AndroidExtensionsBase.tv_dialog_live_input_send: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_input_send, TextView::class.java)

public val Activity.cb_dialog_live_input_ask: CheckBox
    get() = (this as AndroidExtensionsBase).cb_dialog_live_input_ask
public val Fragment.cb_dialog_live_input_ask: CheckBox
    get() = (this as AndroidExtensionsBase).cb_dialog_live_input_ask
private inline val AndroidExtensionsBase.cb_dialog_live_input_ask: CheckBox
    get() = findViewByIdCached(this, R.id.cb_dialog_live_input_ask, CheckBox::class.java)

public val Activity.tv_dialog_live_input_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_input_cancel
public val Fragment.tv_dialog_live_input_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_live_input_cancel
/**
 * tv_dialog_live_input_send and tv_dialog_live_input_cancel are both TextViews, so swapping their
 * ids would still compile. Each getter passes its own R.id constant.
 */
private inline val AndroidExtensionsBase.tv_dialog_live_input_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_input_cancel, TextView::class.java)
