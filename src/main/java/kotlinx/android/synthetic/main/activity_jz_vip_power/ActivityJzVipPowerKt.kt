/*
 * Gives Activity and Fragment receivers typed access to the views of the VIP power layout in two
 * layers. For each view id, a private getter on AndroidExtensionsBase calls findViewByIdCached
 * with the receiver, the id and the expected class. Internal Activity and Fragment getters then
 * cast the receiver to AndroidExtensionsBase and delegate to that getter. Because of the cast, the
 * Activity or Fragment must implement AndroidExtensionsBase, or the read throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.activity_jz_vip_power

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * This getter is private, so callers reach it only through the Activity and Fragment wrappers
 * below, and every view in this file repeats the same getter-plus-two-wrappers pattern with its
 * own id and class.
 */
private inline val AndroidExtensionsBase.top_content_ll: LinearLayout
    get() = findViewByIdCached(this, R.id.top_content_ll, LinearLayout::class.java)

internal inline val Activity.top_content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).top_content_ll

/**
 * The cast applies to the Fragment object itself, not to its hosting activity, so the Fragment
 * class must implement AndroidExtensionsBase.
 */
internal inline val Fragment.top_content_ll: LinearLayout
    get() = (this as AndroidExtensionsBase).top_content_ll

private inline val AndroidExtensionsBase.jz_vip_title_bar: JzVipTitleBar
    get() = findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

internal inline val Activity.jz_vip_title_bar: JzVipTitleBar
    get() = (this as AndroidExtensionsBase).jz_vip_title_bar

internal inline val Fragment.jz_vip_title_bar: JzVipTitleBar
    get() = (this as AndroidExtensionsBase).jz_vip_title_bar

private inline val AndroidExtensionsBase.power_indicator: MagicIndicator
    get() = findViewByIdCached(this, R.id.power_indicator, MagicIndicator::class.java)

internal inline val Activity.power_indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).power_indicator

internal inline val Fragment.power_indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).power_indicator

private inline val AndroidExtensionsBase.pow_view_pager: CommonViewpager
    get() = findViewByIdCached(this, R.id.pow_view_pager, CommonViewpager::class.java)

internal inline val Activity.pow_view_pager: CommonViewpager
    get() = (this as AndroidExtensionsBase).pow_view_pager

internal inline val Fragment.pow_view_pager: CommonViewpager
    get() = (this as AndroidExtensionsBase).pow_view_pager

private inline val AndroidExtensionsBase.other_bottom_tv: TextView
    get() = findViewByIdCached(this, R.id.other_bottom_tv, TextView::class.java)

internal inline val Activity.other_bottom_tv: TextView
    get() = (this as AndroidExtensionsBase).other_bottom_tv

internal inline val Fragment.other_bottom_tv: TextView
    get() = (this as AndroidExtensionsBase).other_bottom_tv
