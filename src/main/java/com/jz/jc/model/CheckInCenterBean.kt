/*
 * Holds the check-in center data: one day's sign-in state, its reward and share details, and a
 * timeline of calendar days. Status and type codes arrive as strings and are matched against the
 * string constants in the companion objects. Each TimeLine entry is also a multi-type list item
 * whose view type comes from its mutable type field.
 */
package com.jz.jc.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Counts, flags and statuses are all kept as strings, so comparisons must use string constants,
 * not numbers; time_line may be null.
 */
data class CheckInCenterBean(
    val day: String,
    val day_continue_days: String,
    val day_next_continue_days: String,
    val hour_minute: String,
    val img: String,
    val is_reissue: String,
    val listen_vip_images: List<String>,
    val next_reward_days: String,
    val next_reward_text: String,
    val night_continue_days: String,
    val night_next_continue_days: String,
    val poster_id: String,
    val radio_station_list: List<RadioStation>,
    val reissue_card_nums: String,
    val share: Share,
    val sign_status: String,
    /**
     * 时间
     */
    val sign_time: String,
    val sign_title: String,
    val time_line: ArrayList<TimeLine>?,
    val time_type: String,
    val week: String,
    val year_month: String,
    val daily_remind: String,
    val task_name: String,
    val task_id: Int,
) {
    /**
     * SIGN_NONE and TIME_MORNING are both "1", and SIGN_CHECK and TIME_NIGHT are both "2", so a
     * value's meaning depends on the field it comes from: sign_status goes with SIGN_*, time_type
     * with TIME_*.
     */
    companion object {
        //无状态，日历中部现实今日 未到时间
        const val SIGN_NONE = "1"

        //点击签到
        const val SIGN_CHECK = "2"

        //点击补签  需要使用补签卡
        const val SIGN_REISSUE = "3"

        //不可点击
        const val SIGN_DISABLED = "4"

        //晚间签到
        const val TIME_NIGHT = "2"

        //上午签到
        const val TIME_MORNING = "1"
    }

    data class RadioStation(
        val cover: String,
        val desc: String,
        val id: String,
        val name: String,
        val product_id: String,
        val product_type: String,
        val recommend_id: String,
        val recommend_type: String,
        val v3_link: String,
    )

    data class Share(
        val desc: String,
        val link: String,
        val logo: String,
        val title: String,
    )

    /**
     * String fields default to empty strings when a TimeLine is built without them, and time_type,
     * status and type stay mutable.
     */
    data class TimeLine(
        //是否可签到
        val can_sign: String = "",
        val clock_activity_id: String = "",
        //日期
        val date: String = "",
        val is_reward_icon: String = "",
        //是否是今天
        val is_today: String = "",
        val month: String = "",
        //数量
        val nums: String = "",
        //奖励配置ID
        val reward_config_id: String = "",
        /** type为1 获得补签卡 剩余补签 */
        val reward_type: String? = "",
        //状态
        val sign_status: String = "",
        val year: String = "",
        /** 累计签到 */
        val reward_sign_days: String = "",
        /**
         * reward_sign_days ="" 首先判断 reward_sign_days 是否有值，
         * 不为空判断 reward_sign_days_type =是否等于1，
         * 等于1 代表 已解决成就 进展 xx/x天   否则 累计签到   xx/x天
         * 等于2及其他不展示
         */
        val reward_sign_days_type: String = "",
        //时间类型
        var time_type: Int = 0,
        //签到状态
        var status: Int = 0,
        var type:Int=0,
    ) : MultiItemEntity,Serializable {
        /**
         * Values for reward_sign_days_type.
         */
        companion object {
            const val REWARD_SIGN_DAYS_TYPE1 = "1"
            const val REWARD_SIGN_DAYS_TYPE2 = "2"

            //普通日历
            const val default_=0
            //更多
            const val MORE=1
        }

        /**
         * The list adapter reads this to choose the row layout, so changing type from default_ (0)
         * to MORE (1) switches that entry's view.
         */
        override val itemType: Int get() {
           return type
        }


    }
}
