/*
 * Exposes views of the VIP fragment layout as read-only extension properties on any View, each
 * found by id through KaceViewUtils.findViewById with the expected widget class. Call them on a
 * view whose hierarchy contains these ids, such as the inflated layout root. The properties hold
 * no state, so every read runs a new lookup, and nothing links one property to another.
 */
package kotlinx.android.synthetic.main.fragment_jz_vip.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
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
import com.kanyun.kace.KaceViewUtils
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Typed as the project's RefreshLayout. The class literal passed in must match the declared type,
 * so changing one without the other changes what the lookup is asked to return.
 */
val View.vip_refresh_layout: com.jz.jc.widget.view.RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.vip_refresh_layout, RefreshLayout::class.java)

val View.jz_vip_appbar: com.google.android.material.appbar.AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_appbar, AppBarLayout::class.java)

val View.jz_bg: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.jz_bg, View::class.java)

val View.jz_bg2: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.jz_bg2, View::class.java)

val View.jz_bg3: android.view.View
    get() = KaceViewUtils.findViewById(this, R.id.jz_bg3, View::class.java)

/**
 * Space is imported from androidx.legacy.widget, not android.widget, so that import decides which
 * class the lookup expects.
 */
val View.jz_vip_kingkong_space: androidx.legacy.widget.Space
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_kingkong_space, Space::class.java)

val View.jz_vip_kingkong_view: com.jz.jc.widget.view.vip.VipKingKongView
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_kingkong_view, VipKingKongView::class.java)

/**
 * Despite its name, this getter asks for and returns a PartnerPlanView, so callers get that type's
 * API.
 */
val View.today_recommend_view: com.jz.jc.widget.view.vip.PartnerPlanView
    get() = KaceViewUtils.findViewById(this, R.id.today_recommend_view, PartnerPlanView::class.java)

val View.jz_vip_ad_iv: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_ad_iv, ImageView::class.java)

val View.celebrity_lectures_view: com.jz.jc.widget.view.vip.CelebrityLecturesView
    get() = KaceViewUtils.findViewById(this, R.id.celebrity_lectures_view, CelebrityLecturesView::class.java)

val View.good_course_view: com.jz.jc.widget.view.vip.GoodCourseView
    get() = KaceViewUtils.findViewById(this, R.id.good_course_view, GoodCourseView::class.java)

val View.hot_list_view: com.jz.jc.widget.view.vip.HotListView
    get() = KaceViewUtils.findViewById(this, R.id.hot_list_view, HotListView::class.java)

val View.new_book_view: com.jz.jc.widget.view.vip.NewBookView
    get() = KaceViewUtils.findViewById(this, R.id.new_book_view, NewBookView::class.java)

val View.welfare_agency_view: com.jz.jc.widget.view.vip.WelfareAgencyView
    get() = KaceViewUtils.findViewById(this, R.id.welfare_agency_view, WelfareAgencyView::class.java)

val View.select_book_list_view: com.jz.jc.widget.view.vip.RecommendOrEditProductView
    get() = KaceViewUtils.findViewById(this, R.id.select_book_list_view, RecommendOrEditProductView::class.java)

val View.guess_like_view: com.jz.jc.widget.view.vip.GuessLikeView
    get() = KaceViewUtils.findViewById(this, R.id.guess_like_view, GuessLikeView::class.java)

/**
 * MagicIndicator comes from an external library. It and the pager below are separate lookups, so
 * any pairing between them is up to the caller.
 */
val View.jz_vip_indicator: net.lucode.hackware.magicindicator.MagicIndicator
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_indicator, MagicIndicator::class.java)

val View.jz_vip_view_pager: com.jz.jc.widget.view.CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.jz_vip_view_pager, CommonViewpager::class.java)

/**
 * Each read repeats the lookup, so code that uses the same view several times can keep the
 * returned reference in a local variable.
 */
val View.ll_vip_logout_root: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_vip_logout_root, LinearLayout::class.java)

val View.empty_vip_logout: com.jz.jc.widget.view.EmptyView
    get() = KaceViewUtils.findViewById(this, R.id.empty_vip_logout, EmptyView::class.java)

/**
 * The receiver is the View the search starts from. Calling this on a view outside the layout asks
 * for an id that its hierarchy may not contain.
 */
val View.loading_lazy: com.jz.jc.widget.view.LoadingLazyView
    get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
