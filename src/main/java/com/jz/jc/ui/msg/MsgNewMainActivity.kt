/*
 * Drives the message centre screen. On every resume it disables the read-all button and asks the
 * presenter for the index, then fills a top adapter and a list adapter from the result and enables
 * the button again. Tapping an item in either list opens that category's message list and reports
 * analytics. Read-all asks for confirmation only when the presenter reports unread messages. The
 * button's enabled state is the guard shared between resume, success and failure.
 */
package com.jz.jc.ui.msg

import android.content.Context
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.MsgIndexBean
import com.jz.jc.ui.msg.adapter.MsgBodyAdapter
import com.jz.jc.ui.msg.adapter.MsgHeadAdapter
import com.jz.jc.ui.msg.list.MsgListActivity
import com.jz.jc.widget.dialog.common.CommonTipsDialog
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.activity_msg_new_main.*
import org.json.JSONObject

class MsgNewMainActivity : BaseActivity<MsgNewMainPresenter>(), MsgNewMainView {

    private lateinit var headAdapter: MsgHeadAdapter
    private lateinit var bodyAdapter: MsgBodyAdapter

    override fun getLayout(): Int = R.layout.activity_msg_new_main

    override fun loadPresenter() = MsgNewMainPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("消息中心")
        navigationBar.setNavBarBackListener {
            SensorsAnalyticsEvent.trackClickEven("返回", "消息中心")
            finish()
        }
        headAdapter = MsgHeadAdapter()
        rlv_msg_head.adapter = headAdapter
        // The item's category id and title are passed to the list screen, and the id is reused for
        // analytics.
        headAdapter.setOnItemClickListener { adapter, view, position ->
            val item = headAdapter.data[position]
            MsgListActivity.start(this@MsgNewMainActivity, item.category_id, item.title)
            trackMessageCenterClickByCategoryId(item.category_id)
        }

        bodyAdapter = MsgBodyAdapter()
        rlv_msg_body.adapter = bodyAdapter
        bodyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = bodyAdapter.data[position]
            MsgListActivity.start(this@MsgNewMainActivity, item.category_id, item.title)
            trackMessageCenterClickByCategoryId(item.category_id)
        }

        rlv_msg_read_all.onClick{
            // totalUnread is read from the presenter. When it is zero the dialog is skipped and a
            // toast is shown instead, but the click is tracked either way with index 4.
            if (mPresenter.totalUnread > 0) {
                CommonTipsDialog.newInstance().setData(
                    "确定将所有信息标记为已读吗？",
                    leftBtnText = "取消",
                    rightBtnText = "确认",
                    rightBtnClickListener = {
                        mPresenter.readAll()
                    }
                ).show(supportFragmentManager)
            } else {
                showToast("暂无未读消息~")
            }
            trackMessageCenterClick(4)
        }
        SensorsAnalyticsEvent.track("JC_MessageCenterView")
        // This click event is sent once when the screen is set up, not when read-all is tapped.
        SensorsAnalyticsEvent.trackClickEven("一键已读", "消息中心")
    }



    private fun trackMessageCenterClick(button_name : Int) {
        SensorsAnalyticsEvent.track("JC_MessageCenterClick", JSONObject().apply {
            put("button_name", button_name)
        })
    }


    // Maps a message category id to the button index reported with JC_MessageCenterClick
    private fun trackMessageCenterClickByCategoryId(category_id: Int?) {
        // Category ids do not map in order: for example, 9 maps to 11 and 4 maps to 5, while null
        // or any unlisted id reports 0.
        val button_name = when (category_id) {
            1 -> 1  //点赞
            2 -> 2  //评论与回复
            3 -> 3  //投票
            9 -> 11
            4 -> 5
            8 -> 10
            5 -> 6
            11 -> 7
            6 -> 8
            7 -> 9
            10 -> 12
            else -> 0
        }
        trackMessageCenterClick(button_name)

        // Only categories 1 to 3 also send a named click event.
        when (category_id) {
            1 -> SensorsAnalyticsEvent.trackClickEven("点赞","消息中心")
            2 -> SensorsAnalyticsEvent.trackClickEven("评论与回复","消息中心")
            3 -> SensorsAnalyticsEvent.trackClickEven("投票","消息中心")
        }
    }

    override fun onResume() {
        super.onResume()
        // Stays disabled until getIndexSuccess or failure runs, so read-all can't be tapped while
        // the index reloads.
        rlv_msg_read_all.isEnabled = false
        mPresenter.getMsgIndex()
        SensorsAnalyticsEvent.trackPageView("消息中心", view_duration = showPageTime)
    }

    override fun getIndexSuccess(t: MsgIndexBean) {
        headAdapter.setList(t.top)
        bodyAdapter.setList(t.list)
        rlv_msg_read_all.isEnabled = true
    }

    override fun showReadAllSuccessToast() {
        showToast("操作成功")
    }

    override fun failure(msg: String) {
        showToast(msg)
        // Enabled again so the button stays usable after a failed request.
        rlv_msg_read_all.isEnabled = true
    }


    companion object {
        fun start(context: Context) {
            context.startAct(MsgNewMainActivity::class.java)
        }
    }
}
