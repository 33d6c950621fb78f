/*
 * Gives any View typed, read-only extension properties for the children of one layout, so code
 * holding the inflated root can reach its title bar, indicator, pager and text by name. Nothing is
 * stored here: every read calls KaceViewUtils.findViewById again with the receiver, an R.id and
 * the expected class.
 */
package kotlinx.android.synthetic.main.activity_jz_vip_power.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

public val View.top_content_ll: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.top_content_ll, LinearLayout::class.java)

public val View.jz_vip_title_bar: JzVipTitleBar
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

public val View.power_indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.power_indicator, MagicIndicator::class.java)

/**
 * The declared type is the app's CommonViewpager rather than a framework pager, so callers reach
 * its own members without a cast.
 */
public val View.pow_view_pager: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.pow_view_pager, CommonViewpager::class.java)

public val View.other_bottom_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.other_bottom_tv, TextView::class.java)
