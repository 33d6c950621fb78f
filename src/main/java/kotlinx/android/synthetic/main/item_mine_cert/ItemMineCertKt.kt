/*
 * Reads the certificate item's date text and RecyclerView from an Activity or Fragment. Each view
 * has one private inline getter that both receiver types share, so both reach findViewByIdCached
 * through the same AndroidExtensionsBase path.
 */
package kotlinx.android.synthetic.main.item_mine_cert

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_mine_cert_date: TextView
    get() = findViewByIdCached(this, R.id.tv_item_mine_cert_date, TextView::class.java)
val Activity.tv_item_mine_cert_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_cert_date
/**
 * This works only on Fragments that implement AndroidExtensionsBase, and any other Fragment fails
 * the cast at runtime.
 */
val Fragment.tv_item_mine_cert_date: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_cert_date
private inline val AndroidExtensionsBase.rlv_item_mine_cert: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_mine_cert, RecyclerView::class.java)
val Activity.rlv_item_mine_cert: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_mine_cert
val Fragment.rlv_item_mine_cert: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_mine_cert
