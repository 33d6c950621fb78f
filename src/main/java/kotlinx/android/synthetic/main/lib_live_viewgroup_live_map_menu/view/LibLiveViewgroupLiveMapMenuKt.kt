/*
 * Gives any View typed properties for the same two map menu ids. Each inline getter calls
 * KaceViewUtils.findViewById on that View every time it is read, and this file stores no result.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_map_menu.view

import android.view.View
import android.widget.TextView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_live_text_page: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_live_text_page, TextView::class.java)

public inline val View.tv_live_mind_map: TextView
    inline get() = KaceViewUtils.findViewById(this, R.id.tv_live_mind_map, TextView::class.java)
