/*
 * Exposes a TextView and a RecyclerView from the month coupon content layout to Fragment and
 * Activity receivers. Each public property casts its receiver to AndroidExtensionsBase and reuses
 * the private lookup of the same name, so the id and class are written once per view.
 */
package kotlinx.android.synthetic.main.item_month_coupon_content

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.module_tv: TextView
    get() = findViewByIdCached(this, R.id.module_tv, TextView::class.java)

/**
 * The cast is checked at runtime and fails with ClassCastException on a Fragment that does not
 * implement AndroidExtensionsBase.
 */
val Fragment.module_tv: TextView
    get() = (this as AndroidExtensionsBase).module_tv

val Activity.module_tv: TextView
    get() = (this as AndroidExtensionsBase).module_tv

private inline val AndroidExtensionsBase.month_coupon_inner_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.month_coupon_inner_rv, RecyclerView::class.java)

val Fragment.month_coupon_inner_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).month_coupon_inner_rv

val Activity.month_coupon_inner_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).month_coupon_inner_rv
