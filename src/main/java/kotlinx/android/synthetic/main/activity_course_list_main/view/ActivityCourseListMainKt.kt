/*
 * Lets any View look up the vtvp_course_list CommonTabViewpager through
 * KaceViewUtils.findViewById, with no cast of the receiver.
 */
package kotlinx.android.synthetic.main.activity_course_list_main.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTabViewpager
import com.kanyun.kace.KaceViewUtils

val View.vtvp_course_list: CommonTabViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vtvp_course_list, CommonTabViewpager::class.java)
