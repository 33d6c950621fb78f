/*
 * Lets an Activity or Fragment reach the CommonTopTab and CommonViewpager of a shared
 * tab-and-pager layout. Each view pairs a private inline getter on AndroidExtensionsBase, which
 * resolves the id through findViewByIdCached, with public Activity and Fragment getters. Those
 * getters cast the receiver to AndroidExtensionsBase first, so a receiver of any other type throws
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.view_common_tab_viewpager

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tab_common_tab_viewpager: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_common_tab_viewpager, CommonTopTab::class.java)

val Activity.tab_common_tab_viewpager: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_common_tab_viewpager

val Fragment.tab_common_tab_viewpager: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_common_tab_viewpager

private inline val AndroidExtensionsBase.vp_common_tab_viewpager: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_common_tab_viewpager, CommonViewpager::class.java)

val Activity.vp_common_tab_viewpager: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_common_tab_viewpager

val Fragment.vp_common_tab_viewpager: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_common_tab_viewpager
