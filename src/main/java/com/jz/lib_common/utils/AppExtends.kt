/*
 * Extension delegating the main-process check to PublicUtil for any Application.
 */
package com.jz.lib_common.utils

import android.app.Application

fun Application.isMainProcess(): Boolean {
    return PublicUtil.isMainProcess(this)
}
