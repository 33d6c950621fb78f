/*
 * Gives Activity and Fragment one typed accessor for the credit-record list, and both route
 * through a single cached lookup on AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_credit_record

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.rlv_credit_record: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_credit_record, RecyclerView::class.java)

/**
 * The cast throws ClassCastException for an Activity that is not an AndroidExtensionsBase, and the
 * Fragment version below does the same.
 */
val Activity.rlv_credit_record: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_credit_record

val Fragment.rlv_credit_record: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_credit_record
