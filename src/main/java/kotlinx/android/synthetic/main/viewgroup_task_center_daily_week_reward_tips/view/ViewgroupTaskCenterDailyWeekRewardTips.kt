/*
 * Lets any View look up the tips TextView beneath it; each read of the inline getter calls
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.viewgroup_task_center_daily_week_reward_tips.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.`tv_task_center_daily_calendar_tips`: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.`tv_task_center_daily_calendar_tips`, TextView::class.java)
