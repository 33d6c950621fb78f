/*
 * Gives the same tab and pager ids to code holding a View: each read passes the receiver, the id
 * and the wanted class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.activity_peas_detail_main.view

import android.view.View

import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.kanyun.kace.KaceViewUtils

val View.tab_peas_detail_main: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_peas_detail_main, CommonTopTab::class.java)

val View.vp_peas_detail_main: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_peas_detail_main, CommonViewpager::class.java)
