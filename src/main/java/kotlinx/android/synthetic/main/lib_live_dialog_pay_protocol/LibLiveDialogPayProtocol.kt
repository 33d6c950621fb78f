/*
 * Exposes the back button and the web view of the pay-protocol dialog layout as read-only
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads a private inline property. That property resolves the view by
 * its resource id and class through findViewByIdCached, so each lookup is written only once.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_pay_protocol

import android.app.Activity
import androidx.fragment.app.Fragment
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveFixWebView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The private inline getter is copied into both public getters below; passing
 * ShapeTextView::class.java fixes the returned type.
 */
private inline val AndroidExtensionsBase.tv_dialog_protocol_back: ShapeTextView
    get() = findViewByIdCached(this, R.id.tv_dialog_protocol_back, ShapeTextView::class.java)
/**
 * The cast requires the Activity to implement AndroidExtensionsBase, or reading this property
 * throws ClassCastException before any lookup.
 */
val Activity.tv_dialog_protocol_back: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_protocol_back
val Fragment.tv_dialog_protocol_back: ShapeTextView
    get() = (this as AndroidExtensionsBase).tv_dialog_protocol_back

private inline val AndroidExtensionsBase.h5_dialog_pay_protocol: LiveFixWebView
    get() = findViewByIdCached(this, R.id.h5_dialog_pay_protocol, LiveFixWebView::class.java)
val Activity.h5_dialog_pay_protocol: LiveFixWebView
    get() = (this as AndroidExtensionsBase).h5_dialog_pay_protocol
val Fragment.h5_dialog_pay_protocol: LiveFixWebView
    get() = (this as AndroidExtensionsBase).h5_dialog_pay_protocol
