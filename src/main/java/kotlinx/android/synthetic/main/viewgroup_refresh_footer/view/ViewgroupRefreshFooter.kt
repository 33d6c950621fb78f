/*
 * Lets any View look up its spin_kit and load_more_tips_tv children by id through
 * KaceViewUtils.findViewById, starting a new search on every read.
 */
package kotlinx.android.synthetic.main.viewgroup_refresh_footer.view

import android.view.View
import android.widget.TextView

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

inline val View.spin_kit: SpinKitView
    get() {
        return KaceViewUtils.findViewById(this, R.id.spin_kit, SpinKitView::class.java)
    }

inline val View.load_more_tips_tv: TextView
    get() {
        return KaceViewUtils.findViewById(this, R.id.load_more_tips_tv, TextView::class.java)
    }
