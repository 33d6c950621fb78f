/*
 * Gives any View an rlv_home_tab property that searches that view for R.id.rlv_home_tab through
 * KaceViewUtils, typed as CommonHomeTabView.
 */
package kotlinx.android.synthetic.main.layout_home_tab.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.CommonHomeTabView
import com.kanyun.kace.KaceViewUtils

public inline val View.rlv_home_tab: com.jz.jc.widget.view.CommonHomeTabView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_home_tab, CommonHomeTabView::class.java)
