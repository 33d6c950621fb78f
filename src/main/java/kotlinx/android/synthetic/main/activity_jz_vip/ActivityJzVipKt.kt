/*
 * Exposes the views of the activity_jz_vip layout as typed read-only properties on Activity and
 * Fragment. Each view follows the same pattern: a private getter on AndroidExtensionsBase passes
 * its R.id and expected class to findViewByIdCached, and public Activity and Fragment getters cast
 * their receiver to AndroidExtensionsBase and delegate to that private getter. No state is kept in
 * this file. None of the properties has a backing field, so every read calls the lookup again.
 */
package kotlinx.android.synthetic.main.activity_jz_vip

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.Fragment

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
import com.kanyun.kace.AndroidExtensionsBase
import com.youth.banner.Banner

import net.lucode.hackware.magicindicator.MagicIndicator

// Views are looked up through the kace cache of the hosting Activity/Fragment.
private val AndroidExtensionsBase.jz_vip_title_bar: JzVipTitleBar get() = findViewByIdCached(this, R.id.jz_vip_title_bar, JzVipTitleBar::class.java)

/**
 * The `as` cast throws ClassCastException if the Activity does not implement
 * AndroidExtensionsBase, so only hosts that do can read these properties. The same rule holds for
 * every public getter below.
 */
public val Activity.jz_vip_title_bar: JzVipTitleBar get() = (this as AndroidExtensionsBase).jz_vip_title_bar

/**
 * This is the Fragment variant. It casts the Fragment itself rather than its host Activity, so the
 * Fragment class must implement AndroidExtensionsBase on its own.
 */
public val Fragment.jz_vip_title_bar: JzVipTitleBar get() = (this as AndroidExtensionsBase).jz_vip_title_bar

/**
 * To add a view, repeat this triple. Write one private lookup whose id and class match, then
 * Activity and Fragment wrappers with the same name and type, so that both receivers stay in step.
 */
private val AndroidExtensionsBase.fl_jz_vip: FrameLayout get() = findViewByIdCached(this, R.id.fl_jz_vip, FrameLayout::class.java)

public val Activity.fl_jz_vip: FrameLayout get() = (this as AndroidExtensionsBase).fl_jz_vip

public val Fragment.fl_jz_vip: FrameLayout get() = (this as AndroidExtensionsBase).fl_jz_vip

/**
 * The class argument should match the declared property type, because the lookup result is
 * returned directly as that type.
 */
private val AndroidExtensionsBase.vip_refresh_layout: RefreshLayout get() = findViewByIdCached(this, R.id.vip_refresh_layout, RefreshLayout::class.java)

public val Activity.vip_refresh_layout: RefreshLayout get() = (this as AndroidExtensionsBase).vip_refresh_layout

public val Fragment.vip_refresh_layout: RefreshLayout get() = (this as AndroidExtensionsBase).vip_refresh_layout

/**
 * The app bar is exposed on its own. Any scroll linkage between it and the refresh layout or pager
 * is set up by callers, not here.
 */
private val AndroidExtensionsBase.jz_vip_appbar: AppBarLayout get() = findViewByIdCached(this, R.id.jz_vip_appbar, AppBarLayout::class.java)

public val Activity.jz_vip_appbar: AppBarLayout get() = (this as AndroidExtensionsBase).jz_vip_appbar

public val Fragment.jz_vip_appbar: AppBarLayout get() = (this as AndroidExtensionsBase).jz_vip_appbar

/**
 * Banner is generic, so the property uses star projections and the lookup receives the raw Banner
 * class. The adapter and item types are not known at this point, and callers that need them must
 * supply them themselves.
 */
private val AndroidExtensionsBase.jz_vip_ad_banner: Banner<*, *> get() = findViewByIdCached(this, R.id.jz_vip_ad_banner, Banner::class.java)

public val Activity.jz_vip_ad_banner: Banner<*, *> get() = (this as AndroidExtensionsBase).jz_vip_ad_banner

public val Fragment.jz_vip_ad_banner: Banner<*, *> get() = (this as AndroidExtensionsBase).jz_vip_ad_banner

private val AndroidExtensionsBase.jz_vip_kingkong_view: VipKingKongView get() = findViewByIdCached(this, R.id.jz_vip_kingkong_view, VipKingKongView::class.java)

public val Activity.jz_vip_kingkong_view: VipKingKongView get() = (this as AndroidExtensionsBase).jz_vip_kingkong_view

public val Fragment.jz_vip_kingkong_view: VipKingKongView get() = (this as AndroidExtensionsBase).jz_vip_kingkong_view

/**
 * today_recommend_view shares the type RecommendOrEditProductView with select_book_list_view but
 * uses a different id, so the two properties resolve to different views.
 */
private val AndroidExtensionsBase.today_recommend_view: RecommendOrEditProductView get() = findViewByIdCached(this, R.id.today_recommend_view, RecommendOrEditProductView::class.java)

public val Activity.today_recommend_view: RecommendOrEditProductView get() = (this as AndroidExtensionsBase).today_recommend_view

public val Fragment.today_recommend_view: RecommendOrEditProductView get() = (this as AndroidExtensionsBase).today_recommend_view

/**
 * This is a plain ImageView, separate from the banner above. Anything it shows is set by the
 * caller.
 */
private val AndroidExtensionsBase.jz_vip_ad_iv: ImageView get() = findViewByIdCached(this, R.id.jz_vip_ad_iv, ImageView::class.java)

public val Activity.jz_vip_ad_iv: ImageView get() = (this as AndroidExtensionsBase).jz_vip_ad_iv

public val Fragment.jz_vip_ad_iv: ImageView get() = (this as AndroidExtensionsBase).jz_vip_ad_iv

private val AndroidExtensionsBase.celebrity_lectures_view: CelebrityLecturesView get() = findViewByIdCached(this, R.id.celebrity_lectures_view, CelebrityLecturesView::class.java)

public val Activity.celebrity_lectures_view: CelebrityLecturesView get() = (this as AndroidExtensionsBase).celebrity_lectures_view

public val Fragment.celebrity_lectures_view: CelebrityLecturesView get() = (this as AndroidExtensionsBase).celebrity_lectures_view

private val AndroidExtensionsBase.good_course_view: GoodCourseView get() = findViewByIdCached(this, R.id.good_course_view, GoodCourseView::class.java)

public val Activity.good_course_view: GoodCourseView get() = (this as AndroidExtensionsBase).good_course_view

public val Fragment.good_course_view: GoodCourseView get() = (this as AndroidExtensionsBase).good_course_view

/**
 * Each custom section view gets its own id and property, so one section can be changed without
 * touching the others.
 */
private val AndroidExtensionsBase.hot_list_view: HotListView get() = findViewByIdCached(this, R.id.hot_list_view, HotListView::class.java)

public val Activity.hot_list_view: HotListView get() = (this as AndroidExtensionsBase).hot_list_view

public val Fragment.hot_list_view: HotListView get() = (this as AndroidExtensionsBase).hot_list_view

private val AndroidExtensionsBase.new_book_view: NewBookView get() = findViewByIdCached(this, R.id.new_book_view, NewBookView::class.java)

public val Activity.new_book_view: NewBookView get() = (this as AndroidExtensionsBase).new_book_view

public val Fragment.new_book_view: NewBookView get() = (this as AndroidExtensionsBase).new_book_view

private val AndroidExtensionsBase.welfare_agency_view: WelfareAgencyView get() = findViewByIdCached(this, R.id.welfare_agency_view, WelfareAgencyView::class.java)

public val Activity.welfare_agency_view: WelfareAgencyView get() = (this as AndroidExtensionsBase).welfare_agency_view

public val Fragment.welfare_agency_view: WelfareAgencyView get() = (this as AndroidExtensionsBase).welfare_agency_view

/**
 * This is the second RecommendOrEditProductView. Keep its id distinct from today_recommend_view,
 * or both properties would return the same view.
 */
private val AndroidExtensionsBase.select_book_list_view: RecommendOrEditProductView get() = findViewByIdCached(this, R.id.select_book_list_view, RecommendOrEditProductView::class.java)

public val Activity.select_book_list_view: RecommendOrEditProductView get() = (this as AndroidExtensionsBase).select_book_list_view

public val Fragment.select_book_list_view: RecommendOrEditProductView get() = (this as AndroidExtensionsBase).select_book_list_view

private val AndroidExtensionsBase.guess_like_view: GuessLikeView get() = findViewByIdCached(this, R.id.guess_like_view, GuessLikeView::class.java)

public val Activity.guess_like_view: GuessLikeView get() = (this as AndroidExtensionsBase).guess_like_view

public val Fragment.guess_like_view: GuessLikeView get() = (this as AndroidExtensionsBase).guess_like_view

/**
 * The indicator and the pager below are exposed independently. Nothing here connects them, so any
 * binding between them is done by the caller.
 */
private val AndroidExtensionsBase.jz_vip_indicator: MagicIndicator get() = findViewByIdCached(this, R.id.jz_vip_indicator, MagicIndicator::class.java)

public val Activity.jz_vip_indicator: MagicIndicator get() = (this as AndroidExtensionsBase).jz_vip_indicator

public val Fragment.jz_vip_indicator: MagicIndicator get() = (this as AndroidExtensionsBase).jz_vip_indicator

/**
 * CommonViewpager is looked up by its own class, so the layout element with this id must be of
 * that type for the returned value to match the declared property.
 */
private val AndroidExtensionsBase.jz_vip_view_pager: CommonViewpager get() = findViewByIdCached(this, R.id.jz_vip_view_pager, CommonViewpager::class.java)

public val Activity.jz_vip_view_pager: CommonViewpager get() = (this as AndroidExtensionsBase).jz_vip_view_pager

/**
 * Like every Fragment getter here, this resolves through the Fragment's own AndroidExtensionsBase
 * implementation, not the Activity's.
 */
public val Fragment.jz_vip_view_pager: CommonViewpager get() = (this as AndroidExtensionsBase).jz_vip_view_pager
