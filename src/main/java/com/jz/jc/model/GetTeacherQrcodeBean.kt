/*
 * Groups four nullable fields, including an image and a nested MinifansConfig.
 */
package com.jz.jc.model

data class GetTeacherQrcodeBean(
    val attribute_type: String?,
    val img: String?,
    val is_follow: String?,
    val minifans_config: MinifansConfig?
)
