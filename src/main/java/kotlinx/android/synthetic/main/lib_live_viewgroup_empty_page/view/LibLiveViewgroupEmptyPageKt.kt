/*
 * Reads the empty page message TextView from any View by searching that view's hierarchy for its
 * id.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_empty_page.view

import android.view.View
import android.widget.TextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_empty_msg: TextView
    get() = KaceViewUtils.findViewById(
        this, R.id.tv_empty_msg,
        TextView::class.java
    )
