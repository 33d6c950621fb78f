/*
 * Same title bar ids as the host-based accessors, but with any View as receiver. The getters are
 * inline, so each read expands to a KaceViewUtils.findViewById call at the call site. Which set
 * applies depends on the package imported.
 */
package kotlinx.android.synthetic.main.view_vip_title_bar.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.title_bar_back_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_bar_back_tv, TextView::class.java)

public inline val View.title_bar_title_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_bar_title_tv, TextView::class.java)

public inline val View.title_bar_right_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.title_bar_right_tv, TextView::class.java)

public inline val View.title_bar_divider: View
    get() = KaceViewUtils.findViewById(this, R.id.title_bar_divider, View::class.java)
