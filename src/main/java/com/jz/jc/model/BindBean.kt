/*
 * Bound account fields, all strings defaulting to empty, extending BaseModeBean.
 */
package com.jz.jc.model

data class BindBean(
        val avatarurl: String = "",
        val nickname: String = "",
        val user_id: String = "",
        val login_spm: String = ""
) : BaseModeBean()
