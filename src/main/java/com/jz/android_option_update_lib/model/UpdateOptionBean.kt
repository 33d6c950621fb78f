package com.jz.android_option_update_lib.model

/**
 *  update_type 更新类型
 *  0: 无
 *  1: 存在更新版本，按弹窗间隔通知一次，用户自主更新
 *  2: 当前版本过低必须强制更新
 *
 *  pop_range 弹窗间隔,单位秒
 *
 *  tag:App 标签
 *
 *  app_version: App 版本号 (String)
 *
 *  link:应用下载地址

 *  desc:更新信息
 */
data class UpdateOptionBean(
    val info: InfoBean?
) {
    data class InfoBean(
        val app_version: String,
        val update_type: Int,
        val pop_range: Int,
        val desc: String,
        val tag: Int,
        val link:String
    )
}
