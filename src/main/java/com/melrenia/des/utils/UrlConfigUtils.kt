/*
 * Keeps a channel id and an allowed product-type list in process-wide mutable state, set by the
 * two update methods, and uses them to rewrite URLs. addOrUpdateChannelId reads that state on
 * every call, so an update affects only URLs built after it. A URL gets a channel_id query
 * parameter only when the id is set and its product_type is allowed. Otherwise the URL is returned
 * unchanged.
 */
package com.melrenia.des.utils

import android.net.Uri
import com.jz.lib_common.log.LogUtil

object UrlConfigUtils {
    /**
     * -1 means unset, and URL rewriting treats 0 the same way.
     */
    private var appOrderChannelId: Int = -1
    /**
     * Null or empty means no product-type filter, so every URL qualifies.
     */
    private var appOrderChannelProductTypeList: List<Int>? = null
    /**
     * 更新app的channelId
     */
    fun updateOrderChannelId(channelId: Int?) {
        // A null id resets the field to the unset value -1.
        appOrderChannelId = channelId ?:-1
        LogUtil.d("updateOrderChannelId-channelId=$channelId")
    }

    /**
     * 更新app的ProductType列表
     */
    fun updateOrderChannelProductTypeList(productTypeList: List<Int>?) {
        appOrderChannelProductTypeList = productTypeList
        LogUtil.d("updateOrderChannelProductTypeList-productTypeList=$productTypeList")
    }

    /**
     * 在app里模块添加一个统一调用添加或者更新channelId方法
     * 方法里先判断有没有，有就更新，没有就添加订单渠道
     * 并且判断渠道类型
     */

    fun addOrUpdateChannelId(url: String): String {
        // 判空操作
        if (url.isBlank()) {
            // A blank url, such as one made only of spaces, gives an empty string rather than the
            // input.
            return ""
        }else{
        var result = url

        try {
            val mUri = Uri.parse(url)

            // 获取关键参数
            val currentChannelProductType = mUri.getQueryParameter("product_type")

            // 将Int列表转成字符串列表以便比较
            val channelTypeList = appOrderChannelProductTypeList?.map { it.toString() }
            val channelId = appOrderChannelId

            // 打印日志
            LogUtil.d("channelId=$channelId,productType=$currentChannelProductType,channelTypeList=$channelTypeList")

            // 判断channelId是否有效 (不为-1且不为0)
            if (channelId == -1 || channelId == 0) {
                return result // 已经初始化result
            }

            // 判断产品类型是否在允许的列表中
            if (!channelTypeList.isNullOrEmpty() && !channelTypeList.contains(currentChannelProductType)) {
                return result // 已经初始化result
            }

            // 执行添加或更新操作
            val hasChannelId = mUri.getQueryParameter("channel_id") != null
            LogUtil.d("hasChannelId=$channelId,productType=$currentChannelProductType,channelTypeList=$channelTypeList")

            result = if (hasChannelId) {
                // 更新现有channel_id参数
                val builder = mUri.buildUpon().clearQuery()
                mUri.queryParameterNames.forEach { paramName ->
                    if (paramName == "channel_id") {
                        builder.appendQueryParameter(paramName, channelId.toString())
                    } else {
                        // 完整保留所有值
                        mUri.getQueryParameters(paramName).forEach { value ->
                            builder.appendQueryParameter(paramName, value)
                        }
                    }
                }
                builder.build().toString()
            } else {
                // 添加新的channel_id参数
                LogUtil.d("nohasChannelId=$channelId,productType=$currentChannelProductType,channelTypeList=$channelTypeList")
                // Appending keeps the existing query intact: ?a=1 with id 9 becomes
                // ?a=1&channel_id=9.
                mUri.buildUpon().appendQueryParameter("channel_id", channelId.toString()).build().toString()
            }
        } catch (e: Throwable) {
            // 异常时已经初始化了result为原始URL
        }

        return result
        }

    }
}
