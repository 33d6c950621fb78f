/*
 * Keeps a live-room chat RecyclerView in step with video playback when scripted messages are on
 * (im_config.type == 1) and live_status is 2. Callers first hand over the activity, list view and
 * backing list through initListView, and the player through initGSYBaseVideoPlayer. Each
 * startScroll call turns the player position into seconds and finds the last message whose
 * node_time has been reached. It then reveals hidden items up to that message, raises coupon or
 * product dialogs, scrolls there and asks for more data through loadMoreCallback.
 * recordMatchedPosition is shared by startScroll and findMatchedPosition: scans resume from it,
 * and it marks which items still need revealing. insertMsgByTimeStamp keeps pushed messages in
 * node_time order, and drag state from setScrollStateChanged feeds isShowNewMsgBtn.
 */
package com.jz.lib_live.ui.live.detail.manager

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.utils.LogUtil
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.portrait.LivePortraitActivity
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import kotlin.math.abs

class LiveMsgScrollManager {

    private var activity: BaseLiveActivity<*>? = null

    private var imRefreshLayout: RecyclerView? = null
    /**
     * Must be set by initListView before startScroll, findMatchedPosition or isShowNewMsgBtn read
     * it; the manager changes isHide flags on these shared items in place.
     */
    private lateinit var dataList: MutableList<LiveIMMsgBean>

    var isAutoScroll = true              // 外部可直接设置是否自动滚动
    /**
     * True from a DRAGGING state until the next IDLE or SETTLING, and only ever set while script
     * mode is on and live_status is 2.
     */
    private var isManualDragging = false
    var loadMoreCallback: (() -> Unit)? = null
    var timerCallback: ((Int) -> Unit)? = null

    /**
     * Index of the last matched message, or -1 before any match; it is the scan start and the
     * lower bound of the reveal range.
     */
    private var recordMatchedPosition = -1
    /**
     * Minimum absolute dy, in pixels, for a drag to count in isShowNewMsgBtn.
     */
    private val SCROLL_THRESHOLD = 6

    // ---------------- 公开方法 ----------------
    private var player: GSYBaseVideoPlayer? = null
    fun initGSYBaseVideoPlayer(
        bean: LiveInfoBean?,
        player: GSYBaseVideoPlayer?,
    ) {
        if (bean?.live_status==2){

        }
        // startScroll returns at once until a player is stored here.
        this.player = player
    }


    fun initListView(
        activity: BaseLiveActivity<*>?,
        imRefreshLayout: RecyclerView?,
        dataList: MutableList<LiveIMMsgBean>,
    ) {
        this.activity=activity
        this.imRefreshLayout = imRefreshLayout
        this.dataList = dataList
    }

    fun isAutoScroll(yes: Boolean) {
        isAutoScroll = yes
    }

    fun enableScroll(yes: Boolean) {
        //当前直播间脚本模式
        if (!isOpenScript()) return
        // Turning scrolling back on forces a scroll, even when the matched index has not changed.
        if (activity?.liveInfoBean?.live_status == 2) {
            isAutoScroll = yes
            if (yes) {
                startScroll(0, true)
            }
        }
    }

    /** 根据当前播放进度滚动消息列表 */
    fun startScroll(accumulate: Int, forceScroll: Boolean = false) {
        val playBean = player ?: return
        try {
            val currentPlaying = if (playBean.currentPlayer.currentState == 6) {
                playBean.currentPlayer.duration /1000
            } else {
                playBean.currentPlayer.currentPositionWhenPlaying /1000
            }

            // Example: node_times [5, 10, 20] at 12 seconds give index 1.
            val matchedPosition = findMatchedPosition(currentPlaying)
            LogUtil.v(
                "LiveMsgScrollManager",
                "matchedPosition $matchedPosition  currentPlaying  $currentPlaying "
            )
            // recordMatchedPosition changes only inside this block, so it keeps its old value
            // while auto-scroll is off.
            if (isAutoScroll && (player?.currentPlayer?.currentPositionWhenPlaying ?: -1L) >= 0) {
                if (matchedPosition != -1) {
                    // forceScroll 时强制滚动
                    val skipCheck = recordMatchedPosition == matchedPosition
                    // The same index as last time means nothing new is due, so it is skipped
                    // unless forced; the dialog check runs before the loop below clears isHide,
                    // because it only acts on items that are still hidden.
                    if (!skipCheck || forceScroll) {
                        // 显示优惠券/商品弹窗
                        showCouponAndProductDialog(matchedPosition, currentPlaying)
                        //滚动位置范围
                        val start = (recordMatchedPosition + 1).coerceAtLeast(0)
                        // Example: record 1 and match 4 reveal items 2..4 and notify (2, 3); after
                        // a seek back, start can exceed end, so nothing is revealed but the list
                        // still scrolls.
                        val end = matchedPosition
                        if (start <= end) {
                            for (i in start..end) {
                                dataList.getOrNull(i)?.isHide = false
                            }

                            // 更新 Adapter（只刷新 UI 显示）
                            imRefreshLayout?.adapter?.notifyItemRangeChanged(
                                start,
                                end - start + 1
                            )
                        }
                        scrollToPosition(matchedPosition)
                    }
                }
                // Stores -1 when nothing matched, so the next scan starts from index 0.
                recordMatchedPosition = matchedPosition  // 记录最后一次匹配位置
            }

            //拉接口
            if (player?.currentPlayer?.currentState == 2 && (player?.currentPlayer?.currentPositionWhenPlaying ?: -1L) > 0
            ) {
                val lastItem = dataList.lastOrNull()
                // A last item without a msg yields Int.MAX_VALUE, so only an empty list can
                // trigger loading then; with a last node_time of 300, second 301 triggers it.
                val lastNodeTime = lastItem?.msg?.node_time ?: Int.MAX_VALUE
                if (currentPlaying > lastNodeTime || dataList.isEmpty()) {
                    loadMoreCallback?.invoke()

                }
            }

        } catch (e: Exception) {

        }
    }

    /**
     * A matched item always has node_time <= currentPlaying, so this passes only in the exact
     * second that equals node_time; a jump past that second skips the dialog.
     */
    private fun showCouponAndProductDialog(
        matchedPosition: Int,
        currentPlaying: Long
    ) {
        val matchedItem = dataList.getOrNull(matchedPosition)
        val nodeTime = matchedItem?.msg?.node_time ?: 0
        // 当前时间已超过消息时间则不再展示
        if (currentPlaying > nodeTime) return
        val imCustomMsgBean = IMNetMsgBean.getImCustomMsgBean(matchedItem?.msg)
        // The coupon branch is checked first, so a -2 item that carries both a ticket and a
        // product only takes this path.
        if (matchedItem != null && matchedItem.isHide && (matchedItem.itemType == 3
                    || matchedItem.itemType == 7
                    || matchedItem.itemType == -2 && imCustomMsgBean?.ticket != null)
        ) {
            if (imCustomMsgBean != null) {
                // push_mode 1 reaches either activity type, 2 only the portrait one; the report
                // below runs for any push_mode once the bean is parsed.
                if (imCustomMsgBean.ticket?.push_mode==1){
                    (activity as? LivePortraitActivity)?.addCouponDialogEvent(imCustomMsgBean)
                    (activity as? LiveActivity)?.addCouponDialogEvent(imCustomMsgBean)
                }  else if(imCustomMsgBean.ticket?.push_mode==2){
                    //只显示优惠券不显示商品
                    (activity as? LivePortraitActivity)?.addCouponEvent(imCustomMsgBean)
                }
                activity?.couponReport(1, imCustomMsgBean.ticket?.product_type,imCustomMsgBean.ticket?.product_id)
            }

        } else if (matchedItem != null && matchedItem.isHide && (matchedItem.itemType == 6
                    || matchedItem.itemType == 2
                    || matchedItem.itemType == -2 && imCustomMsgBean?.product != null)
        ) {
            if (imCustomMsgBean != null) {
                // Here push_mode is read from the bean itself, not from a ticket; any value other
                // than 2 opens the deposit dialog.
                if (imCustomMsgBean.push_mode != 2){
                    activity?.showDepositProductDialog(imCustomMsgBean.product)
                }else{
                    (activity as? LivePortraitActivity)?.addProductEvent(imCustomMsgBean)
                    (activity as? LiveActivity)?.addProductEvent(imCustomMsgBean)
                }
            }

        }
    }

    /**
     * Moves a node time earlier by im_config.duration and floors it at 0; for example, 30 with
     * duration 10 gives 20, and 5 gives 0.
     */
    fun getUpTime(upNoteTime: Int): Int {
        val duration = activity?.liveInfoBean?.im_config?.duration ?: 0
        return (upNoteTime - duration).takeIf { it > 0 } ?: 0
    }

    /**
     * With downNoteTime 0 the playback position in ms is used, so 4500 gives 4 and 500 gives 0;
     * the result is then raised to at least 1.
     */
    fun getDownTime(downNoteTime: Long, currentPositionWhenPlaying: Long): Int {
        //downNoteTime 为 0 时使用当前播放时间
        val downNoteTimeSecond = if (downNoteTime == 0L) {
            currentPositionWhenPlaying /1000
        } else {
            val duration = activity?.liveInfoBean?.im_config?.duration ?: 0
            downNoteTime + duration
        }
        return downNoteTimeSecond.coerceAtLeast(1).toInt()

    }

    fun setScrollStateChanged(newState: Int) {
        // Outside script mode or live_status 2 the flag stays unchanged.
        if (!isOpenScript() || activity?.liveInfoBean?.live_status !=2) return
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> {
                isManualDragging = true        // 用户手指拖
            }
            RecyclerView.SCROLL_STATE_IDLE, RecyclerView.SCROLL_STATE_SETTLING -> {
                isManualDragging = false
            }
        }
    }

    fun isShowNewMsgBtn(dx: Int, dy: Int): Boolean {
        if (!isOpenScript() || activity?.liveInfoBean?.live_status !=2)  return false
        // Uses abs(dy), so a manual drag of more than 6 px in either direction counts.
        val isScrollingUp = isManualDragging && (abs(dy) > SCROLL_THRESHOLD) &&  (dataList.isNotEmpty())
        return isScrollingUp
    }


    // ---------------- WebSocket 数据插入 ----------------

    /**
     * 按时间戳插入消息，并返回插入位置（未按时间插入时追加到末尾并返回 size）
     */
    fun insertMsgByTimeStamp(
        newBean: LiveIMMsgBean,
        dataList: MutableList<LiveIMMsgBean>
    ): Int {
        val newBeanTimeStamp = newBean.msg?.node_time ?: -1
        //没有时间节点、未开启脚本或直播状态不为 2 时，直接追加到末尾
        if (newBeanTimeStamp <= 0|| !isOpenScript()  || activity?.liveInfoBean?.live_status !=2) {
            dataList.add(newBean)
            return dataList.size
        }
        // Example: node_times [5, 10, 10, 20] and target 10 give index 3, after the equal times.
        val insertPosition = findInsertPosition(newBeanTimeStamp, dataList)
        val currentPlaying = player?.currentPlayer?.currentPositionWhenPlaying?: -2L
        // With no player the fallback -2 divides to 0, which is below any positive timestamp, so
        // the item is hidden; the refresh covers rows 0..insertPosition-1 before the insert.
        if (currentPlaying /1000 < newBeanTimeStamp) {
            newBean.isHide = true
            // 使用从0开始到插入位置的范围进行局部刷新
            imRefreshLayout?.adapter?.notifyItemRangeChanged(0, insertPosition)
        }
        // 插入数据
        dataList.add(insertPosition, newBean)
        LogUtil.v("LiveMsgScrollManager", "insertPosition  $insertPosition")
        return insertPosition
    }

    private fun findInsertPosition(targetTime: Int, dataList: List<LiveIMMsgBean>): Int {
        if (dataList.isEmpty()) return 0

        for (i in dataList.indices) {
            // Items without a msg count as -1 and are never later than the target, so they are
            // passed over.
            val msgTime = dataList[i].msg?.node_time ?: -1
            if (msgTime > targetTime) {
                return i // 找到比 targetTime 更大的第一个时间，插入它前面
            }
        }
        return dataList.size // 未找到比它大的 → 插入到末尾
    }

    /**
     * Only scrolls; it neither reveals items nor shows dialogs.
     */
    private fun startPositionCheck(currentPlayTime: Long) {
        LogUtil.v("live_t", "currentPlayTime  $currentPlayTime")
        val matchedPosition = findMatchedPosition(currentPlayTime)
        if (matchedPosition != -1) {
            scrollToPosition(matchedPosition)
        }
    }
    /**
     * 是否开启脚本
     */
    private fun isOpenScript() =(activity?.liveInfoBean?.im_config?.type == 1)

    // ---------------- 查找逻辑 ----------------
    private fun findMatchedPosition(currentTime: Long): Int {
        if (dataList.isEmpty()) return -1

        // 缓存上一次匹配位置，加速定位
        val startIndex = recordMatchedPosition.coerceIn(0, dataList.lastIndex)
        val matchedPosition = scanMatchedPosition(currentTime, startIndex)
        // If the cached start item lies after the current time, as after a seek back (for example,
        // record 5 with node_time 100 at second 40), the scan restarts from 0; a start item
        // without node_time does not trigger this.
        if (startIndex > 0) {
             val  checkNodeTime = dataList.getOrNull(startIndex)?.msg?.node_time ?: -1
            if (checkNodeTime > currentTime) {
                return scanMatchedPosition(currentTime, 0)
            }
        }
        return matchedPosition
    }

    /**
     * Assumes node_times rise along the list and stops at the first future item; items without a
     * node_time are skipped, so [5, -, 8, 30] at 10 gives 2.
     */
    private fun scanMatchedPosition(currentTime: Long, startIndex: Int): Int {
        var lastMatched = -1
        try {
            for (i in startIndex..dataList.lastIndex) {
                val input = dataList[i]
                val nodeTime = input.msg?.node_time ?: -1
                if (nodeTime != -1) {
                    when {
                        currentTime >= nodeTime -> lastMatched = i
                        else -> break
                    }
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

        return lastMatched
    }

    private fun scrollToPosition(position: Int) {
        // Guards against -1 and against indexes left stale after the list shrinks.
        if (position < 0 || position >= dataList.size) return
        val layoutManager =
            imRefreshLayout?.layoutManager as? LinearLayoutManager
                ?: return
        layoutManager.scrollToPosition(position)
    }

}
