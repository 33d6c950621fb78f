/*
 * Bridges screen-mirroring player events from the casting SDK to the live activity. Start, stop
 * and error each post a TOUPING_PLAY MessageEvent on RxBus carrying live_intent_mode, and set the
 * activity's isJingxiangStartPlay to the same value. Stop and error then call jingxiangStop on the
 * activity. Completion and loading are only logged, and the other callbacks are empty.
 */
package com.jz.lib_live.ui.live.base

import android.os.Bundle
import com.blankj.rxbus.RxBus
import com.hpplay.sdk.source.api.INewPlayerListener
import com.hpplay.sdk.source.bean.CastBean
import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.MessageEvent
import com.jz.lib_live.model.MessageTAG
import com.jz.log_lib.XLogUtils

/**
 * 连接镜像监听器
 *
 * 用于监听投屏连接状态变化，包括播放开始、停止、错误等状态。
 * 实现了 INewPlayerListener 接口，处理各种播放事件并更新UI状态。
 *
 * 主要功能：
 * - 监听播放状态变化（开始、停止、错误等）
 * - 通过 RxBus 发送投屏播放状态事件
 * - 更新投屏启动状态
 * - 处理播放停止和错误并执行清理操作
 * - 记录投屏操作日志
 *
 * @param activity 宿主 Activity 实例
 *
 * @see INewPlayerListener 投屏播放监听器接口
 * @see RxBus 事件总线
 * @see MessageEvent 消息事件
 */
internal class ConnectMirrorListener(private val activity: BaseLiveActivity<*>) : INewPlayerListener {
    // 播放进度更新回调（空实现）
    override fun onPositionUpdate(castBean: CastBean?, duration: Long, position: Long) {}
    
    // 播放完成回调（记录日志）
    override fun onCompletion(castBean: CastBean?, type: Int) {
        // Completion only logs. It posts no event and leaves isJingxiangStartPlay unchanged, so
        // the stopped state comes only from onStop or onError.
        LogUtil.v("cjr", "onCompletion  " + castBean + "  " + type);
    }

    // 播放停止回调：更新UI状态、发送事件、执行清理
    override fun onStop(castBean: CastBean?) {
        // 发送投屏停止事件
        RxBus.getDefault().post(MessageEvent(MessageTAG.TOUPING_PLAY, Bundle().apply {
            // The value false tells RxBus subscribers that mirroring is no longer playing; onError
            // sends the same payload.
            putBoolean("live_intent_mode", false)
        }))
        // 更新投屏启动状态
        activity.isJingxiangStartPlay = false
        LogUtil.v("cjr", "onStop  " + castBean);
        // 执行停止清理操作
        activity.jingxiangStop()
    }

    // 播放信息回调（空实现）
    override fun onInfo(castBean: CastBean?, what: Int, extra: Int) {}
    
    // 播放信息回调（字符串版本，空实现）
    override fun onInfo(castBean: CastBean?, what: Int, extra: String?) {}
    
    // 播放错误回调：记录错误信息、发送事件、执行清理
    override fun onError(castBean: CastBean?, p1: Int, p2: Int) {
        // 记录错误日志
        XLogUtils.d("投屏-镜像-b错误-url ${castBean?.url}-p1 $p1-p2 $p2")
        // 发送投屏停止事件（错误情况）
        RxBus.getDefault().post(MessageEvent(MessageTAG.TOUPING_PLAY, Bundle().apply {
            // Error handling follows onStop step for step: post false, clear the flag, then call
            // jingxiangStop, so subscribers receive the event before jingxiangStop runs.
            putBoolean("live_intent_mode", false)
        }))
        // 更新投屏启动状态
        activity.isJingxiangStartPlay = false
        LogUtil.v("cjr", "onError  " + castBean + " " + p1 + " " + p2);
        // 执行错误清理操作
        activity.jingxiangStop()
    }

    // 播放开始回调：更新UI状态、发送事件、记录日志
    override fun onStart(castBean: CastBean?) {
        // 记录开始日志
        XLogUtils.d("投屏-镜像-b开始-url ${castBean?.url}")
        // 发送投屏开始事件
        RxBus.getDefault().post(MessageEvent(MessageTAG.TOUPING_PLAY, Bundle().apply {
            // Only onStart posts true, so this event and the flag set below are the only signals
            // that mirroring began.
            putBoolean("live_intent_mode", true)
        }))
        // 更新投屏启动状态
        activity.isJingxiangStartPlay = true
        LogUtil.v("cjr", "onStart  " + castBean);
    }

    // 播放暂停回调（空实现）
    override fun onPause(castBean: CastBean?) {}
    
    // 跳转完成回调（空实现）
    override fun onSeekComplete(castBean: CastBean?, position: Int) {}
    
    // 音量变化回调（空实现）
    override fun onVolumeChanged(castBean: CastBean?, percent: Float) {}
    
    // 加载中回调：记录加载状态
    override fun onLoading(castBean: CastBean?) {
        // Loading is logged only; the flag keeps its value until onStart, onStop or onError runs.
        LogUtil.v("cjr", "onLoading  " + castBean);
    }
}
