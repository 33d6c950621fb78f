/*
 * Gives any View the refresh and rlv_products properties, fetched through
 * KaceViewUtils.findViewById with the View itself, the R.id constant and the expected class, so no
 * AndroidExtensionsBase cast is needed.
 */
@file:JvmName("ActivityProductListKt")

package kotlinx.android.synthetic.main.activity_product_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public inline val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public inline val View.rlv_products: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_products, RecyclerView::class.java)
