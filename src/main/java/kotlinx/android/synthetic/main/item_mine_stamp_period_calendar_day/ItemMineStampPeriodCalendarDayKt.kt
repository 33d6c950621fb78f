/*
 * Exposes the day TextView and the point View of the calendar day layout on any Activity or
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and reads the matching
 * private property.
 */
package kotlinx.android.synthetic.main.item_mine_stamp_period_calendar_day

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_item_mine_stamp_period_calendar_day: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_period_calendar_day

public val Fragment.tv_item_mine_stamp_period_calendar_day: TextView
  get() = (this as AndroidExtensionsBase).tv_item_mine_stamp_period_calendar_day

/**
 * Typed as plain View, so callers get only the base View API from this property.
 */
public val Activity.v_item_mine_stamp_period_calendar_day_point: View
  get() = (this as AndroidExtensionsBase).v_item_mine_stamp_period_calendar_day_point

public val Fragment.v_item_mine_stamp_period_calendar_day_point: View
  get() = (this as AndroidExtensionsBase).v_item_mine_stamp_period_calendar_day_point

private val AndroidExtensionsBase.tv_item_mine_stamp_period_calendar_day: TextView
  get() = findViewByIdCached(this, R.id.tv_item_mine_stamp_period_calendar_day, TextView::class.java)

/**
 * The point view is looked up with View::class.java, matching its declared type.
 */
private val AndroidExtensionsBase.v_item_mine_stamp_period_calendar_day_point: View
  get() = findViewByIdCached(this, R.id.v_item_mine_stamp_period_calendar_day_point, View::class.java)
