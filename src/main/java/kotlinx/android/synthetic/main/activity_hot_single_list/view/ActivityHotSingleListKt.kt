/*
 * Reaches the hot single list views from any View receiver, such as an inflated root, by passing
 * that View, the fixed id and the expected class to KaceViewUtils.findViewById. Unlike the
 * Activity and Fragment variants, nothing is cast to AndroidExtensionsBase. Every property here is
 * nullable, so callers must handle a null result.
 */
package kotlinx.android.synthetic.main.activity_hot_single_list.view

import android.view.View
import android.widget.ImageView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.SongBoldTextView
import com.kanyun.kace.KaceViewUtils

val View.iv_hot_single_head_bg: ImageView?
    get() = KaceViewUtils.findViewById(this, R.id.iv_hot_single_head_bg, ImageView::class.java)

val View.ll_navbar: View?
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)

val View.al_hot_single_app_bar: AppBarLayout?
    get() = KaceViewUtils.findViewById(this, R.id.al_hot_single_app_bar, AppBarLayout::class.java)

val View.tv_hot_single_big_title: SongBoldTextView?
    get() = KaceViewUtils.findViewById(this, R.id.tv_hot_single_big_title, SongBoldTextView::class.java)

val View.tab_hot_single_list: CommonTopTab?
    get() = KaceViewUtils.findViewById(this, R.id.tab_hot_single_list, CommonTopTab::class.java)

val View.vp_hot_single_list: CommonViewpager?
    get() = KaceViewUtils.findViewById(this, R.id.vp_hot_single_list, CommonViewpager::class.java)

val View.empty_hot_single_list: EmptyView?
    get() = KaceViewUtils.findViewById(this, R.id.empty_hot_single_list, EmptyView::class.java)
