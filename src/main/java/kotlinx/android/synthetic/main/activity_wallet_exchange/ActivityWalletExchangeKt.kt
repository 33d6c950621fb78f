/*
 * Maps two widgets of one screen, the refresh wrapper and its list, onto Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private inline
 * getter that calls findViewByIdCached. Both Activity and Fragment must be AndroidExtensionsBase,
 * or the cast throws.
 */
package kotlinx.android.synthetic.main.activity_wallet_exchange

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so its body is copied into both public getters below, while the cached
 * lookup is written only once.
 */
private inline val AndroidExtensionsBase.refresh_wallet_exchange: RefreshLayout get() =
    findViewByIdCached(this, R.id.refresh_wallet_exchange, RefreshLayout::class.java)

val Activity.refresh_wallet_exchange: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_wallet_exchange

val Fragment.refresh_wallet_exchange: RefreshLayout get() = (this as AndroidExtensionsBase).refresh_wallet_exchange

private inline val AndroidExtensionsBase.rlv_wallet_exchange: RecyclerView get() =
    findViewByIdCached(this, R.id.rlv_wallet_exchange, RecyclerView::class.java)

val Activity.rlv_wallet_exchange: RecyclerView get() = (this as AndroidExtensionsBase).rlv_wallet_exchange

val Fragment.rlv_wallet_exchange: RecyclerView get() = (this as AndroidExtensionsBase).rlv_wallet_exchange
