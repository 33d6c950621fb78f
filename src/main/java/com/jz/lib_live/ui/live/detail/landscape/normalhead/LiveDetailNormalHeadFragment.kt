/*
 * Renders the header of a landscape live-detail screen: title, cover banner, start countdown,
 * end-of-live text, and share and quit buttons. initViewAndData sets the status bar for classroom
 * or normal mode, then takes the LiveInfoBean from arguments, falling back to the constructor
 * value, and toggles views by live_mode and live_status. Afterwards the host drives it through
 * LiveCountDownListener ticks and LiveEventListener refreshes. Those callbacks go through the
 * nullable view, so calls made without a view do nothing. On detach the fragment unregisters
 * itself from LiveActivity.
 */
package com.jz.lib_live.ui.live.detail.landscape.normalhead

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.keepInt
import com.jz.core.extension.onClick
import com.jz.core.extension.setMargin
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.extension.viewVisible
import com.jz.imageloader.extension.load
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity

class LiveDetailNormalHeadFragment(private var bean: LiveInfoBean? = null) :
    BaseFragment<BasePresenter>(), LiveCountDownListener, LiveEventListener {


    /**
     * The anonymous presenter adds no behaviour; this fragment does all its work directly on
     * views.
     */
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {}
    }

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_detail_normal_head

    override fun initViewAndData() {
        // Classroom mode draws full screen and adds a 30 top margin to the title bar; otherwise
        // the content fits system windows under a light status bar with dark icons.
        if ((activity as? BaseLiveActivity<*>)?.isClassRoomMode() == true) {
            ImmersionBar.with(this, false).fullScreen(true).init()
            view?.findViewById<RelativeLayout>(R.id.rl_normal_head_title)?.setMargin(0f, 30f, 0f, 0f)
        } else {
            ImmersionBar.with(this, false).reset().fitsSystemWindows(true)
                .statusBarColor(R.color.lib_live_color_EDEDED).statusBarDarkFont(true)
                .init()
        }

        (activity as? BaseLiveActivity<*>)?.dismissLoadingPage()
        arguments?.let {
            // Arguments, when present, replace the constructor bean, and the non-null cast needs
            // this key to hold a LiveInfoBean.
            bean = it.getSerializable("live_intent_info") as LiveInfoBean
        }
        bean?.run {
            requireView().findViewById<TextView>(R.id.tv_live_detail_title).text = this.name
            if (this.live_mode == 1 && this.live_status > 0) {
                // Stretch the end shadow and banner to full height; missing layout params stay unset
                requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_end_shadow).layoutParams =
                    requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_end_shadow).layoutParams?.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
                requireView().findViewById<ImageView>(R.id.iv_live_detail_banner).layoutParams =
                    requireView().findViewById<ImageView>(R.id.iv_live_detail_banner).layoutParams?.apply {
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    }
            }
            // Share shows only when live_mode is not 1, and quit only when it is 1. The banner
            // shows only at live_status 0, and the end shadow at any other status. For example,
            // mode 1 with status 2 shows quit and the shadow and hides share and the banner.
            requireView().findViewById<ImageView>(R.id.iv_live_detail_share)
                .viewShow(this.live_mode != 1)
            requireView().findViewById<RelativeLayout>(R.id.rl_live_detail_end_shadow)
                .viewShow(this.live_status != 0)
            requireView().findViewById<ShapeTextView>(R.id.tv_live_detail_end_quit)
                .viewShow(this.live_mode == 1)
            requireView().findViewById<ImageView>(R.id.iv_live_detail_banner)
                .viewShow(this.live_status == 0)
            if (this.live_status == 0) {
                requireView().findViewById<ImageView>(R.id.iv_live_detail_banner)
                    .load(this.cover)
                // start_time is in seconds, scaled to milliseconds for the comparison; the
                // countdown is shown only for a future start, and onExecute fills its text.
                if (this.start_time * 1000 > System.currentTimeMillis()) {
                    requireView().findViewById<TextView>(R.id.tv_live_detail_count_down)
                        .viewVisible()
                }
            } else {
                requireView().findViewById<TextView>(R.id.tv_live_detail_count_down).viewGone()
                requireView().findViewById<TextView>(R.id.tv_live_detail_end_shadow).text =
                    if (this.is_record == 1) {
                        // record_expires is in seconds, and a value of 0 or less counts as no
                        // expiry, so it keeps the uploading message rather than the expired one.
                        if (this.record_expires.toLong() * 1000 < System.currentTimeMillis() && this.record_expires > 0) {
                            "回放视频已失效，可咨询助教～"
                        } else {
                            "回放正在上传中，请耐心等待哦～"
                        }
                    } else {
                        // Without a recording, classroom mode says the lesson has no replay, while
                        // normal mode just thanks the viewer.
                        if ((activity as? BaseLiveActivity<*>)?.isClassRoomMode() == true) "本场直播已结束，本节课暂无回放" else "直播已结束，感谢观看哦～"
                    }
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_live_detail_back).onClick {
            activity?.finish()
        }
        requireView().findViewById<ImageView>(R.id.iv_live_detail_share).onClick {
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("分享")
            (activity as? BaseLiveActivity<*>)?.showInviteRank()
        }
        requireView().findViewById<ShapeTextView>(R.id.tv_live_detail_end_quit).onClick {
            (activity as? BaseLiveActivity<*>)?.finish()
        }
    }

    /**
     * remainTime is split as seconds: 90061 gives 1 day, 1 hour, 1 minute and 1 second, each
     * formatted by keepInt(2). Each tick also re-shows the view.
     */
    override fun onExecute(remainTime: Long) {
        view?.findViewById<TextView>(R.id.tv_live_detail_count_down)?.viewVisible()
        view?.findViewById<TextView>(R.id.tv_live_detail_count_down)?.run {
            text = StringBuffer().apply {
                append("上课倒计时：")
                append((remainTime / 24 / 60 / 60).toInt().keepInt(2))
                append("天")
                append((remainTime % (24 * 60 * 60) / 60 / 60).toInt().keepInt(2))
                append("时")
                append((remainTime % (60 * 60) / 60).toInt().keepInt(2))
                append("分")
                append((remainTime % 60).toInt().keepInt(2))
                append("秒")
            }.toString()
        }
    }

    /**
     * When the countdown completes, its label is hidden.
     */
    override fun onFinish() {
        view?.findViewById<TextView>(R.id.tv_live_detail_count_down)?.viewGone()
    }

    /**
     * Only the stored bean, the banner image (at status 0) and share visibility are updated; the
     * title, end text and other views keep their first state.
     */
    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        if (bean.live_status == 0) {
            view?.findViewById<ImageView>(R.id.iv_live_detail_banner)?.run {
                this.load(bean.cover)
            }
        }
        view?.findViewById<ImageView>(R.id.iv_live_detail_share)
            ?.viewShow(bean.live_mode != 1)
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
    }

    /**
     * The hard cast requires the host to be LiveActivity.
     */
    override fun onDetach() {
        super.onDetach()
        (activity as LiveActivity).detachFragment(this)
    }

    /**
     * Back press closes the whole activity, not just this fragment.
     */
    override fun onClickBackPressed() {
        activity?.finish()
    }

    /**
     * The factory sets no arguments, so initViewAndData uses the bean passed here.
     */
    companion object {
        @JvmStatic
        fun newInstance(bean: LiveInfoBean?) =
            LiveDetailNormalHeadFragment(bean)
    }
}
