/*
 * Callbacks through which the presenter returns WeChat login and phone-binding outcomes to the
 * screen.
 */
package com.jz.jc.ui.login.bind

import com.jz.jc.model.UserMainInfoBean

interface BindWechatView {
    fun wxLoginSuccess(bean: UserMainInfoBean)

    fun wxLoginFailure(msg: String)

    fun bindSuccess(userInfo: UserMainInfoBean,phone:String)
    fun bindFailure(msg:String)
}
