/*
 * Exposes three views of the month coupon screen to both Activity and Fragment code: its title
 * bar, refresh layout and list. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads a private inline property. That property calls findViewByIdCached with the resource id and
 * class, so the Activity and Fragment getters share one lookup body.
 */
package kotlinx.android.synthetic.main.activity_month_coupon

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Because this is inline, its body is copied into the two public getters below rather than called.
 */
private inline val AndroidExtensionsBase.jz_vip_title_bar: JzVipTitleBar
    get() = findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

/**
 * This throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.jz_vip_title_bar: JzVipTitleBar
    get() = (this as AndroidExtensionsBase).jz_vip_title_bar

public val Fragment.jz_vip_title_bar: JzVipTitleBar
    get() = (this as AndroidExtensionsBase).jz_vip_title_bar

private inline val AndroidExtensionsBase.month_coupon_content_refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.month_coupon_content_refresh, RefreshLayout::class.java)

public val Activity.month_coupon_content_refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).month_coupon_content_refresh

public val Fragment.month_coupon_content_refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).month_coupon_content_refresh

private inline val AndroidExtensionsBase.month_coupon_content_rv: RecyclerView
    get() = findViewByIdCached(this, R.id.month_coupon_content_rv, RecyclerView::class.java)

public val Activity.month_coupon_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).month_coupon_content_rv

public val Fragment.month_coupon_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).month_coupon_content_rv
