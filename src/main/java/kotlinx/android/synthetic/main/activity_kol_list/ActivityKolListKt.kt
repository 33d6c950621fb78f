/*
 * Exposes the refresh container and recycler list of the kol list layout as typed properties on
 * Activity and Fragment. Each one is routed through a private inline getter that calls
 * findViewByIdCached with the view id and expected class.
 */
package kotlinx.android.synthetic.main.activity_kol_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The as cast throws ClassCastException when the activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.refresh_kol_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_kol_list
public val Fragment.refresh_kol_list: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh_kol_list
private inline val AndroidExtensionsBase.refresh_kol_list: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_kol_list, RefreshLayout::class.java)

public val Activity.rlv_kol_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_kol_list
public val Fragment.rlv_kol_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_kol_list
private inline val AndroidExtensionsBase.rlv_kol_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_kol_list, RecyclerView::class.java)
