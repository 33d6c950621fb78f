/*
 * Shows the landscape live page header for a stream that has not started or has ended: a cover
 * banner before start, or a shaded end panel with a status message afterwards. Setup happens once
 * in initViewAndData. The countdown text is then driven by the LiveCountDownListener callbacks
 * onExecute and onFinish. Back and share buttons hand off to the hosting activity.
 */
package com.jz.jc.ui.live.detail.landscape.normalhead

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveCountDownListener
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible

class LiveDetailNormalHeadFragment(private var bean: LiveInfoBean? = null) :
    BaseFragment<BasePresenter>(), LiveCountDownListener, LiveEventListener {

    override fun getLayout(): Int = R.layout.fragment_live_detail_normal_head

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun initViewAndData() {
        // Sets up the status bar with a light background and dark icons, fitted to system windows.
        ImmersionBar.with(this, false).apply {
            reset()
            fitsSystemWindows(true)
            statusBarColor(R.color.color_EDEDED)
            statusBarDarkFont(true)
            init()
        }
        arguments?.apply {
            // A bean in the arguments replaces the one passed to the constructor.
            bean = getSerializable("intent_info") as LiveInfoBean
        }
        bean?.apply {
            // live_status 0 shows the banner and hides the end shadow; any other value does the
            // reverse.
            requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_end_shadow)
                .viewShow(live_status != 0)
            requireView().findViewById<ImageView>(R.id.iv_live_detail_banner)
                .viewShow(live_status == 0)
            if (live_status == 0) {
                requireView().findViewById<ImageView>(R.id.iv_live_detail_banner).load(cover)
                // start_time is multiplied by 1000 to compare with milliseconds, so the countdown
                // shows only if the start lies in the future.
                if (start_time * 1000 > System.currentTimeMillis()) {
                    requireView().findViewById<TextView>(R.id.tv_live_detail_count_down)
                        .viewVisible()
                }
            } else {
                requireView().findViewById<TextView>(R.id.tv_live_detail_count_down)
                    .viewGone()
                requireView().findViewById<TextView>(R.id.tv_live_detail_end_shadow).text =
                    if (is_record == 1) {
                        // A record_expires of 0 or less never counts as expired and gives the
                        // uploading message; a positive value in seconds that is already past
                        // gives the expired message.
                        if ((record_expires.toLong() * 1000) < System.currentTimeMillis() && record_expires > 0) {
                            "回放视频已失效，可咨询助教～"
                        } else {
                            "回放正在上传中，请耐心等待哦～"
                        }
                    }else {
                        "直播已结束，感谢观看哦～"
                    }
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_live_detail_back).onClick {
            activity?.finish()
        }
        // Both calls are skipped if the activity is not a BaseLiveActivity.
        requireView().findViewById<ImageView>(R.id.iv_live_detail_share).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
            (activity as? BaseLiveActivity<*>)?.showInviteRank()
        }
    }

    /**
     * remainTime is split as seconds into days, hours, minutes and seconds; for example 90061
     * gives 1 day, 1 hour, 1 minute and 1 second.
     */
    override fun onExecute(remainTime: Long) {
        requireView().findViewById<TextView>(R.id.tv_live_detail_count_down)?.viewVisible()
        requireView().findViewById<TextView>(R.id.tv_live_detail_count_down)?.text =
            "开播倒计时：${(remainTime / 24 / 60 / 60).toInt().keepInt(2)}天" +
                    "${(remainTime % (24 * 60 * 60) / 60 / 60).toInt().keepInt(2)}时" +
                    "${(remainTime % (60 * 60) / 60).toInt().keepInt(2)}分" +
                    "${(remainTime % 60).toInt().keepInt(2)}秒"
    }

    override fun onFinish() {
        requireView().findViewById<TextView>(R.id.tv_live_detail_count_down)?.viewGone()
    }

    override fun onClickBackPressed() {
        activity?.finish()
    }

    /**
     * Lets the LiveActivity drop its reference to this fragment.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
    }

    override fun refreshInfo(bean: LiveInfoBean) {

    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {

    }

    companion object {
        /**
         * The bean goes through the constructor, but arguments, if set, still win in
         * initViewAndData.
         */
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?) = LiveDetailNormalHeadFragment(bean)
    }
}
