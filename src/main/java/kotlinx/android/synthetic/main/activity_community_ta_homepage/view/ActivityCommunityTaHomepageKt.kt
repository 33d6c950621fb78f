/*
 * Exposes views of the community ta homepage layout as read-only extension properties on any View,
 * so code holding the inflated root can reach its children by name. Each getter passes the
 * receiver, a layout id and the expected class to KaceViewUtils.findViewById. Because these are
 * getters, the lookup runs again on every read.
 */
package kotlinx.android.synthetic.main.activity_community_ta_homepage.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

/**
 * Typed as plain View, so callers that need a subclass API must cast the result themselves.
 */
val View.ll_navbar: View get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)

val View.al_community_ta_homepage: AppBarLayout get() = KaceViewUtils.findViewById(this, R.id.al_community_ta_homepage, AppBarLayout::class.java)

val View.tv_community_ta_homepage_nickname: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_community_ta_homepage_nickname, TextView::class.java)

val View.iv_community_ta_homepage_vip: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_community_ta_homepage_vip, ImageView::class.java)

val View.iv_community_ta_homepage_avatar: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_community_ta_homepage_avatar, ImageView::class.java)

val View.tv_community_ta_homepage_medal: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_community_ta_homepage_medal, TextView::class.java)

val View.tv_community_ta_homepage_certificate: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_community_ta_homepage_certificate, TextView::class.java)

val View.tv_community_ta_homepage_experience: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_community_ta_homepage_experience, TextView::class.java)

/**
 * The tab and pager getters return the app's own CommonTopTab and CommonViewpager types, so their
 * methods can be used without a cast; the receiver should be a root that contains these ids.
 */
val View.tab_community_ta_homepage: CommonTopTab get() = KaceViewUtils.findViewById(this, R.id.tab_community_ta_homepage, CommonTopTab::class.java)

val View.vp_community_ta_homepage: CommonViewpager get() = KaceViewUtils.findViewById(this, R.id.vp_community_ta_homepage, CommonViewpager::class.java)
