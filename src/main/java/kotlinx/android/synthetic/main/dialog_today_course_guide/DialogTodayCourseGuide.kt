/*
 * Gives Activity and Fragment a ViewPager2 property for vp2_today_course_guide, both routed
 * through one private AndroidExtensionsBase getter.
 */
package kotlinx.android.synthetic.main.dialog_today_course_guide

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into both public getters below, passing the receiver and the ViewPager2 class to
 * findViewByIdCached.
 */
private inline val AndroidExtensionsBase.vp2_today_course_guide: ViewPager2
    get() = this.findViewByIdCached(this, R.id.vp2_today_course_guide, androidx.viewpager2.widget.ViewPager2::class.java)
/**
 * The as-cast throws ClassCastException when the Activity is not an AndroidExtensionsBase.
 */
val Activity.vp2_today_course_guide: ViewPager2
    get() = (this as AndroidExtensionsBase).vp2_today_course_guide
val Fragment.vp2_today_course_guide: ViewPager2
    get() = (this as AndroidExtensionsBase).vp2_today_course_guide
