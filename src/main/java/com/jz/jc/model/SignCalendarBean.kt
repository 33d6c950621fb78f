package com.jz.jc.model

import java.io.Serializable

/**
 * Every property has a default, so the class also gets a no-argument constructor; counts and day
 * tallies are held as strings, while start_time, end_time and the integer flags default to zero,
 * except time_type, which defaults to 1.
 */
data class SignCalendarBean(

	var continue_days : String = "",
	var day_continue_days : String = "",
	var night_continue_days : String = "",
	var day_next_continue_days : String = "",
	var night_next_continue_days : String = "",
	var daily_remind : Int =0,
	var end_time : Long  = 0,
	var list : List<CheckInCenterBean.TimeLine> = listOf(),
	var next_reward_content : NextRewardContent = NextRewardContent(),
	var next_reward_days : String = "",
	var next_reward_days_desc : String = "",
	var reissue_card_nums : String = "",
	var start_time : Long = 0,
	var time_type : Int = 1,
	var total : Int = 0,
	var status : Int = 0) : Serializable {
	/**
	 * Implements Serializable itself, because the outer bean holds it as a field; reward_type
	 * alone may be null.
	 */
	data class NextRewardContent  (
		var check_desc : String = "",
		var name : String ="",
		var reward_type : String? = "",
		var bean_num : String ="") : Serializable
}
