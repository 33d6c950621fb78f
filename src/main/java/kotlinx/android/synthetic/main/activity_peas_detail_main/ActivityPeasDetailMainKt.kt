/*
 * Resolves the tab strip and view pager of the peas detail main screen for an Activity or
 * Fragment. Both public getters cast their receiver to AndroidExtensionsBase, which throws
 * ClassCastException if the host is not one. They then reuse one private inline getter per id, so
 * both receiver kinds share a single findViewByIdCached path.
 */
package kotlinx.android.synthetic.main.activity_peas_detail_main

import android.app.Activity

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tab_peas_detail_main: CommonTopTab
    get() = findViewByIdCached(this, R.id.tab_peas_detail_main, CommonTopTab::class.java)

val Activity.tab_peas_detail_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_peas_detail_main

val Fragment.tab_peas_detail_main: CommonTopTab
    get() = (this as AndroidExtensionsBase).tab_peas_detail_main

private inline val AndroidExtensionsBase.vp_peas_detail_main: CommonViewpager
    get() = findViewByIdCached(this, R.id.vp_peas_detail_main, CommonViewpager::class.java)

val Activity.vp_peas_detail_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_peas_detail_main

val Fragment.vp_peas_detail_main: CommonViewpager
    get() = (this as AndroidExtensionsBase).vp_peas_detail_main
