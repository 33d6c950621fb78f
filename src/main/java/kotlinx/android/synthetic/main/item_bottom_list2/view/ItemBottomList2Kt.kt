/*
 * Reads tv_item_title from any View by resource id through KaceViewUtils, typed as TextView.
 */
package kotlinx.android.synthetic.main.item_bottom_list2.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)
