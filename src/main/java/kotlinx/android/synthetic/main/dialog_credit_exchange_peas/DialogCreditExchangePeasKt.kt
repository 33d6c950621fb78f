/*
 * Exposes two TextViews of one dialog layout as properties on any Activity or Fragment. Each
 * public getter casts its receiver to AndroidExtensionsBase and reads a private inline property,
 * which passes the receiver, the resource id and TextView::class.java to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_credit_exchange_peas

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.tv_dialog_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_cancel

public val Fragment.tv_dialog_cancel: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_cancel

private inline val AndroidExtensionsBase.tv_dialog_cancel: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_cancel, TextView::class.java)

public val Activity.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

public val Fragment.tv_dialog_confirm: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_confirm

private inline val AndroidExtensionsBase.tv_dialog_confirm: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_confirm, TextView::class.java)
