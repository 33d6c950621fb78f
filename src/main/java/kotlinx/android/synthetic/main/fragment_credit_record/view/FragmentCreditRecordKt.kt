/*
 * Looks up the credit-record list under any View receiver, with a fresh search on each read.
 */
package kotlinx.android.synthetic.main.fragment_credit_record.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.rlv_credit_record: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_credit_record, RecyclerView::class.java)
