/*
 * Lets any View fetch the date TextView through KaceViewUtils.findViewById, with no
 * AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.item_check_in_center_calendar_more.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_check_in_center_calendar_more_date: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_item_check_in_center_calendar_more_date, TextView::class.java)
