/*
 * Describes an official-account popup: an is_show flag, an icon, link settings, and a list of page
 * keys it applies to.
 */
package com.jz.lib_live.model

/**
 * @desc 公众号跳转弹窗
 */
data class FollowWechatBubbleBean(
    val is_show: Int?,  // 是否显示,0=不显示,1=显示
    val icon: String?,
    val mini_fans_config: MiniFansConfig?,
    val show_list: List<String>?,
) {
    /**
     * These fields, like the outer ones, have no defaults, so every argument, even null, must be
     * passed when constructing.
     */
    data class MiniFansConfig(  // 链接配置
        val appid: String?,
        val origin_id: String?,
        val path: String?,
    )

    /**
     * Page key strings used in the display rules for show_list.
     */
    companion object {
        /**
         * 展示规则 示例
         *   "planning_interface": "规划界面",
         *   "purchased_page": "已购界面",
         *   "course_details_page": "课程详情界面",
         */
        const val SHOW_PLANNING_INTERFACE = "planning_interface"
        const val SHOW_PURCHASED_PAGE = "purchased_page"
        const val SHOW_COURSE_DETAILS_PAGE = "course_details_page"
    }
}
