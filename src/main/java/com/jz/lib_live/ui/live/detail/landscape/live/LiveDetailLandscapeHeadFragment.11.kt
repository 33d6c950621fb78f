package com.jz.lib_live.ui.live.detail.landscape.live

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.impl.LiveRefreshListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.widget.dialog.CommonStrongTipsDialog
import com.tencent.rtmp.ITXLivePlayListener
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXVodPlayer
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LiveDetailLandscapeHeadFragment constructor(private var bean: LiveInfoBean? = null) :
    LiveBaseFragment(), ITXLivePlayListener, LiveEventListener,
    LiveIMManager.LiveIMEventListener, LiveRefreshListener, ITXVodPlayListener, LiveCountDownListener {

    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?): LiveDetailLandscapeHeadFragment {
            return LiveDetailLandscapeHeadFragment(bean)
        }
    }

    private var isFullScreen = false
    private var liveClassroomModeManager: LiveClassroomModeManager? = null
    private var mVodPlayer: TXVodPlayer? = null
    private var mCurPlayUrl: String? = null


    private fun playerEnd() {
        LogUtil.i("11111 结束了 -----------------")
        //如果出现预热状态，且播放进度为点播模式的时候，直播结束不跳转，而是把回播播放接着预热界面
        bean?.let {
            // In live mode 1 during warm-up with playback mode 2, the end of the stream does not
            // lead on to the finish flow. Instead, the VOD restarts from position 0 at the current
            // URL, and the method returns before the delayed finish handling.
            if (it.live_mode == 1 && baseLiveActivity?.isWarmUpStatus() == true) {
                bean?.let {
                    if (it.warm_up_info?.play_mode == 2) {
                        LogUtil.i("11111 结束了 startVodPlay-----------------")
                        bean?.warm_up_info?.play_point = 0
                        mVodPlayer?.startVodPlay(mCurPlayUrl)
                        return
                    }
                }
            }
        }

        // After a 2 second delay, full screen is left (except in classroom mode). Then either the
        // first work whose study_status is not 3 is shown, or the finish flow runs.
        lifecycleScope.launch {
            delay(2000)
            activity?.let {
                if (it is LiveActivity) {
                    if (isFullScreen && !isClassroomMode()) {
                        exitFullScreen()
                    }
                    //作业弹窗
                    val workBeans = bean?.chapter_info?.submit_works?.firstOrNull { work -> work.study_status != 3 }
                    if (workBeans != null) {//预热结束之后自动弹出作业，确定后主动拉起直播详情。作业框还是用求带的那个
                        if (it is BaseLiveActivity<*>) { //todo 待优化 it为FragmentActivity接口 避免强转
                            it.showWorksDialog(
                                { it.requestLiveInfo(true) }, //点击观看待办，手动拉起直播间
                                { showLiveFinishDialog(it) }
                            )
                        }
                    } else {//直播状态弹说明直播结束号召课堂
                        // For type 2 the finish dialog is shown only while the activity is in the
                        // foreground. Otherwise a refresh is flagged to run on resume.
                        if (bean?.type == 2) {
                            if ((it as? BaseLiveActivity<*>)?.isActivityInForeground() == true) {
                                showLiveFinishDialog(it)
                            } else {
                                it.setResumeRefreshData(true)
                            }
                        } else {
                            (it as LiveActivity).requestLiveInfo(true)
                        }
                    }
                }

            }


        }
    }

    internal fun showLiveFinishDialog(it: FragmentActivity) {
        // The dialog uses parentFragmentManager and this fragment's view, so it is skipped once
        // the fragment is detached or has no view.
        if (!isAdded || view == null) {
            return
        }

        disconnectViewShow(true)
        disconnectVisible()
        view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)?.text = "回放正在上传中，请耐心等待哦~"

        val dialog = CommonStrongTipsDialog.newInstance()
        dialog.setData(
            title = "直播已结束",
            discribe = "回放正在上传中，请耐心等待哦~",
            leftBtnText = "返回主页",
            btnAction = { it.finish() }
        )
            .setDismissDialogListener_2(object : BaseDialog.OnDismissDialogListener {
                // Dismissing the dialog cancels the pending five-minute fallback that was posted
                // on the same TextView.
                override fun dismiss() {
                    view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)
                        ?.removeCallbacks(liveFinish5MinRunnable)
                }
            })
        dialog.show(parentFragmentManager)
        // The runnable is created after show() and bound to this dialog. The dismiss listener
        // refers to the field, so it removes whichever runnable is current at dismiss time.
        liveFinish5MinRunnable = LiveFinish5MinRunnable(dialog)
        // When is_auto_stop is 0, a five-minute timer refreshes the live info and closes the
        // dialog. For any other value, the IM connection is torn down immediately instead.
        if (baseLiveActivity?.getLiveInfoBean()?.is_auto_stop == 0) {
            view?.findViewById<TextView>(R.id.tv_live_surface_disconnect)
                ?.postDelayed(liveFinish5MinRunnable!!, 300_000)//加五分钟兜底自动推出
        } else {
            context?.let {
                LiveIMManager.getInstance().destroy(it)
            }
        }
    }

    private fun disconnectVisible() {
        if (view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.visibility == View.GONE) {
            view?.findViewById<RelativeLayout>(R.id.rl_live_surface_disconnect)?.viewVisible()
        }
    }


    fun setDisconnectContent(content:String){
        view?.findViewById<TextView>(R.id.tv_live_class_room_surface_disconnect)?.text = content
    }
    fun disconnectViewShow(show: Boolean) {
        // This only has an effect in classroom mode. Showing the layer works only from GONE, and
        // hiding it works only from VISIBLE, so repeated calls do not reset the guide line again.
        if (isClassroomMode()) {
            if (show) {
                if (view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.visibility == View.GONE) {
                    view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.viewVisible()
                    resetToolsGuideLineMargin()
                }
            }else{
                if (view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.visibility == View.VISIBLE) {
                    view?.findViewById<RelativeLayout>(R.id.rl_live_class_room_surface_disconnect)?.viewGone()
                }
            }
        }
    }


    /**
     * This is a nested class, not an inner one, so it holds only the dialog and not the fragment.
     * The refresh request reaches the activity through the dialog.
     */
    private class LiveFinish5MinRunnable(val dialog: CommonStrongTipsDialog?) : Runnable {
        override fun run() {
            (dialog?.activity as? BaseLiveActivity<*>)?.requestLiveInfo(true)
            dialog?.dismissAllowingStateLoss()
        }
    }

    private var liveFinish5MinRunnable: LiveFinish5MinRunnable? = null

    override fun onError(code: Int, msg: String?) {
    }

    override fun onNetStatus(status: Bundle?) {
    }

    override fun onSendMsgSuccess(msg: IMNetMsgBean, msgType: Int) {

    }

    override fun onReceiveVisibleMsg(msg: IMNetMsgBean, msgType: Int) {
    }

    override fun onNetStatus(player: TXVodPlayer?, extras: Bundle?) {
    }


    override fun onFinish() {
        liveClassroomModeManager?.appointmentViewShow(false)
    }

    override fun onExecute(remainTime: Long) {
        liveClassroomModeManager?.updateCountDownView(remainTime)
    }

    fun updateToolsGuideLineMargin(rightMargin: Int, bottomMargin: Int) {
        // The guide line's width and height act as the right and bottom offsets for the tool
        // views, not as a visible size.
        if (view?.findViewById<View>(R.id.guide_line) == null) {
            return
        }
        val clBottom = requireView().findViewById<ConstraintLayout>(R.id.cl_bottom)
        // The bottom offset is taken relative to cl_bottom's own bottom margin. If the requested
        // value is below that margin, 1 is used so the height never reaches zero or goes negative.
        // Example: a request of 40 with a margin of 10 gives 30.
        val mBottomMargin =
            if (bottomMargin < (clBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) {
                1
            } else {
                bottomMargin - ((clBottom.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
            }
        // The right padding of cl_bottom is subtracted and 15dp is added back, with a floor of 1.
        // For instance, 15dp requested with 0 padding gives 30dp.
        val safeRightMargin =
            (rightMargin - clBottom.paddingRight + dpToPx(15F)).coerceAtLeast(1)

        LogUtil.d("guide_line", "headfragment updateToolsGuideLinePosition 更新前 rightMargin = ${view?.findViewById<View>(R.id.guide_line)?.width}  rightMargin  ${rightMargin}, bottomMargin = ${view?.findViewById<View>(R.id.guide_line)?.height}  bottomMargin  ${bottomMargin}")
        // If the size already matches, the method returns early, so no layout pass is requested.
        if (view?.findViewById<View>(R.id.guide_line)?.width == safeRightMargin && view?.findViewById<View>(R.id.guide_line)?.height == mBottomMargin) {
            return
        }
        view?.findViewById<View>(R.id.guide_line)?.layoutParams?.let {
            view?.findViewById<View>(R.id.guide_line)?.apply {
                it.width = safeRightMargin
                it.height = mBottomMargin
                layoutParams = it
            }
        }
    }

    //恢复初始值
    fun resetToolsGuideLineMargin() {
        // Passing 15dp and 1dp restores the default offsets. This runs whenever the classroom
        // disconnect layer is shown.
        updateToolsGuideLineMargin(dpToPx(15F), dpToPx(1F))
    }

}
