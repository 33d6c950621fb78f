/*
 * Exposes the year-month TextView and two RecyclerViews of the calendar item layout as properties
 * on any Activity or Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * reads the private property of the same name, so both receiver kinds share one lookup per view. A
 * receiver that does not implement AndroidExtensionsBase throws ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.item_mine_stamp_period_calendar

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast is what selects the private AndroidExtensionsBase property; without it the name would
 * resolve back to this Activity getter and recurse.
 */
public val Activity.tv_item_mine_stamp_period_calendar_year_month: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_period_calendar_year_month

public val Fragment.tv_item_mine_stamp_period_calendar_year_month: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_period_calendar_year_month

public val Activity.item_mine_stamp_period_calendar_month_week: RecyclerView
  get() = (this as AndroidExtensionsBase).item_mine_stamp_period_calendar_month_week

public val Fragment.item_mine_stamp_period_calendar_month_week: RecyclerView
  get() = (this as AndroidExtensionsBase).item_mine_stamp_period_calendar_month_week

public val Activity.rv_item_mine_stamp_period_calendar: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_item_mine_stamp_period_calendar

public val Fragment.rv_item_mine_stamp_period_calendar: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_item_mine_stamp_period_calendar

/**
 * Passes the receiver, the resource id and the expected class to findViewByIdCached.
 */
private val AndroidExtensionsBase.tv_item_mine_stamp_period_calendar_year_month: TextView
  get() = findViewByIdCached(this, R.id.tv_item_mine_stamp_period_calendar_year_month, TextView::class.java)

private val AndroidExtensionsBase.item_mine_stamp_period_calendar_month_week: RecyclerView
  get() = findViewByIdCached(this, R.id.item_mine_stamp_period_calendar_month_week, RecyclerView::class.java)

private val AndroidExtensionsBase.rv_item_mine_stamp_period_calendar: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_item_mine_stamp_period_calendar, RecyclerView::class.java)
