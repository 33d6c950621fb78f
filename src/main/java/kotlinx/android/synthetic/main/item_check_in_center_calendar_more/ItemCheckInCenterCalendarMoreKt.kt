/*
 * Exposes the calendar-more item's date TextView as extension properties on Activity and Fragment,
 * both reading one private inline getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_check_in_center_calendar_more

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_check_in_center_calendar_more_date: TextView get() = findViewByIdCached(this, R.id.tv_item_check_in_center_calendar_more_date, TextView::class.java)

/**
 * An Activity that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Activity.tv_item_check_in_center_calendar_more_date: TextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_calendar_more_date

public val Fragment.tv_item_check_in_center_calendar_more_date: TextView get() = (this as AndroidExtensionsBase).tv_item_check_in_center_calendar_more_date
