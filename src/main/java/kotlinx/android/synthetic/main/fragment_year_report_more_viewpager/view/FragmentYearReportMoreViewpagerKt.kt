/*
 * Resolves vp_year_report from any View receiver via KaceViewUtils.findViewById, with no cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.fragment_year_report_more_viewpager.view

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.vp_year_report: ViewPager
    get() = KaceViewUtils.findViewById(this, R.id.vp_year_report, ViewPager::class.java)
