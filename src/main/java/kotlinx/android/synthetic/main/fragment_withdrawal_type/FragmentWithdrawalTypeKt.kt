/*
 * Gives Activity and Fragment receivers typed access to the RefreshLayout and RecyclerView of the
 * withdrawal type layout. Each public getter casts its receiver to AndroidExtensionsBase and reads
 * a private inline property that calls findViewByIdCached. Both receiver kinds therefore share one
 * lookup path per view.
 */
package kotlinx.android.synthetic.main.fragment_withdrawal_type

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh_withdrawal_detail: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_withdrawal_detail, RefreshLayout::class.java)

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase,
 * and the Fragment getters below have the same requirement.
 */
val Activity.refresh_withdrawal_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_withdrawal_detail

val Fragment.refresh_withdrawal_detail: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_withdrawal_detail

private inline val AndroidExtensionsBase.rlv_withdrawal_detail: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_withdrawal_detail, RecyclerView::class.java)

val Activity.rlv_withdrawal_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_withdrawal_detail

val Fragment.rlv_withdrawal_detail: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_withdrawal_detail
