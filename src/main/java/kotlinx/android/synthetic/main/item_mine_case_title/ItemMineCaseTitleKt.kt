/*
 * Exposes the case-title layout's text view and list on an Activity or Fragment. Each public
 * getter casts its receiver to AndroidExtensionsBase and forwards to a private inline getter,
 * which calls findViewByIdCached with the view's id and class.
 */
package kotlinx.android.synthetic.main.item_mine_case_title

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_mine_case_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_mine_case_title, TextView::class.java)
/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
val Activity.tv_item_mine_case_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_case_title
val Fragment.tv_item_mine_case_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_mine_case_title
private inline val AndroidExtensionsBase.rlv_item_mine_case_title: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_mine_case_title, RecyclerView::class.java)
val Activity.rlv_item_mine_case_title: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_mine_case_title
val Fragment.rlv_item_mine_case_title: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_mine_case_title
