/*
 * Exposes the single tips TextView of the reward-tips layout on Activity and Fragment, through a
 * private lookup on AndroidExtensionsBase that the public getters reach by casting their receiver.
 */
package kotlinx.android.synthetic.main.viewgroup_task_center_daily_week_reward_tips

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

@get:JvmName(name = "getTv_task_center_daily_calendar_tips")
private inline val AndroidExtensionsBase.`tv_task_center_daily_calendar_tips`: TextView
  get() = findViewByIdCached(this, R.id.`tv_task_center_daily_calendar_tips`, TextView::class.java)

@get:JvmName(name = "getTv_task_center_daily_calendar_tips")
public val Activity.`tv_task_center_daily_calendar_tips`: TextView
  get() = (this as AndroidExtensionsBase).`tv_task_center_daily_calendar_tips`

/**
 * The receiver must implement AndroidExtensionsBase, otherwise the cast throws ClassCastException.
 */
@get:JvmName(name = "getTv_task_center_daily_calendar_tips")
public val Fragment.`tv_task_center_daily_calendar_tips`: TextView
  get() = (this as AndroidExtensionsBase).`tv_task_center_daily_calendar_tips`
