/*
 * Offers the same six credit-record child TextViews as extension properties on a plain View, for
 * code that holds an inflated row rather than an Activity or Fragment. Each getter passes the
 * view, the id and the class to KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_credit_record_child.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The Activity/Fragment package uses the same property name, so which one applies depends on the
 * import and the receiver type.
 */
public val View.tv_item_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

public val View.tv_item_credit_count: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_credit_count, TextView::class.java)

public val View.tv_item_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

public val View.tv_item_type: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_type, TextView::class.java)

public val View.tv_item_had_used_credit: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_had_used_credit, TextView::class.java)

public val View.tv_item_goto_checkin: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_goto_checkin, TextView::class.java)
