/*
 * Rechecks the current banner page until its player can play. It first starts an attached player,
 * next rebinds into an attached card, and otherwise reposts itself every 400 ms. The retry counter
 * lives on the activity and carries across reposts. Nothing happens while the banner is hidden.
 */
package com.jz.lib_live.debug

import android.view.ViewGroup

import com.jz.core.utils.LogUtil

/** 复查当前页是否已构建出播放器，未就绪时每 400ms 重试 */
class PageSettleRunnable(
    private val activity: DebugActivity,
    private val adapter: DebugActivity.DebugLiveInnerAdapter
) : Runnable {
    override fun run() {
        // The position is read again on every run, so a page change between reposts moves the
        // check to the new page.
        val pos = activity.currentPlayerPosition
        if (activity.bannerVisible) {
            val playerView = activity.playerViews[pos]
            // 优先用 playerView 自己的 parent，其次用 cardViews；未挂载的容器不算。
            val currentPlayerViewParent = playerView?.parent as? ViewGroup
            // The player's actual parent wins over the cached card, which may hold a container the
            // player is not in.
            val card = currentPlayerViewParent ?: activity.cardViews[pos]
            val cardAttached = card?.isAttachedToWindow == true

            when {
                // 播放器已挂载 → 开始播放
                playerView != null && playerView.isAttachedToWindow -> {
                    // An attached player means the page is ready; only starting playback is
                    // needed.
                    playerView.startPlayIfNeeded()
                }
                // 容器已挂载但 playerView 尚未挂回/绑定 → 补绑定建播放器
                card != null && cardAttached -> {
                    LogUtil.d("LiveInnerPlayerView", "【诊断】第${pos}页复查：卡片已挂载，补建播放器")
                    // The card is attached but has no attached player, so binding builds one into
                    // it.
                    adapter.bindPlayer(card, pos)
                }
                // 容器仍未挂载 → 再延迟重试（最多6次）
                activity.pageSettleRetry < 6 -> {
                    // Counts 0 through 5 pass the check, which allows at most six reposts, about
                    // 2.4 s in total at 400 ms each.
                    activity.pageSettleRetry++
                    LogUtil.d("LiveInnerPlayerView", "【诊断】第${pos}页复查：卡片仍未挂载，400ms 后再试(${activity.pageSettleRetry}/6)")
                    // 第3次还没挂上，强制 refreshData 触发重新绑定
                    if (activity.pageSettleRetry == 3) {
                        LogUtil.d("LiveInnerPlayerView", "【诊断】第${pos}页复查：强制 refreshData 触发重新绑定")
                        activity.bannerPager.refreshData(activity.liveInnerPlayList)
                    }
                    // The same instance is reposted, so the next run reuses this adapter and reads
                    // the updated counter.
                    activity.bannerPager.postDelayed(this, 400)
                }
                // 多次仍未拿到卡片 → 放弃
                else -> {
                    // The counter stays at 6, so later runs of this instance also give up unless
                    // something resets it.
                    LogUtil.d("LiveInnerPlayerView", "【诊断】第${pos}页复查：多次仍未拿到卡片，放弃")
                }
            }
        }
    }
}
