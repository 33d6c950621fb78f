/*
 * Gives a View typed access to the tab_peas_shop CommonTopTab and fl_peas_shop FrameLayout,
 * looking each one up through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.fragment_peas_shop.view

import android.view.View
import android.widget.FrameLayout
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.kanyun.kace.KaceViewUtils

public val View.tab_peas_shop: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_peas_shop, CommonTopTab::class.java)

public val View.fl_peas_shop: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_peas_shop, FrameLayout::class.java)
