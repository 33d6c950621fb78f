/*
 * Provides the same tab and pager views as View extensions, so any View holding the layout can
 * read them. Each read resolves the id under the receiver via KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.view_common_tab_viewpager.view

import android.view.View

import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager

val View.tab_common_tab_viewpager: CommonTopTab
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.tab_common_tab_viewpager, com.jz.jc.widget.view.CommonTopTab::class.java)

val View.vp_common_tab_viewpager: CommonViewpager
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, com.jz.jc.R.id.vp_common_tab_viewpager, com.jz.jc.widget.view.CommonViewpager::class.java)
