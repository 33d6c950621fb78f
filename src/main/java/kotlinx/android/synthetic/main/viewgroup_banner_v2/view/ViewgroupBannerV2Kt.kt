/*
 * Extension properties on any View that look up the banner layout's card, pager and indicator by
 * resource id; a getter has no backing field, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.viewgroup_banner_v2.view

import android.view.View

public val View.cv_home_banner_root: androidx.cardview.widget.CardView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.cv_home_banner_root, androidx.cardview.widget.CardView::class.java)

/**
 * The pager is typed with a star projection, so its item type is unknown here and callers must
 * cast before using typed pager members.
 */
public val View.banner_home: com.zhpan.bannerview.BannerViewPager<*>
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.banner_home, com.zhpan.bannerview.BannerViewPager::class.java)

public val View.indicator_view: com.zhpan.indicator.IndicatorView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.indicator_view, com.zhpan.indicator.IndicatorView::class.java)
