/*
 * Gives any View the same three calendar-item lookups by resource id, with no
 * AndroidExtensionsBase cast, so a plain inflated view can be the receiver.
 */
package kotlinx.android.synthetic.main.item_mine_stamp_period_calendar.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument sets the type returned for the id looked up from this view.
 */
public val View.tv_item_mine_stamp_period_calendar_year_month: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_mine_stamp_period_calendar_year_month, TextView::class.java)

public val View.item_mine_stamp_period_calendar_month_week: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.item_mine_stamp_period_calendar_month_week, RecyclerView::class.java)

public val View.rv_item_mine_stamp_period_calendar: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rv_item_mine_stamp_period_calendar, RecyclerView::class.java)
