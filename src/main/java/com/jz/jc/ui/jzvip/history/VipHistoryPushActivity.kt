/*
 * Shows a paged, grouped list of pushed items fetched through VipHistoryPushPresenter, with
 * today's day and month in the header. initViewAndData places the back button below the notch,
 * connects pull-to-refresh and load-more to the presenter, and requests the first page. The
 * presenter answers through initSuccess or initFailure, which fill the shared list and stop the
 * spinners. The page field is shared by both paths: initSuccess treats page 1 as a reset, so page
 * must be set before each request.
 */
package com.jz.jc.ui.jzvip.history

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintSet
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.hasNotchScreen
import com.gyf.immersionbar.ktx.notchHeight
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.VipHistoryBean
import com.jz.jc.ui.adapter.VipHistoryListAdapter
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.PushNotificationUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.keepInt
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_vip_history_push.*
import java.util.Calendar
import java.util.Date

class VipHistoryPushActivity : BaseActivity<VipHistoryPushPresenter>(), VipHistoryPushView {

    /**
     * Taken from the first page only; its is_remind flag decides whether a subscribe tap calls the
     * server and whether the subscribe button shows.
     */
    private var bean: VipHistoryBean? = null
    /**
     * The adapter holds this same list instance, so it is cleared and appended in place and never
     * reassigned.
     */
    private val list = ArrayList<VipHistoryBean.ListBean>()
    /**
     * Page last requested: set to 1 on refresh and pre-incremented on load-more.
     */
    private var page = 1
    private var mNotchHeight = 0

    private lateinit var adapter: VipHistoryListAdapter

    override fun getLayout(): Int {
        return R.layout.activity_vip_history_push
    }

    override fun loadPresenter(): VipHistoryPushPresenter {
        return VipHistoryPushPresenter(this)
    }

    @SuppressLint("SetTextI18n")
    override fun initViewAndData() {
        ImmersionBar.with(this, false).apply {
            fitsSystemWindows(false)
            // Move the back button below the notch (or a default top inset) once the window is laid out
            this@VipHistoryPushActivity.window.decorView.post {
                // With no notch reported, a 30dp inset is used instead, so the back button's top
                // margin is 12dp plus 30dp.
                mNotchHeight =
                    if (this@VipHistoryPushActivity.hasNotchScreen) this@VipHistoryPushActivity.notchHeight else 30f.dpToPx()
                ConstraintSet().run {
                    clone(cl_vip_history_root)
                    connect(R.id.tv_vip_history_back, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_vip_history_back, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    setMargin(R.id.tv_vip_history_back, ConstraintSet.TOP, 12f.dpToPx() + mNotchHeight)
                    applyTo(cl_vip_history_root)
                }
            }
        }.init()
        DataMarkManager.mark(2008)

        refresh_vip_history.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes initSuccess clear the list and read the header fields from
                // the response again.
                page = 1
                mPresenter.getVipHistoryPush(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is incremented before the request; a failed load-more steps it back, so
                // the next load-more asks for the same page again.
                mPresenter.getVipHistoryPush(++page)
            }
        })
        tv_vip_history_back.onClick {
            finish()
        }
        tv_vip_history_subscribe.onClick {
            StatisticEvent.event("click_vip_list_subscribe")
            // Before the first page arrives bean is null and no request is made, but the
            // notification check below still runs.
            bean?.let {
                // is_remind 0 asks the server to turn the reminder on; otherwise the only effect
                // is a toast, and only when notifications are enabled.
                if (it.is_remind == 0)
                    mPresenter.setOnlineRemind()
                else if (PushNotificationUtils.isNotificationEnabled(this)) {
                    showToast("每天6点好书推荐提醒你学习哦~")
                }
            }
            PushNotificationUtils.checkNotification(this)
        }
        btn_vip_history_today_learn.onClick {
            if (list.isEmpty())
                return@onClick
            StatisticEvent.event("click_vip_list_study")
            // Opens the first child of the first group, routed the same way as a tap on a list
            // row.
            with(list.first().list.first()) {
                val user = LocalBeanInfo.userMainInfo?.user_info
                // vip_type 1 opens the audio screen, passing product_id twice; any other value, or
                // no stored user, opens the common detail screen instead.
                if (user?.vip_type == 1) {
                    this@VipHistoryPushActivity.startAudioAct(product_id.toString(), product_type.toString(), product_id.toString(),
                        recommend_id = recommend_id.toString(), recommend_type = recommend_type.toString())
                } else {
                    this@VipHistoryPushActivity.startCommonDetailAct(product_id, product_type, false, recommend_id.toString(),
                        recommend_type.toString())
                }
            }
        }

        adapter = VipHistoryListAdapter(list)
        rlv_vip_history.adapter = adapter
        rlv_vip_history.addDividerDef0_5(R.color.color_f0f0f0, false)

        // Only the play button and the row root react; taps on other child views do nothing.
        adapter.childClickListener = { view, groupPosition, childPosition ->
            with(list[groupPosition].list[childPosition]) {
                when (view.id) {
                    R.id.btn_item_vip_history_list_play, R.id.cl_child_vip_history_list_root -> {
                        val user = LocalBeanInfo.userMainInfo?.user_info
                        if (user?.vip_type == 1) {
                            this@VipHistoryPushActivity.startAudioAct(
                                product_id.toString(), product_type.toString(),
                                product_id.toString(),
                                recommend_id = recommend_id.toString(), recommend_type = recommend_type.toString()
                            )
                        } else {
                            this@VipHistoryPushActivity.startCommonDetailAct(product_id, product_type, false,
                                recommend_id.toString(), recommend_type.toString())
                        }
                    }
                }
            }
        }
        val instance = Calendar.getInstance().apply {
            time = Date()
        }
        tv_vip_history_day.text = (instance.get(Calendar.DAY_OF_MONTH)).keepInt(2)
        // Calendar.MONTH counts from 0, so a January date gives 0 + 1 = 1 before the month suffix
        // is appended.
        tv_vip_history_month.text = (instance.get(Calendar.MONTH) + 1).toString() + "月"
        // The first request uses the field's initial value, page 1.
        mPresenter.getVipHistoryPush(page)
    }

    @SuppressLint("SetTextI18n")
    override fun initSuccess(t: VipHistoryBean?) {
        // A null response changes nothing, including the spinner state.
        t?.let {
            // Only page 1 clears the list and sets the header text, the subscribe visibility and
            // bean; later pages only append.
            if (page == 1) {
                list.clear()
                tv_vip_history_update_time.text = it.subtitle ?: ""
                tv_vip_history_subscribe.viewShow(it.is_remind == 0 || !PushNotificationUtils.isNotificationEnabled(this))
                bean = it
            }
            list.addAll(it.list)
            adapter.notifyDataSetChanged()
            // A null or empty page turns load-more off, which marks the end of the list; a later
            // page-1 response with items turns it back on.
            refresh_vip_history.setEnableLoadMore(!it.list.isNullOrEmpty())
            // Both finish calls run whichever gesture started the load, so a single handler covers
            // refresh and load-more.
            refresh_vip_history.finishRefresh()
            refresh_vip_history.finishLoadMore()
        }
    }

    /**
     * Failures are shown as a toast, and the refresh or load-more spinner is finished here.
     */
    override fun initFailure(msg: String?) {
        showToast(msg)
        // A failed refresh leaves page at 1. Failures from setOnlineRemind also arrive here, and
        // they change page only if a load-more is running at that moment.
        if (refresh_vip_history?.state == RefreshState.Loading && page > 1) page--
        refresh_vip_history?.finishRefresh()
        refresh_vip_history?.finishLoadMore()
    }

    override fun onResume() {
        super.onResume()
        // Checked again on resume so the button reflects changes made in system settings; before
        // any page loads, bean is null and only the notification setting counts.
        tv_vip_history_subscribe?.viewShow(bean?.run { is_remind == 0 } == true || !PushNotificationUtils.isNotificationEnabled(this))
    }

    override fun openNotifySuccess() {
        // Updating the stored bean makes later subscribe taps skip the server call; the button's
        // visibility is not recalculated until the next resume or page-1 load.
        bean?.is_remind = 1
        if (PushNotificationUtils.isNotificationEnabled(this)) {
            showToast("每天6点好书推荐提醒你学习哦~")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
