/*
 * Gives an Activity or a Fragment typed access to the refresh layout and list of the wallet type
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and calls a private
 * getter, which passes the id and class to findViewByIdCached, so both receiver kinds share one
 * lookup.
 */
package kotlinx.android.synthetic.main.fragment_wallet_type

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh_wallet_detail: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_wallet_detail, RefreshLayout::class.java)

/**
 * The cast throws ClassCastException when this Activity does not implement AndroidExtensionsBase.
 */
val Activity.refresh_wallet_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_wallet_detail

val Fragment.refresh_wallet_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_wallet_detail

private val AndroidExtensionsBase.rlv_wallet_detail: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_wallet_detail, RecyclerView::class.java)

val Activity.rlv_wallet_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_wallet_detail

val Fragment.rlv_wallet_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_wallet_detail
