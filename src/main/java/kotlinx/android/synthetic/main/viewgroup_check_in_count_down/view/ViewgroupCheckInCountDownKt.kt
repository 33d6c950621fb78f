/*
 * These are the same two count-down views, read from any View receiver through
 * KaceViewUtils.findViewById, with nothing kept between reads.
 */
package kotlinx.android.synthetic.main.viewgroup_check_in_count_down.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.CheckInCountDownView
import com.kanyun.kace.KaceViewUtils

public val View.v_check_in_count_down: CheckInCountDownView
    get() = KaceViewUtils.findViewById(this,
            R.id.v_check_in_count_down, CheckInCountDownView::class.java)

public val View.tv_check_in_count_down: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_count_down, TextView::class.java)
