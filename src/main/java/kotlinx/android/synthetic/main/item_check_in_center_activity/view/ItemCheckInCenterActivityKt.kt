/*
 * Gives the check-in center item's five views as View extensions, for code holding the inflated
 * item view, such as a list adapter. Each getter passes the receiver, the id and the expected
 * class to KaceViewUtils.findViewById, so the receiver must be the item root or contain it.
 */
package kotlinx.android.synthetic.main.item_check_in_center_activity.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

public val View.item_check_in_center_activity_cover: ImageView
      get() = KaceViewUtils.findViewById<ImageView>(this, R.id.item_check_in_center_activity_cover, android.widget.ImageView::class.java)

/**
 * This uses the same app ShapeTextView as the Activity and Fragment forms, so both packages return
 * one type.
 */
public val View.tv_item_check_in_center_activity_status: ShapeTextView
      get() = KaceViewUtils.findViewById<ShapeTextView>(this, R.id.tv_item_check_in_center_activity_status, com.jz.jc.widget.view.shape.ShapeTextView::class.java)

public val View.tv_item_check_in_center_activity_title: TextView
      get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_check_in_center_activity_title, android.widget.TextView::class.java)

public val View.tv_item_check_in_center_activity_time: TextView
      get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_check_in_center_activity_time, android.widget.TextView::class.java)

public val View.tv_item_check_in_center_activity_des: TextView
      get() = KaceViewUtils.findViewById<TextView>(this, R.id.tv_item_check_in_center_activity_des, android.widget.TextView::class.java)
