/*
 * Holds one share configuration as all-nullable fields, with an optional nested mini-program
 * config and a type code meant to match the companion constants.
 */
package com.jz.jc.model

/**
 * 分享配置
 */
data class LiveShareConfigBean(
    val content: String?,//	分享内容
    val img: String?,//	分享图标
    val activity_url: String?,//	跳转地址
    val name: String?,//	渠道名称
    val project_name: String?,//	名字
    val bubble_text: String?,//	气泡文案
    val id: Int?,
    val global_abtest_id: Int?,
    val minifans_config: MinifansConfig?,// 小程序相关配置
    val weight: Int?,//	权重
    val type: Int?
) {
    /**
     * Unlike the outer bean, all four fields are non-null, so a MinifansConfig exists only with
     * every value present.
     */
    data class MinifansConfig(
        val appid: String,
        val origin_id: String,
        val path: String,
        val scheme_url: String
    )

    /**
     * Possible values for type; nothing here checks them, so type may hold any Int or null.
     */
    companion object {
        /**
         * 朵花
         */
        const val TYPE_FLOWER = 1

        /**
         * 豌豆
         */
        const val TYPE_PEAS = 2

        /**
         * 课程
         */
        const val TYPE_COURSE = 3
    }
}
