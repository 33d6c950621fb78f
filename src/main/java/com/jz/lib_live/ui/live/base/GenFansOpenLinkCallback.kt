/*
 * Wraps a callback as a function type and passes the possibly null Wechat value straight through,
 * unchanged.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.StudyCenterIndexBean

internal class GenFansOpenLinkCallback(private val callback:(StudyCenterIndexBean.Wechat?)->Unit) : (StudyCenterIndexBean.Wechat?) -> Unit {
    override fun invoke(wechat: StudyCenterIndexBean.Wechat?) {
        callback.invoke(wechat)
    }

}
