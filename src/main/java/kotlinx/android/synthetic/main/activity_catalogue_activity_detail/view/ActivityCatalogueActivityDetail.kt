/*
 * Exposes the views of one screen layout as read-only extension properties on any View. Each
 * getter resolves its id through KaceViewUtils.findViewById, using the receiver as the root to
 * search. Nothing is kept here, so every read repeats the lookup, and callers that touch a view
 * often may hold the result in a local.
 */
package kotlinx.android.synthetic.main.activity_catalogue_activity_detail.view

import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose hierarchy contains R.id.navbar. In every getter below, the
 * class argument names the same type as the declared property type, so changing one means changing
 * the other.
 */
val View.navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)

/**
 * Typed as the Material AppBarLayout, so callers can reach its offset-change listeners directly
 * without casting.
 */
val View.appbar_books_detail: AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.appbar_books_detail, AppBarLayout::class.java)

val View.iv_catalogue_activity_detail_banner: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_catalogue_activity_detail_banner, ImageView::class.java)

val View.s_catalogue_activity_detail_banner_space: Space
    get() = KaceViewUtils.findViewById(this, R.id.s_catalogue_activity_detail_banner_space, Space::class.java)

val View.v_catalogue_activity_detail_content: View
    get() = KaceViewUtils.findViewById(this, R.id.v_catalogue_activity_detail_content, View::class.java)

val View.tv_catalogue_activity_detail_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_catalogue_activity_detail_title, TextView::class.java)

val View.ag_catalogue_activity_detail_avatar: AvatarGroup
    get() = KaceViewUtils.findViewById(this, R.id.ag_catalogue_activity_detail_avatar, AvatarGroup::class.java)

val View.tv_catalogue_activity_detail_study_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_catalogue_activity_detail_study_num, TextView::class.java)

val View.tab_catalogue_activity_detail: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_catalogue_activity_detail, CommonTopTab::class.java)

val View.v_catalogue_activity_detail_tab_line: View
    get() = KaceViewUtils.findViewById(this, R.id.v_catalogue_activity_detail_tab_line, View::class.java)

val View.vp_catalogue_activity_detail: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_catalogue_activity_detail, CommonViewpager::class.java)

val View.bt_catalogue_activity_detail_join: BottomView
    get() = KaceViewUtils.findViewById(this, R.id.bt_catalogue_activity_detail_join, BottomView::class.java)
