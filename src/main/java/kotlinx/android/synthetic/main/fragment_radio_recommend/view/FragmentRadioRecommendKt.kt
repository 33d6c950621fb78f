/*
 * Lets any View look up the refresh layout and recommendation list through
 * KaceViewUtils.findViewById, passing the resource id and expected class; the receiver need not be
 * an AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.fragment_radio_recommend.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.RadioRecommendListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.rl_radio_recommend_refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_radio_recommend_refresh, RefreshLayout::class.java)

public val View.lv_radio_recommend: RadioRecommendListView
    get() = KaceViewUtils.findViewById(this, R.id.lv_radio_recommend, RadioRecommendListView::class.java)
