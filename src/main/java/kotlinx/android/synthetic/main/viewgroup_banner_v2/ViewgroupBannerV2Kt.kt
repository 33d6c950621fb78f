/*
 * Gives Activity and Fragment typed access to the second banner layout's card, pager and
 * indicator. For each id, a private AndroidExtensionsBase getter does the findViewByIdCached
 * lookup, and the public getters cast their receiver to AndroidExtensionsBase and delegate to it.
 * Receivers must therefore be of that type, or the cast throws ClassCastException.
 */
package kotlinx.android.synthetic.main.viewgroup_banner_v2

import android.app.Activity

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView

private val AndroidExtensionsBase.cv_home_banner_root: CardView
    get() = findViewByIdCached(this, R.id.cv_home_banner_root, CardView::class.java)

public val Activity.cv_home_banner_root: CardView
    get() = (this as AndroidExtensionsBase).cv_home_banner_root

public val Fragment.cv_home_banner_root: CardView
    get() = (this as AndroidExtensionsBase).cv_home_banner_root

/**
 * The type is star-projected because the class literal BannerViewPager::class.java carries no type
 * argument, so callers need their own unchecked cast for item-typed pager calls.
 */
private val AndroidExtensionsBase.banner_home: BannerViewPager<*>
    get() = findViewByIdCached(this, R.id.banner_home, BannerViewPager::class.java)

public val Activity.banner_home: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_home

public val Fragment.banner_home: BannerViewPager<*>
    get() = (this as AndroidExtensionsBase).banner_home

private val AndroidExtensionsBase.indicator_view: IndicatorView
    get() = findViewByIdCached(this, R.id.indicator_view, IndicatorView::class.java)

public val Activity.indicator_view: IndicatorView
    get() = (this as AndroidExtensionsBase).indicator_view

public val Fragment.indicator_view: IndicatorView
    get() = (this as AndroidExtensionsBase).indicator_view
