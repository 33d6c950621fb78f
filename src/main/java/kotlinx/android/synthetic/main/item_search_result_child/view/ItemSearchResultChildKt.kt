/*
 * Lets a View find its title TextView child through KaceViewUtils.findViewById, with TextView as
 * the expected class.
 */
package kotlinx.android.synthetic.main.item_search_result_child.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
