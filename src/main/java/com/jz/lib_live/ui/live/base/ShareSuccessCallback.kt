package com.jz.lib_live.ui.live.base

/**
 * 分享成功回调处理类
 *
 * 当分享操作成功时的回调处理。
 * 该类封装了分享成功的回调逻辑，当分享操作成功时会触发该回调。
 *
 * @property callback 分享成功回调函数
 *
 */
internal class ShareSuccessCallback(private val callback: (String?) -> Unit) :
    (String?) -> Unit {
    override fun invoke(it: String?) {
        // Forwards the string as it is, null included.
        callback.invoke(it)
    }

}
