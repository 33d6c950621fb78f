/*
 * Lets an Activity or Fragment read the refresh_peas_shop RefreshLayout and rlv_peas_shop
 * RecyclerView. Each public getter casts its receiver to AndroidExtensionsBase. A private inline
 * property then passes the id and expected class to findViewByIdCached and returns the result as
 * the declared type.
 */
package kotlinx.android.synthetic.main.fragment_peas_shop_tab

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.refresh_peas_shop: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_peas_shop, RefreshLayout::class.java)

public val Activity.refresh_peas_shop: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_peas_shop

/**
 * A Fragment goes through the same cast, so one that is not an AndroidExtensionsBase fails here
 * with ClassCastException before any lookup happens.
 */
public val Fragment.refresh_peas_shop: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_peas_shop

private inline val AndroidExtensionsBase.rlv_peas_shop: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_peas_shop, RecyclerView::class.java)

public val Activity.rlv_peas_shop: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_peas_shop

public val Fragment.rlv_peas_shop: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_peas_shop
