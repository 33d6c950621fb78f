package kotlinx.android.synthetic.main.activity_wallet_exchange

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Both wrappers below share this single cached lookup, so Activity and Fragment resolve the id the
 * same way.
 */
private inline fun AndroidExtensionsBase.getRefresh_wallet_exchange(): RefreshLayout =
    findViewByIdCached(this, R.id.refresh_wallet_exchange, RefreshLayout::class.java)

fun Activity.getRefresh_wallet_exchange(): RefreshLayout = (this as AndroidExtensionsBase).getRefresh_wallet_exchange()

/**
 * A Fragment that does not implement AndroidExtensionsBase fails the cast here.
 */
fun Fragment.getRefresh_wallet_exchange(): RefreshLayout = (this as AndroidExtensionsBase).getRefresh_wallet_exchange()

/**
 * The RecyclerView is looked up separately from the refresh layout, so each id gets its own cache
 * entry.
 */
private inline fun AndroidExtensionsBase.getRlv_wallet_exchange(): RecyclerView =
    findViewByIdCached(this, R.id.rlv_wallet_exchange, RecyclerView::class.java)

fun Activity.getRlv_wallet_exchange(): RecyclerView = (this as AndroidExtensionsBase).getRlv_wallet_exchange()

fun Fragment.getRlv_wallet_exchange(): RecyclerView = (this as AndroidExtensionsBase).getRlv_wallet_exchange()
