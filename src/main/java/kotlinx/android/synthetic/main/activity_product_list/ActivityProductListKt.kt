/*
 * Exposes the refresh and rlv_products views of the product list layout as extension properties on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and passes
 * it, with an R.id constant and the expected class, to findViewByIdCached. Because the properties
 * are inline, every read expands at the call site into that lookup.
 */
@file:JvmName("ActivityProductListKt")

package kotlinx.android.synthetic.main.activity_product_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public inline val Activity.refresh: RefreshLayout
    get() {
        // Throws ClassCastException unless this Activity implements AndroidExtensionsBase.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.refresh, RefreshLayout::class.java)
    }

public inline val Fragment.refresh: RefreshLayout
    get() {
        // The same rule holds for Fragment: a subclass that does not implement
        // AndroidExtensionsBase fails here before any lookup.
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.refresh, RefreshLayout::class.java)
    }

private inline val AndroidExtensionsBase.rlv_products: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_products, RecyclerView::class.java)

public inline val Activity.rlv_products: RecyclerView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.rlv_products, RecyclerView::class.java)
    }

public inline val Fragment.rlv_products: RecyclerView
    get() {
        val target = this as AndroidExtensionsBase
        return target.findViewByIdCached(target, R.id.rlv_products, RecyclerView::class.java)
    }
