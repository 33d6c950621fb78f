/*
 * Filters live-chat message lists against a hide-control bean holding a target msg_seq and a list
 * of excluded user IDs. Both methods first select messages whose msg_seq matches. One deletes
 * those messages in place from the caller's list; the other returns the senders of those messages
 * that appear in the exclusion list. A single lazily built instance is shared.
 */
package com.jz.lib_live.ui.live.detail.manager

import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.LiveIMMsgBean

class LiveHideImManager private constructor(){

    private val TAG = "live_t"

    companion object {
        /**
         * Built once on first access; the SYNCHRONIZED mode gives concurrent first callers the
         * same instance.
         */
        val instance: LiveHideImManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED){LiveHideImManager()}

    }

    /**
     * 移除消息列表中的特定用户聊天内容
     * @param userDataList 需要移除数据的原始列表
     * @param liveHideImBean 控制移除逻辑的配置数据
     */
    fun removeExcludedUserList(
        userDataList: MutableList<LiveIMMsgBean>?,
        liveHideImBean: LiveHideImBean?
    ) {
        // 入参合法性校验
        if (userDataList.isNullOrEmpty() || liveHideImBean == null) {
            LogUtil.v(TAG,
                "removeExcludedUserList: 列表或控制Bean为空，无需处理"
            )
            return
        }

        val data = liveHideImBean.data
        val targetMsgSeq = data.msg_seq
        val excludeUserIds = data.exclude_user_id // 不可修改的排除列表

        // 1. 筛选出目标消息（msg_seq匹配的消息）
        val targetMessages = userDataList.filter { it.msg?.msg_seq == targetMsgSeq }
        if (targetMessages.isEmpty()) {
            LogUtil.v(TAG,
                "removeExcludedUserList: 无msg_seq=$targetMsgSeq 的匹配数据"
            )
            return
        }

        // 2. 校验排除列表是否为空
        if (excludeUserIds.isNullOrEmpty()) {
            LogUtil.v(TAG,
                "removeExcludedUserList: 排除用户列表为空，无需移除"
            )
            return
        }
        LogUtil.v(TAG,
            "removeExcludedUserList: ${LiveIMManager.instance?.userId}"
        )
        // This is the same list object, not a copy, so removals below change the caller's list
        // directly.
        val tempList = userDataList
        // 3. 遍历原始列表，当前用户不在排除列表中时移除目标消息
        val iterator = tempList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()

            // 只处理目标消息的数据
            if (item.msg?.msg_seq != targetMsgSeq) continue

            // 检查当前用户ID是否在排除列表中
            val isExcluded = excludeUserIds.any { it == LiveIMManager.instance?.userId }
            // The test depends only on the current user's ID, not on the item, so one call removes
            // either every target message or none. For example, with exclusion list [u1] and
            // current user u1, all target messages are kept.
            if(!isExcluded){
                // Removing through the iterator rather than the list keeps the loop from throwing
                // ConcurrentModificationException.
                iterator.remove() // 从原始列表中安全移除
                LogUtil.v(
                    TAG,
                    "removeExcludedUserList: 移除用户ID=${item.msg?.from_user_id}（msg_seq=$targetMsgSeq）"
                )
            }
        }
    }

    /**
     * 筛选出指定消息中需要保留的排除用户ID列表
     * @param userDataList 原始数据列表
     * @param liveHideImBean 包含目标消息序列号和排除用户ID列表的配置数据
     * @return 包含有效from_user_id的字符串列表
     */
    fun getExcludedUserIdList(
        userDataList: List<LiveIMMsgBean>?,
        liveHideImBean: LiveHideImBean?
    ): List<String> {

        // Null or empty input yields an empty list, never null.
        if (userDataList.isNullOrEmpty() || liveHideImBean == null) {
            return emptyList()
        }
        val data = liveHideImBean.data
        val msgSeq = data.msg_seq
        val excludeUserIds = data.exclude_user_id ?: return emptyList()

        // Example: msg_seq 5 with senders a, b, a and exclusion list [a] yields [a, a]. Duplicates
        // are kept, and order follows the input.
        return userDataList
            .asSequence() // 转换为序列
            .filter { it.msg?.msg_seq == msgSeq }
            .filter { it. msg?.from_user_id in excludeUserIds }
            .map { it.msg?.from_user_id ?: "0"} // 提取user_id
            .toList() // 转为List<String>
    }
}
