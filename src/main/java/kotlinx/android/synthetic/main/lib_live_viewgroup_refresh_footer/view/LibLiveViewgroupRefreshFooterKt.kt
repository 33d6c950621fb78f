/*
 * Gives a View receiver the same two footer views; each read calls KaceViewUtils.findViewById
 * again from that view, and no state is kept here.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_refresh_footer.view

import android.view.View
import android.widget.TextView

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.spin_kit: SpinKitView
    get() = KaceViewUtils.findViewById(this, R.id.spin_kit, SpinKitView::class.java)

public val View.load_more_tips_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.load_more_tips_tv, TextView::class.java)
