/*
 * Groups an optional enter_img string with three required mini_ strings.
 */
package com.jz.lib_live.model

data class DetailTeacherQrcodeBean(
    val enter_img: String?,
    val mini_appid: String,
    val mini_origin_id: String,
    val mini_path: String
)
