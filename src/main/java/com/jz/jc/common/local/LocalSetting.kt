/*
 * Keeps boolean, string and long settings in the store from TApplication.instance.getPreference(),
 * alongside their key constants. isSetting and settting read and write any boolean key, with false
 * returned for a missing key or a failed read. The academy product id and the bonus-type-3 flag
 * have their own accessors, and the bonus flag is keyed per user.
 */
package com.jz.jc.common.local

import com.jz.jc.common.TApplication

object LocalSetting {

    const val KEY_CHECK_IN_HAND_GUIDE = "key_check_in_hand_guide"

    //课程界面
    const val KEY_TODAY_COURSE_GUIDE = "key_today_course_guide_part2"

    //是否已经阅读过签到提醒
    const val KEY_IS_HAD_READ_CHECKIN_REMIND = "key_is_had_read_checkin_remind"

    const val KEY_IS_NEVER_SHOW_FLOAT = "key_is_never_show_float"
    
    const val KEY_IS_SHOW_BONUS_TYPE_3 = "key_is_show_bonus_type_3"

    // 个人中心用户点开的学院产品ID
    private const val KEY_MINE_ACADEMY_PRODUCT_ID = "key_mine_academy_product_id"

    const val KEY_THIRD_SDK_INIT_SUCCESS = "key_third_sdk_init_success"

    const val KEY_HAS_SHOW_USER_FEEDBACK = "key_has_show_user_feedback"


    fun isSetting(key: String): Boolean {
        try {
            return TApplication.instance.getPreference()
                .getBoolean(key, false)
        }catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Takes the value first and the key second. Unlike isSetting, this does not catch exceptions.
     */
    fun settting(b: Boolean, key: String) {
        TApplication.instance.getPreference()
            .putBoolean(key, b)
            .commit()
    }

    /**
     * Returns an empty string for a missing or null value, or when the read throws.
     */
    fun getMineAcademyProductId(): String {
        try {
            return TApplication.instance.getPreference()
                .getString(KEY_MINE_ACADEMY_PRODUCT_ID, "") ?: ""
        }catch (e: Exception) {
        }
        return ""
    }

    fun putMineAcademyProductId(productId: String) {
        TApplication.instance.getPreference()
            .putString(KEY_MINE_ACADEMY_PRODUCT_ID, productId)
            .commit()
    }

    fun getShowBonusType3(): Boolean {
        try {
            // The key ends with the current user id. With no user info, the template inserts
            // "null", so every such read and write shares the key ending in "_null".
            return TApplication.instance.getPreference()
                .getBoolean("${KEY_IS_SHOW_BONUS_TYPE_3}_${LocalBeanInfo.getUserMainInfo()?.user_info?.user_id}", false)
        }catch (e: Exception) {
        }
        return false
    }

    fun putShowBonusType3(show: Boolean) {
        TApplication.instance.getPreference()
            .putBoolean("${KEY_IS_SHOW_BONUS_TYPE_3}_${LocalBeanInfo.getUserMainInfo()?.user_info?.user_id}", show)
            .commit()
    }

    fun setThirdSDKInitSuccessTime(time: Long) {
        TApplication.instance.getPreference()
            .putLong(KEY_THIRD_SDK_INIT_SUCCESS, time)
            .commit()
    }
}
