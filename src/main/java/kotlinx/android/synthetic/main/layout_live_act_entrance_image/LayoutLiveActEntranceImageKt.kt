/*
 * Exposes the ViewPager2 and the MagicIndicator of the live act entrance image layout to
 * Activities and Fragments that implement AndroidExtensionsBase. Each public getter casts the
 * receiver and forwards to a file-private inline getter, which calls findViewByIdCached with the
 * R.id and class. The pager and the indicator are fetched separately, so any link between them has
 * to be made by the caller.
 */
package kotlinx.android.synthetic.main.layout_live_act_entrance_image

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.vp_live_act_entrance_image: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_live_act_entrance_image
public val Fragment.vp_live_act_entrance_image: ViewPager2
    get() = (this as AndroidExtensionsBase).vp_live_act_entrance_image
private inline val AndroidExtensionsBase.vp_live_act_entrance_image: ViewPager2
    get() = findViewByIdCached(this, R.id.vp_live_act_entrance_image, ViewPager2::class.java)

public val Activity.indicator_live_act_entrance_image: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator_live_act_entrance_image
public val Fragment.indicator_live_act_entrance_image: MagicIndicator
    get() = (this as AndroidExtensionsBase).indicator_live_act_entrance_image
private inline val AndroidExtensionsBase.indicator_live_act_entrance_image: MagicIndicator
    get() = findViewByIdCached(this, R.id.indicator_live_act_entrance_image, MagicIndicator::class.java)
