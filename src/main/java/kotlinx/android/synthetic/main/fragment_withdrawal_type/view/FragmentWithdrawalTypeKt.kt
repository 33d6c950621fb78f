/*
 * Reads the same two views as the Activity and Fragment version, but from any View through
 * KaceViewUtils.findViewById. They therefore work on an inflated layout without any
 * AndroidExtensionsBase receiver.
 */
package kotlinx.android.synthetic.main.fragment_withdrawal_type.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh_withdrawal_detail: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh_withdrawal_detail, RefreshLayout::class.java)

val View.rlv_withdrawal_detail: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_withdrawal_detail, RecyclerView::class.java)
