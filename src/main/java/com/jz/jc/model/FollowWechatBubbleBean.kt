/*
 * Describes a bubble through a flag, an icon, a nested mini-program target and a list of page
 * keys. No field has a default, so each must be passed and checked for null.
 */
package com.jz.jc.model

data class FollowWechatBubbleBean(
    val is_show: Int?,                      // 是否允许显示气泡
    val icon: String?,                      // 气泡头像
    val mini_fans_config: MiniFansConfig?, // 跳转的小程序信息
    val show_list: List<String>?            // 气泡显示的页面列表
) {
    /**
     * String page keys that can serve as show_list entries.
     */
    companion object {
        const val SHOW_PLANNING_INTERFACE = "planning_interface" // 规划页面
        const val SHOW_COURSE_DETAILS_PAGE = "course_details_page"// 课程详情页面
        const val SHOW_PURCHASED_PAGE = "purchased_page"          // 已购页面
    }

    /**
     * All three fields are nullable, so a partly filled target can be built.
     */
    data class MiniFansConfig(
        val appid: String?, //小程序 appid
        val origin_id: String?,   //需要跳转小程序的原始 id
        val path: String?   //小程序页面地址
    )
}
