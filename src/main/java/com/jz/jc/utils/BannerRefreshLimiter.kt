/*
 * Decides, per key, whether a banner refresh may go ahead. It keeps a list of accepted request
 * times for each key in one map guarded by a lock.
 */
package com.jz.jc.utils

import com.jz.lib_common.log.LogUtil

/**
 * Banner 刷新频次控制工具。
 * 仅做频控判断，不管理请求逻辑。
 */
object BannerRefreshLimiter {

    private const val TAG = "BannerRefreshLimiter"

    /** 首页 Banner */
    const val KEY_HOME = "home"

    /** 学习 Banner */
    const val KEY_STUDY = "study"

    /** 同一 key 的“窗口期”时长：1 分钟 */
    private const val WINDOW_MILLIS = 60 * 1000L

    /** 窗口期内最多允许发起请求的次数 */
    private const val MAX_COUNT_PER_WINDOW = 5

    /** 去抖时间：两次请求至少间隔该毫秒数 */
    private const val DEDUPE_MILLIS = 1000L

    /** 每个 key 对应一个请求时间戳列表，用于统计窗口内的请求次数 */
    private val requestTimesOfKey: MutableMap<String, MutableList<Long>> = LinkedHashMap()

    /**
     * Every read and write of the map and its lists happens under this lock.
     */
    private val lock = Any()

    /**
     * 判断当前是否允许发起该 key 的刷新请求。
     * 规则：1分钟窗口内最多允许5次，并带1秒去抖。
     *
     * @return true 允许正常发起请求；false 应跳过本次请求。
     */
    fun tryAcquire(key: String): Boolean {
        synchronized(lock) {
            val now = System.currentTimeMillis()

            // Example: calls at 0, 2, 4, 6 and 8 s pass, and a call at 10 s fails the count check.
            // At 60 s the entry from 0 s ages out (60000 - 0 >= 60000), so that call passes.
            val times = requestTimesOfKey.getOrPut(key) { mutableListOf() }

            // 1) 清理掉超出窗口期的历史记录，只保留 1 分钟内的请求时间
            times.removeAll { now - it >= WINDOW_MILLIS }

            // 2) 若已达到窗口期内最大次数，则跳过本次请求
            if (times.size >= MAX_COUNT_PER_WINDOW) {
                LogUtil.d(TAG, "已超出频次（1分钟最多${MAX_COUNT_PER_WINDOW}次），跳过本次请求-key $key-窗口内已请求${times.size}次")
                return false
            }

            // 3) 去抖：距离上一次请求不足 1 秒，则认为是重复触发，跳过本次请求
            val lastTime = times.lastOrNull() ?: 0L
            if (now - lastTime < DEDUPE_MILLIS) {
                LogUtil.d(TAG, "重复触发，跳过本次请求-key $key")
                return false
            }

            // 4) 通过校验，记录本次请求时间，允许正常请求
            times.add(now)
            LogUtil.d(TAG, "允许请求-key $key-本分钟第${times.size}次")
            return true
        }
    }
}
