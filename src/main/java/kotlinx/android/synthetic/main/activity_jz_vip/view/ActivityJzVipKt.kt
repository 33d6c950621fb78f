/*
 * Gives any View typed shortcut properties for the child views of the VIP screen layout, one
 * property per view id. Each getter passes the receiver, an R.id value and the expected class to
 * KaceViewUtils.findViewById, so the search runs beneath whichever View the property is read on.
 * Nothing is stored in these properties, and every read repeats the lookup, so code that touches a
 * view often can keep the result in a local.
 */
package kotlinx.android.synthetic.main.activity_jz_vip.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.CelebrityLecturesView
import com.jz.jc.widget.view.vip.GoodCourseView
import com.jz.jc.widget.view.vip.GuessLikeView
import com.jz.jc.widget.view.vip.HotListView
import com.jz.jc.widget.view.vip.JzVipTitleBar
import com.jz.jc.widget.view.vip.NewBookView
import com.jz.jc.widget.view.vip.RecommendOrEditProductView
import com.jz.jc.widget.view.vip.VipKingKongView
import com.jz.jc.widget.view.vip.WelfareAgencyView
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * The activity_jz_vip_power package declares a property with this same name and id, so the import
 * decides which one a caller gets.
 */
public inline val View.jz_vip_title_bar: JzVipTitleBar
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

public inline val View.fl_jz_vip: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_jz_vip, FrameLayout::class.java)

public inline val View.vip_refresh_layout: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.vip_refresh_layout, RefreshLayout::class.java)

public inline val View.jz_vip_appbar: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_appbar, AppBarLayout::class.java)

/**
 * The declared type is Banner<*, *>, but the class token is the raw Banner class because a class
 * literal cannot carry type arguments, so callers see star-projected type arguments.
 */
public inline val View.jz_vip_ad_banner: Banner<*, *>
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_ad_banner, Banner::class.java)

public inline val View.jz_vip_kingkong_view: VipKingKongView
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_kingkong_view, VipKingKongView::class.java)

/**
 * This property shares its widget class with select_book_list_view, and only the id differs, so
 * the two properties return separate instances of the same type.
 */
public inline val View.today_recommend_view: RecommendOrEditProductView
    get() = KaceViewUtils.findViewById(this, R.id.today_recommend_view, RecommendOrEditProductView::class.java)

public inline val View.jz_vip_ad_iv: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_ad_iv, ImageView::class.java)

public inline val View.celebrity_lectures_view: CelebrityLecturesView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_view, CelebrityLecturesView::class.java)

public inline val View.good_course_view: GoodCourseView
    get() = KaceViewUtils.findViewById(this, R.id.good_course_view, GoodCourseView::class.java)

public inline val View.hot_list_view: HotListView
    get() = KaceViewUtils.findViewById(this, R.id.hot_list_view, HotListView::class.java)

public inline val View.new_book_view: NewBookView
    get() = KaceViewUtils.findViewById(this, R.id.new_book_view, NewBookView::class.java)

public inline val View.welfare_agency_view: WelfareAgencyView
    get() = KaceViewUtils.findViewById(this, R.id.welfare_agency_view, WelfareAgencyView::class.java)

public inline val View.select_book_list_view: RecommendOrEditProductView
    get() = KaceViewUtils.findViewById(this, R.id.select_book_list_view,
            RecommendOrEditProductView::class.java)

public inline val View.guess_like_view: GuessLikeView
    get() = KaceViewUtils.findViewById(this, R.id.guess_like_view, GuessLikeView::class.java)

public inline val View.jz_vip_indicator: MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_indicator, MagicIndicator::class.java)

/**
 * Nothing in this file links this pager to jz_vip_indicator; they are only two independent
 * lookups.
 */
public inline val View.jz_vip_view_pager: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_view_pager, CommonViewpager::class.java)
