/*
 * Lets any View reach the VIP learn indicator and WrapContentViewPager through KaceViewUtils,
 * searching from that receiver on every read, with no cast of the receiver needed.
 */
package kotlinx.android.synthetic.main.fragment_vip_learn.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.WrapContentViewPager
import com.kanyun.kace.KaceViewUtils

import net.lucode.hackware.magicindicator.MagicIndicator

val View.vip_learn_indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.vip_learn_indicator, MagicIndicator::class.java)

val View.vip_learn_view_pager: WrapContentViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vip_learn_view_pager, WrapContentViewPager::class.java)
