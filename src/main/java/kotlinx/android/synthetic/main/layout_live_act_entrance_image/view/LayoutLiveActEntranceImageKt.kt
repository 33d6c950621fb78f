package kotlinx.android.synthetic.main.layout_live_act_entrance_image.view

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * These View getters are uncached, so each read does a fresh lookup under this view.
 */
val View.vp_live_act_entrance_image: ViewPager2
  get() {
    return KaceViewUtils.findViewById(this, R.id.vp_live_act_entrance_image, ViewPager2::class.java)}

val View.indicator_live_act_entrance_image: MagicIndicator
  get() {
    return KaceViewUtils.findViewById(this, R.id.indicator_live_act_entrance_image, MagicIndicator::class.java)}
