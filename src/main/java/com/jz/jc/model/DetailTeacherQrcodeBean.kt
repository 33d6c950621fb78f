/*
 * Immutable holder of an optional entry image plus required mini program id, origin id and path.
 */
package com.jz.jc.model

data class DetailTeacherQrcodeBean(
    val enter_img: String?,
    val mini_appid: String,
    val mini_origin_id: String,
    val mini_path: String
)
