/*
 * Shows the intro tab of a landscape live room: title, collapsible description, teacher, HTML
 * detail, group-entry card, playback expiry and a lazily inflated booking view. refreshInfo stores
 * the LiveInfoBean and fills every view from it. initListener wires the clicks and, one second
 * later, calls refreshInfo again with the activity's liveInfoBean, so data that arrived before the
 * view existed still gets shown. Countdown ticks drive the booking view, whose book callback calls
 * the presenter, and the presenter answers through bookSuccess or failure.
 */
package com.jz.lib_live.ui.live.detail.landscape.intro

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.melrenia.des.extension.inflateViewStubById
import com.jz.core.extension.onClick
import com.jz.core.extension.viewShow
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.extension.initCommonSetting
import com.jz.lib_live.extension.loadH5Text
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveCountDownListener
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.widget.dialog.CourseInfoQrcodeDialog
import com.jz.lib_live.widget.view.LiveFixWebView
import com.jz.lib_live.widget.view.LiveIntroBookView
import java.util.Calendar
import java.util.Date

/**
 * 直播间 简介tab
 *
 */
class LiveIntroFragment : BaseFragment<LiveIntroPresenter>(), LiveEventListener, LiveCountDownListener, LiveIntroView {

    /**
     * Takes no arguments; content reaches the fragment only through refreshInfo.
     */
    companion object {
        @JvmStatic
        fun newInstance() = LiveIntroFragment()
    }

    /**
     * Last bean given to refreshInfo, read by the group click and the first countdown tick; while
     * it is null those do nothing.
     */
    private var bean: LiveInfoBean? = null
    /**
     * Stays null until getBookView inflates the stub; onExecute treats null as the first tick.
     */
    private var liveIntroBookView: LiveIntroBookView? = null

    override fun loadPresenter(): LiveIntroPresenter = LiveIntroPresenter(this)

    override fun getLayout() = R.layout.lib_live_fragment_live_intro

    override fun initViewAndData() {
        initListener()
    }

    private fun initListener() {
        requireView().findViewById<LinearLayout>(R.id.ll_live_intro_des_more).onClick {
            // A value of exactly 4 is the collapsed state that refreshInfo sets, so this expands;
            // any other value collapses back to 4.
            if (requireView().findViewById<TextView>(R.id.tv_live_intro_des).maxLines == 4) {
                requireView().findViewById<TextView>(R.id.tv_live_intro_des).maxLines = Int.MAX_VALUE
                requireView().findViewById<TextView>(R.id.tv_live_intro_des_more).text = "收起"
                requireView().findViewById<ImageView>(R.id.iv_live_intro_des_more).rotation = 180f
            } else {
                requireView().findViewById<TextView>(R.id.tv_live_intro_des).maxLines = 4
                requireView().findViewById<TextView>(R.id.tv_live_intro_des_more).text = "展开"
                requireView().findViewById<ImageView>(R.id.iv_live_intro_des_more).rotation = 0f
            }
        }
        requireView().findViewById<CardView>(R.id.cv_live_add_group).onClick {
            // No bean yet means the click does nothing.
            bean?.apply {
                (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("进群", "课程介绍")
                CourseInfoQrcodeDialog.newInstance().apply {
                    this.qrcode = group_entrance_qrcode
                    this.title = group_entrance_title
                    this.des = group_entrance_content
                    show(this@LiveIntroFragment.childFragmentManager)
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_live_intro_play_back_limit_tips).onClick {
            if (activity is LiveActivity) {
                (activity as LiveActivity).showPlayBackLimitDialog()
            }
        }
        requireView().findViewById<LiveFixWebView>(R.id.web_live_detail).apply {
            initCommonSetting()
            if (activity is BaseLiveActivity<*>) {
                (activity as BaseLiveActivity<*>).liveInfoBean?.apply {
                    // The bean captured here is the activity's at setup time; the isAdded and view
                    // checks stop the delayed refresh from touching views after the fragment is
                    // detached or its view is gone.
                    this@LiveIntroFragment.requireView().findViewById<LiveFixWebView>(R.id.web_live_detail)
                            ?.postDelayed({
                                if (isAdded && view != null) {
                                    refreshInfo(this)
                                }
                            }, 1000)

                }
            }
        }
    }

    private fun getBookView(): LiveIntroBookView? {
        if (liveIntroBookView == null) {
            // With no view yet the result stays null, so a later call tries the inflation again.
            liveIntroBookView = view?.run {
                inflateViewStubById(
                    R.id.layout_live_intro_book,
                    R.id.inflated_live_intro_book,
                    LiveIntroBookView::class.java
                )
            }
        }
        // Once inflated, the same instance is returned on every later call.
        return liveIntroBookView
    }

    override fun refreshInfo(bean: LiveInfoBean) {
        this.bean = bean
        // Called on attach before the view exists; initListener refreshes again once it does.
        if (view == null) return
        requireView().findViewById<TextView>(R.id.tv_live_intro_title)?.text = bean.name
        requireView().findViewById<TextView>(R.id.tv_live_intro_des)?.text = bean.desc
        // Lifting the limit first lets lineCount reflect the whole text; the "more" row shows only
        // above 4 lines, and the text is then collapsed to 4, the value the toggle checks.
        requireView().findViewById<TextView>(R.id.tv_live_intro_des)?.maxLines = Int.MAX_VALUE
        // 没收起状态的的行数是大于4行的
        requireView().findViewById<LinearLayout>(R.id.ll_live_intro_des_more)?.viewShow(
            requireView().findViewById<TextView>(R.id.tv_live_intro_des).lineCount > 4)
        requireView().findViewById<TextView>(R.id.tv_live_intro_des)?.maxLines = 4
        requireView().findViewById<ImageView>(R.id.iv_live_detail_teacher_image)?.loadCircle(bean.teacher_avatar)
        requireView().findViewById<TextView>(R.id.tv_live_detail_teacher_name)?.text = bean.teacher_name
        requireView().findViewById<TextView>(R.id.tv_live_detail_teacher_des)?.text = bean.teacher_desc
        // A null detail skips loading; an empty one still loads but the next two lines hide the
        // web view and its title.
        bean.detail?.apply {
            requireView().findViewById<LiveFixWebView>(R.id.web_live_detail)?.loadH5Text(requireActivity(), this)
        }
        requireView().findViewById<LiveFixWebView>(R.id.web_live_detail)?.viewShow(!bean.detail.isNullOrEmpty())
        requireView().findViewById<TextView>(R.id.tv_live_intro_detail_title)?.viewShow(!bean.detail.isNullOrEmpty())
        // Only an already inflated book view is refreshed; before that, the first countdown tick
        // seeds it from the stored bean.
        liveIntroBookView?.apply {
            getBookView()?.initData(bean)
        }
        // The card shows only when group_entrance is exactly 1.
        requireView().findViewById<CardView>(R.id.cv_live_add_group)?.viewShow(bean.group_entrance == 1)

        requireView().findViewById<LinearLayout>(R.id.ll_live_intro_play_back_limit)
            ?.viewShow(bean.record_expires != 0)
        // record_expires is in seconds and 0 means no limit; multiplying by 1000L keeps the
        // milliseconds in Long. Calendar.MONTH counts from 0, so January prints as 1, and no field
        // is zero-padded.
        if (bean.record_expires != 0) {
            val cal = Calendar.getInstance()
            cal.time = Date(bean.record_expires * 1000L)
            requireView().findViewById<TextView>(R.id.tv_live_intro_play_back_limit_desc)?.text = "${cal.get(Calendar.YEAR)}.${cal.get(Calendar.MONTH) + 1}.${cal.get(Calendar.DAY_OF_MONTH)}前可看"
        }
    }

    override fun onClickBackPressed() {
    }

    /**
     * Tells LiveActivity through detachFragment when the fragment leaves it.
     */
    override fun onDetach() {
        super.onDetach()
        if (activity is LiveActivity) {
            (activity as LiveActivity).detachFragment(this)
        }
    }

    /**
     * The first tick inflates the book view, seeds it with the bean if one exists and routes its
     * book callback to the presenter; later ticks only pass the remaining time on.
     */
    override fun onExecute(remainTime: Long) {
        if (liveIntroBookView == null) {
            bean?.let { getBookView()?.initData(it) }
            getBookView()?.bookCallback = { mPresenter.bookLive(it) }
        }
        getBookView()?.bookExecute(remainTime)
    }

    /**
     * Calling getBookView here inflates the view if no tick came first.
     */
    override fun onFinish() {
        getBookView()?.bookFinish()
    }

    override fun refreshProductList(list: List<LiveInfoBean.GoodsListBean>, isRefresh: Boolean) {
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    /**
     * Reached from the presenter after the booking request succeeds.
     */
    override fun bookSuccess() {
        getBookView()?.bookSuccess()
    }
}
