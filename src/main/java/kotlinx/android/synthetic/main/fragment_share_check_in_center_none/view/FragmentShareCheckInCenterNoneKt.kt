/*
 * View-receiver accessors for the same six TextView ids as the Activity and Fragment accessors of
 * this layout, for use on an inflated view. Each inlined getter calls KaceViewUtils.findViewById
 * on the receiver with no cast and no stored reference. No AndroidExtensionsBase receiver is
 * needed, and every read repeats the lookup.
 */
package kotlinx.android.synthetic.main.fragment_share_check_in_center_none.view

import android.view.View
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.tv_dialog_share_check_in_center_today_title: TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_share_check_in_center_today_title,
    TextView::class.java)

public inline val View.tv_dialog_share_check_in_center_time: TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_share_check_in_center_time, TextView::class.java)

public inline val View.tv_dialog_share_check_in_center_time_des: TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_share_check_in_center_time_des, TextView::class.java)

public inline val View.iv_dialog_share_check_in_center_day: TextView
      get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_check_in_center_day, TextView::class.java)

public inline val View.iv_dialog_share_check_in_center_percent: TextView
      get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_share_check_in_center_percent, TextView::class.java)

/**
 * Shares its name with the Activity and Fragment accessors, and the receiver type at the call site
 * picks which one runs.
 */
public inline val View.tv_dialog_share_check_in_center_percent_des: TextView
      get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_share_check_in_center_percent_des, TextView::class.java)
