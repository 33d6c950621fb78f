/*
 * Lets any View reach its title TextView child by id through KaceViewUtils.findViewById, without
 * needing AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_search_hot.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
