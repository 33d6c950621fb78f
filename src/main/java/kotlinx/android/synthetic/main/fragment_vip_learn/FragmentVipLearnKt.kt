/*
 * Exposes the VIP learn layout's indicator and view pager as properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and asks that base for the view
 * through findViewByIdCached. The base is passed both as the call target and as the first
 * argument. A host class that does not implement that interface compiles fine but throws
 * ClassCastException on the first read.
 */
package kotlinx.android.synthetic.main.fragment_vip_learn

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.WrapContentViewPager
import com.kanyun.kace.AndroidExtensionsBase

import net.lucode.hackware.magicindicator.MagicIndicator

private val AndroidExtensionsBase.vip_learn_indicator: MagicIndicator
    get() = findViewByIdCached(this, R.id.vip_learn_indicator, MagicIndicator::class.java)
val Activity.vip_learn_indicator: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vip_learn_indicator, MagicIndicator::class.java)
    }
/**
 * For a Fragment the same cast applies. The Fragment itself, not its activity, is the base used
 * for the lookup.
 */
val Fragment.vip_learn_indicator: MagicIndicator
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vip_learn_indicator, MagicIndicator::class.java)
    }

private val AndroidExtensionsBase.vip_learn_view_pager: WrapContentViewPager
    get() = findViewByIdCached(this, R.id.vip_learn_view_pager, WrapContentViewPager::class.java)
val Activity.vip_learn_view_pager: WrapContentViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vip_learn_view_pager, WrapContentViewPager::class.java)
    }
/**
 * The pager is returned as the app's WrapContentViewPager type, so callers get its own members
 * without casting.
 */
val Fragment.vip_learn_view_pager: WrapContentViewPager
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.vip_learn_view_pager, WrapContentViewPager::class.java)
    }
