/*
 * Exposes two views of the pay protocol dialog layout, a back TextView and a FixWebView, as
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private lookup bound to one id and class.
 */
package kotlinx.android.synthetic.main.dialog_pay_protocol

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * The receiver must implement AndroidExtensionsBase, otherwise this cast throws ClassCastException
 * on first access.
 */
public val Activity.tv_dialog_protocol_back: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_protocol_back

public val Fragment.tv_dialog_protocol_back: TextView
  get() = (this as AndroidExtensionsBase).tv_dialog_protocol_back

private inline val AndroidExtensionsBase.tv_dialog_protocol_back: TextView
  get() = findViewByIdCached(this, R.id.tv_dialog_protocol_back, TextView::class.java)

public val Activity.h5_dialog_pay_protocol: FixWebView
  get() = (this as AndroidExtensionsBase).h5_dialog_pay_protocol

public val Fragment.h5_dialog_pay_protocol: FixWebView
  get() = (this as AndroidExtensionsBase).h5_dialog_pay_protocol

/**
 * The declared type FixWebView is passed as the class, so the caller gets that subclass without
 * its own cast.
 */
private inline val AndroidExtensionsBase.h5_dialog_pay_protocol: FixWebView
  get() = findViewByIdCached(this, R.id.h5_dialog_pay_protocol, FixWebView::class.java)
