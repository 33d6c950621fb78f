/*
 * Gives any View the same three month coupon accessors as the Activity and Fragment versions. The
 * lookup goes through KaceViewUtils.findViewById on the view itself, so no AndroidExtensionsBase
 * cast is needed, and each read repeats the lookup.
 */
package kotlinx.android.synthetic.main.activity_month_coupon.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.KaceViewUtils

public val View.jz_vip_title_bar: JzVipTitleBar
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

public val View.month_coupon_content_refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_content_refresh, RefreshLayout::class.java)

public val View.month_coupon_content_rv: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.month_coupon_content_rv, RecyclerView::class.java)
