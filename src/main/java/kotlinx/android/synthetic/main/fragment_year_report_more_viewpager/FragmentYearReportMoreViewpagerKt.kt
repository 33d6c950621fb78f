/*
 * Gives Activity and Fragment receivers a typed ViewPager property for the id vp_year_report,
 * resolved through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_year_report_more_viewpager

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.vp_year_report: ViewPager
    get() = findViewByIdCached(this, R.id.vp_year_report, ViewPager::class.java)

/**
 * The cast throws ClassCastException unless this Activity also implements AndroidExtensionsBase.
 */
val Activity.vp_year_report: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_year_report, ViewPager::class.java)

val Fragment.vp_year_report: ViewPager
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.vp_year_report, ViewPager::class.java)
