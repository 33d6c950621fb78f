/*
 * Sets up LogUtil with the debug flag and tag, then ToastUtils with the application.
 */
package com.jz.core

import android.app.Application

import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils

/**
 * 初始化日志与Toast工具.
 */
object JzCodeInitHelper {

    fun init(context: Application, debug: Boolean, tag: String) {
        LogUtil.init(debug, tag)
        ToastUtils.initToast(context)
    }

}
