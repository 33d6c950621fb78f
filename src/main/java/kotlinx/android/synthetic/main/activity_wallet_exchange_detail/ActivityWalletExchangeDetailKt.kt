/*
 * Binds a FixWebView and a BottomView for Activity and Fragment. Each public getter casts the
 * receiver to AndroidExtensionsBase, and the private inline getter then runs findViewByIdCached
 * with the id and expected class. A receiver that is not AndroidExtensionsBase makes the cast fail
 * with ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_wallet_exchange_detail

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

private inline val AndroidExtensionsBase.web_wallet_exchange_detail: FixWebView get() =
    findViewByIdCached(this, R.id.web_wallet_exchange_detail, FixWebView::class.java)

val Activity.web_wallet_exchange_detail: FixWebView get() = (this as AndroidExtensionsBase).web_wallet_exchange_detail

val Fragment.web_wallet_exchange_detail: FixWebView get() = (this as AndroidExtensionsBase).web_wallet_exchange_detail

/**
 * Follows the same pattern as the web view getter above; the id and the class argument must name
 * the BottomView for the typed result to line up.
 */
private inline val AndroidExtensionsBase.bv_wallet_exchange_detail: BottomView get() =
    findViewByIdCached(this, R.id.bv_wallet_exchange_detail, BottomView::class.java)

val Activity.bv_wallet_exchange_detail: BottomView get() = (this as AndroidExtensionsBase).bv_wallet_exchange_detail

val Fragment.bv_wallet_exchange_detail: BottomView get() = (this as AndroidExtensionsBase).bv_wallet_exchange_detail
