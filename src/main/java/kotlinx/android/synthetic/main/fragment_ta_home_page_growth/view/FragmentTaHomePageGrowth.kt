/*
 * Gives any View the growth tab's three properties. Each read calls KaceViewUtils.findViewById
 * with that View as the receiver, the id and the expected class. This form suits code that holds a
 * View rather than an AndroidExtensionsBase Activity or Fragment.
 */
package kotlinx.android.synthetic.main.fragment_ta_home_page_growth.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.LoadingLazyView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.rl_ta_home_page_growth: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.rl_ta_home_page_growth, RefreshLayout::class.java)

public val View.rv_ta_home_page_growth: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_ta_home_page_growth, RecyclerView::class.java)

public val View.loading_lazy: LoadingLazyView
    get() = KaceViewUtils.findViewById(this, R.id.loading_lazy, LoadingLazyView::class.java)
