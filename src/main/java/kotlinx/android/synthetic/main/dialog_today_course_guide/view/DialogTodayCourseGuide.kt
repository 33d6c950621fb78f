/*
 * Adds a vp2_today_course_guide ViewPager2 property to any View, looked up from that view by
 * KaceViewUtils.findViewById on each read.
 */
package kotlinx.android.synthetic.main.dialog_today_course_guide.view

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.vp2_today_course_guide: ViewPager2
    get() = KaceViewUtils.findViewById(this, R.id.vp2_today_course_guide, androidx.viewpager2.widget.ViewPager2::class.java)
