/*
 * Gives any View lookups of the day TextView and the point View by resource id through
 * KaceViewUtils.findViewById, keyed on the receiver with no cast.
 */
package kotlinx.android.synthetic.main.item_mine_stamp_period_calendar_day.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_item_mine_stamp_period_calendar_day: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_stamp_period_calendar_day, TextView::class.java)

public val View.v_item_mine_stamp_period_calendar_day_point: View
  get() = KaceViewUtils.findViewById(this, R.id.v_item_mine_stamp_period_calendar_day_point, View::class.java)
