/*
 * Provides typed view accessors for the layout's views, so an Activity or Fragment can reach each
 * one as a property named after its id. Every view follows the same pattern: a private inline
 * getter on AndroidExtensionsBase passes the owner, an R.id constant and the expected view class
 * to findViewByIdCached, and one public Activity getter and one public Fragment getter delegate to
 * it. The public getters take their receiver, cast it to AndroidExtensionsBase and return that
 * lookup's result, so that interface is the only state the accessors share. Nothing here keeps
 * state or needs calls in a set order.
 */
package kotlinx.android.synthetic.main.fragment_jz_vip

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.legacy.widget.Space
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.vip.CelebrityLecturesView
import com.jz.jc.widget.view.vip.GoodCourseView
import com.jz.jc.widget.view.vip.GuessLikeView
import com.jz.jc.widget.view.vip.HotListView
import com.jz.jc.widget.view.vip.NewBookView
import com.jz.jc.widget.view.vip.PartnerPlanView
import com.jz.jc.widget.view.vip.RecommendOrEditProductView
import com.jz.jc.widget.view.vip.VipKingKongView
import com.jz.jc.widget.view.vip.WelfareAgencyView
import com.kanyun.kace.AndroidExtensionsBase
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Being private and inline, this getter body is copied into the two public getters below, and
 * callers see only the Activity and Fragment forms. The class argument and the declared property
 * type must stay the same class, or the property's static type and the requested class will
 * disagree.
 */
private inline val AndroidExtensionsBase.vip_refresh_layout: RefreshLayout
    get() = findViewByIdCached(this, R.id.vip_refresh_layout, RefreshLayout::class.java)

/**
 * The unchecked `as` cast is a precondition: an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException before any lookup happens.
 */
public val Activity.vip_refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).vip_refresh_layout

/**
 * The Fragment form has the same cast rule as the Activity form: the fragment instance itself, not
 * its host activity, must implement AndroidExtensionsBase.
 */
public val Fragment.vip_refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).vip_refresh_layout

/**
 * Returned as AppBarLayout from the Material components library, so callers can use that class's
 * API on it without a cast of their own.
 */
private inline val AndroidExtensionsBase.jz_vip_appbar: AppBarLayout
    get() = findViewByIdCached(this, R.id.jz_vip_appbar, AppBarLayout::class.java)

public val Activity.jz_vip_appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).jz_vip_appbar

public val Fragment.jz_vip_appbar: AppBarLayout
    get() = (this as AndroidExtensionsBase).jz_vip_appbar

/**
 * The three jz_bg entries are typed as plain View, so callers get only the base View API and no
 * more specific type from these getters.
 */
private inline val AndroidExtensionsBase.jz_bg: View
    get() = findViewByIdCached(this, R.id.jz_bg, View::class.java)

public val Activity.jz_bg: View
    get() = (this as AndroidExtensionsBase).jz_bg

public val Fragment.jz_bg: View
    get() = (this as AndroidExtensionsBase).jz_bg

private inline val AndroidExtensionsBase.jz_bg2: View
    get() = findViewByIdCached(this, R.id.jz_bg2, View::class.java)

public val Activity.jz_bg2: View
    get() = (this as AndroidExtensionsBase).jz_bg2

public val Fragment.jz_bg2: View
    get() = (this as AndroidExtensionsBase).jz_bg2

private inline val AndroidExtensionsBase.jz_bg3: View
    get() = findViewByIdCached(this, R.id.jz_bg3, View::class.java)

public val Activity.jz_bg3: View
    get() = (this as AndroidExtensionsBase).jz_bg3

public val Fragment.jz_bg3: View
    get() = (this as AndroidExtensionsBase).jz_bg3

/**
 * Space here is the androidx.legacy widget class, not android.widget.Space, and the class passed
 * to the lookup must name that same import.
 */
private inline val AndroidExtensionsBase.jz_vip_kingkong_space: Space
    get() = findViewByIdCached(this, R.id.jz_vip_kingkong_space, Space::class.java)

public val Activity.jz_vip_kingkong_space: Space
    get() = (this as AndroidExtensionsBase).jz_vip_kingkong_space

public val Fragment.jz_vip_kingkong_space: Space
    get() = (this as AndroidExtensionsBase).jz_vip_kingkong_space

/**
 * From this entry on, the lookups request custom view classes from com.jz.jc.widget.view and its
 * vip subpackage, and each getter returns its result under that type.
 */
private inline val AndroidExtensionsBase.jz_vip_kingkong_view: VipKingKongView
    get() = findViewByIdCached(this, R.id.jz_vip_kingkong_view, VipKingKongView::class.java)

public val Activity.jz_vip_kingkong_view: VipKingKongView
    get() = (this as AndroidExtensionsBase).jz_vip_kingkong_view

public val Fragment.jz_vip_kingkong_view: VipKingKongView
    get() = (this as AndroidExtensionsBase).jz_vip_kingkong_view

/**
 * The id is today_recommend_view but the requested and returned type is PartnerPlanView; callers
 * get that type whatever the id suggests.
 */
private inline val AndroidExtensionsBase.today_recommend_view: PartnerPlanView
    get() = findViewByIdCached(this, R.id.today_recommend_view, PartnerPlanView::class.java)

public val Activity.today_recommend_view: PartnerPlanView
    get() = (this as AndroidExtensionsBase).today_recommend_view

public val Fragment.today_recommend_view: PartnerPlanView
    get() = (this as AndroidExtensionsBase).today_recommend_view

private inline val AndroidExtensionsBase.jz_vip_ad_iv: ImageView
    get() = findViewByIdCached(this, R.id.jz_vip_ad_iv, ImageView::class.java)

public val Activity.jz_vip_ad_iv: ImageView
    get() = (this as AndroidExtensionsBase).jz_vip_ad_iv

public val Fragment.jz_vip_ad_iv: ImageView
    get() = (this as AndroidExtensionsBase).jz_vip_ad_iv

/**
 * To add another view, repeat this three-getter pattern with the new R.id constant and the same
 * class in both the property type and the class argument.
 */
private inline val AndroidExtensionsBase.celebrity_lectures_view: CelebrityLecturesView
    get() = findViewByIdCached(this, R.id.celebrity_lectures_view, CelebrityLecturesView::class.java)

public val Activity.celebrity_lectures_view: CelebrityLecturesView
    get() = (this as AndroidExtensionsBase).celebrity_lectures_view

public val Fragment.celebrity_lectures_view: CelebrityLecturesView
    get() = (this as AndroidExtensionsBase).celebrity_lectures_view

private inline val AndroidExtensionsBase.good_course_view: GoodCourseView
    get() = findViewByIdCached(this, R.id.good_course_view, GoodCourseView::class.java)

public val Activity.good_course_view: GoodCourseView
    get() = (this as AndroidExtensionsBase).good_course_view

public val Fragment.good_course_view: GoodCourseView
    get() = (this as AndroidExtensionsBase).good_course_view

private inline val AndroidExtensionsBase.hot_list_view: HotListView
    get() = findViewByIdCached(this, R.id.hot_list_view, HotListView::class.java)

public val Activity.hot_list_view: HotListView
    get() = (this as AndroidExtensionsBase).hot_list_view

public val Fragment.hot_list_view: HotListView
    get() = (this as AndroidExtensionsBase).hot_list_view

private inline val AndroidExtensionsBase.new_book_view: NewBookView
    get() = findViewByIdCached(this, R.id.new_book_view, NewBookView::class.java)

public val Activity.new_book_view: NewBookView
    get() = (this as AndroidExtensionsBase).new_book_view

public val Fragment.new_book_view: NewBookView
    get() = (this as AndroidExtensionsBase).new_book_view

private inline val AndroidExtensionsBase.welfare_agency_view: WelfareAgencyView
    get() = findViewByIdCached(this, R.id.welfare_agency_view, WelfareAgencyView::class.java)

public val Activity.welfare_agency_view: WelfareAgencyView
    get() = (this as AndroidExtensionsBase).welfare_agency_view

public val Fragment.welfare_agency_view: WelfareAgencyView
    get() = (this as AndroidExtensionsBase).welfare_agency_view

/**
 * The id select_book_list_view is paired with RecommendOrEditProductView, so this property is
 * typed that way and not as a book-list class.
 */
private inline val AndroidExtensionsBase.select_book_list_view: RecommendOrEditProductView
    get() = findViewByIdCached(this, R.id.select_book_list_view, RecommendOrEditProductView::class.java)

public val Activity.select_book_list_view: RecommendOrEditProductView
    get() = (this as AndroidExtensionsBase).select_book_list_view

public val Fragment.select_book_list_view: RecommendOrEditProductView
    get() = (this as AndroidExtensionsBase).select_book_list_view

private inline val AndroidExtensionsBase.guess_like_view: GuessLikeView
    get() = findViewByIdCached(this, R.id.guess_like_view, GuessLikeView::class.java)

public val Activity.guess_like_view: GuessLikeView
    get() = (this as AndroidExtensionsBase).guess_like_view

public val Fragment.guess_like_view: GuessLikeView
    get() = (this as AndroidExtensionsBase).guess_like_view

/**
 * MagicIndicator comes from the net.lucode.hackware magicindicator library, not from this app's
 * widget package.
 */
private inline val AndroidExtensionsBase.jz_vip_indicator: MagicIndicator
    get() = findViewByIdCached(this, R.id.jz_vip_indicator, MagicIndicator::class.java)

public val Activity.jz_vip_indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).jz_vip_indicator

public val Fragment.jz_vip_indicator: MagicIndicator
    get() = (this as AndroidExtensionsBase).jz_vip_indicator

/**
 * Typed as the app's CommonViewpager rather than a framework pager class, so callers reach it
 * through that type's API.
 */
private inline val AndroidExtensionsBase.jz_vip_view_pager: CommonViewpager
    get() = findViewByIdCached(this, R.id.jz_vip_view_pager, CommonViewpager::class.java)

public val Activity.jz_vip_view_pager: CommonViewpager
    get() = (this as AndroidExtensionsBase).jz_vip_view_pager

public val Fragment.jz_vip_view_pager: CommonViewpager
    get() = (this as AndroidExtensionsBase).jz_vip_view_pager

/**
 * ll_vip_logout_root is returned as a LinearLayout; callers that need only View methods can still
 * use it as a View.
 */
private inline val AndroidExtensionsBase.ll_vip_logout_root: LinearLayout
    get() = findViewByIdCached(this, R.id.ll_vip_logout_root, LinearLayout::class.java)

public val Activity.ll_vip_logout_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_logout_root

public val Fragment.ll_vip_logout_root: LinearLayout
    get() = (this as AndroidExtensionsBase).ll_vip_logout_root

/**
 * empty_vip_logout is typed as the app's EmptyView, requested with the same class in the lookup.
 */
private inline val AndroidExtensionsBase.empty_vip_logout: EmptyView
    get() = findViewByIdCached(this, R.id.empty_vip_logout, EmptyView::class.java)

public val Activity.empty_vip_logout: EmptyView
    get() = (this as AndroidExtensionsBase).empty_vip_logout

public val Fragment.empty_vip_logout: EmptyView
    get() = (this as AndroidExtensionsBase).empty_vip_logout

/**
 * This is the last accessor pair and follows the same cast-and-delegate rule as every pair above
 * it.
 */
private inline val AndroidExtensionsBase.loading_lazy: LoadingLazyView
    get() = findViewByIdCached(this, R.id.loading_lazy, LoadingLazyView::class.java)

public val Activity.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).loading_lazy

public val Fragment.loading_lazy: LoadingLazyView
    get() = (this as AndroidExtensionsBase).loading_lazy
