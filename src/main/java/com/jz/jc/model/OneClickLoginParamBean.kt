/*
 * Carries four nullable values, each copied unchanged from a constructor argument into a read-only
 * property of the same name, with no checks or defaults.
 */
package com.jz.jc.model

class OneClickLoginParamBean(
    token: String?,
    original_id: String?,
    not_force_binding: Int?,
    scene: Int?
) {
    /**
     * 手机验证码上传服务器返回的token
     */
    val token: String? = token

    /**
     * 返回的token中的对应的openid或者unionid
     */
    val original_id: String? = original_id

    /**
     * 	0强制绑定   1不强制绑定
     */
    val not_force_binding: Int? = not_force_binding

    /**
     * 场景值
     */
    val scene: Int? = scene
}
