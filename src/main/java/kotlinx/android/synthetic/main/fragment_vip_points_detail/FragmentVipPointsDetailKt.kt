/*
 * Binds the VIP points detail screen's refresh layout, list and empty view as properties on
 * Activity and Fragment. Every public getter casts the receiver to AndroidExtensionsBase and
 * resolves the id through that base's findViewByIdCached. The base goes in both as the call target
 * and as the first argument. A host that lacks the interface still compiles, and the failure only
 * appears at runtime as a ClassCastException on the first access.
 */
package kotlinx.android.synthetic.main.fragment_vip_points_detail

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh_vip_points_detail: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh_vip_points_detail, RefreshLayout::class.java)
val Activity.refresh_vip_points_detail: RefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_vip_points_detail, RefreshLayout::class.java)
    }
val Fragment.refresh_vip_points_detail: RefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh_vip_points_detail, RefreshLayout::class.java)
    }

private val AndroidExtensionsBase.rlv_vip_points_detail: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_vip_points_detail, RecyclerView::class.java)
/**
 * The list is returned as a plain RecyclerView, so setting up its adapter and layout manager is
 * left to the caller.
 */
val Activity.rlv_vip_points_detail: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_vip_points_detail, RecyclerView::class.java)
    }
/**
 * Fragment hosts follow the same cast-and-lookup path as Activity hosts, so both kinds of host
 * must implement AndroidExtensionsBase.
 */
val Fragment.rlv_vip_points_detail: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_vip_points_detail, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.empty_view_vip_points_detail: EmptyView
    get() = findViewByIdCached(this, R.id.empty_view_vip_points_detail, EmptyView::class.java)
val Activity.empty_view_vip_points_detail: EmptyView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_view_vip_points_detail, EmptyView::class.java)
    }
/**
 * EmptyView is the app's own widget type; the lookup hands it back under that type, so its members
 * need no cast.
 */
val Fragment.empty_view_vip_points_detail: EmptyView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.empty_view_vip_points_detail, EmptyView::class.java)
    }
