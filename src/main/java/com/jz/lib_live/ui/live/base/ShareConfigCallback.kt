/*
 * Wraps a share-config lambda as a function object and forwards the config, which may be null,
 * unchanged.
 */
package com.jz.lib_live.ui.live.base

import com.jz.lib_live.model.LiveShareConfigBean

/**
 * 分享配置回调处理类
 *
 * 当获取到直播分享配置信息时的回调处理，用于处理分享配置的响应数据。
 * 该类封装了分享配置的回调函数，当配置信息加载完成时会触发该回调。
 *
 * @property callback 分享配置回调函数，用于处理从服务器获取到的分享配置信息
 *
 * @see LiveShareConfigBean
 */
internal class ShareConfigCallback(private val callback: (LiveShareConfigBean?) -> Unit) :
    (LiveShareConfigBean?) -> Unit {
    override fun invoke(it: LiveShareConfigBean?) {
        // A null config is passed straight through, so the callback must handle it.
        callback.invoke(it)
    }

}
