package kotlinx.android.synthetic.main.activity_wallet_exchange_detail

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.BottomView
import com.kanyun.kace.AndroidExtensionsBase
import com.melrenia.des.views.FixWebView

/**
 * The layout must hold a FixWebView, not a plain WebView, for this typed lookup to succeed.
 */
private inline fun AndroidExtensionsBase.getWeb_wallet_exchange_detail(): FixWebView =
    findViewByIdCached(this, R.id.web_wallet_exchange_detail, FixWebView::class.java)

/**
 * The cast requires the Activity to implement AndroidExtensionsBase, or it throws at call time.
 */
fun Activity.getWeb_wallet_exchange_detail(): FixWebView = (this as AndroidExtensionsBase).getWeb_wallet_exchange_detail()

fun Fragment.getWeb_wallet_exchange_detail(): FixWebView = (this as AndroidExtensionsBase).getWeb_wallet_exchange_detail()

/**
 * The bottom view is cached apart from the web view, under its own id.
 */
private inline fun AndroidExtensionsBase.getBv_wallet_exchange_detail(): BottomView =
    findViewByIdCached(this, R.id.bv_wallet_exchange_detail, BottomView::class.java)

fun Activity.getBv_wallet_exchange_detail(): BottomView = (this as AndroidExtensionsBase).getBv_wallet_exchange_detail()

fun Fragment.getBv_wallet_exchange_detail(): BottomView = (this as AndroidExtensionsBase).getBv_wallet_exchange_detail()
