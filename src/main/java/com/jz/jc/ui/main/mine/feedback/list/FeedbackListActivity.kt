/*
 * Shows the list of help and feedback categories and lets the user open a feedback form for one,
 * or open a customer service QR code dialog. initViewAndData binds the adapter to the shared
 * mutable list, wires the two click handlers, and then asks the presenter for data. initSuccess
 * refills that same list and notifies the adapter.
 */
package com.jz.jc.ui.main.mine.feedback.list

import android.os.Bundle

import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.FeedbackListBean
import com.jz.jc.ui.adapter.FeedbackListAdapter
import com.jz.jc.ui.main.mine.feedback.FeedbackActivity
import com.jz.jc.widget.dialog.CourseInfoQrcodeDialog
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.activity_feedback_list.*

/**
 * 帮助与反馈--列表
 */
class FeedbackListActivity : BaseActivity<FeedbackListPresenter>(), FeedbackListView {
    lateinit var feedbackListAdapter: FeedbackListAdapter
    // The adapter holds this exact list instance, so it is changed in place and never reassigned.
    val list = mutableListOf<FeedbackListBean.ListBean>()
    override fun loadPresenter(): FeedbackListPresenter {
        return FeedbackListPresenter(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_feedback_list
    }

    override fun initViewAndData() {
        setNavBarTitle("帮助与反馈")
        feedbackListAdapter = FeedbackListAdapter(list)
        rlv_feedback_list.isFocusable = false
        rlv_feedback_list.isNestedScrollingEnabled = false
        rlv_feedback_list.adapter = feedbackListAdapter
        feedbackListAdapter.setOnItemClickListener { _, _, position ->
            val bean = list[position]
            val bundle = Bundle()
            // The tapped item's value is passed to FeedbackActivity under the "intent_id" key.
            bundle.putInt("intent_id", bean.value)
            startAct(FeedbackActivity::class.java, bundle)
        }
        tv_feedback_list_kf.setOnClickListener {
            val courseInfoQrcodeDialog = CourseInfoQrcodeDialog.newInstance()
            val userMainInfo = LocalBeanInfo.userMainInfo
            // If there is no cached user info or kf, the dialog receives an empty string.
            val kf = userMainInfo?.kf ?: ""
            courseInfoQrcodeDialog.qrcode = kf
            courseInfoQrcodeDialog.title = "保存图片，打开微信扫一扫\n联系客服"
            courseInfoQrcodeDialog.show(supportFragmentManager)
        }
        mPresenter.getData()
    }

    override fun initFailure(msg: String) {
        showToast(msg)
    }

    override fun initSuccess(t: FeedbackListBean) {
        // Clearing first means a null or empty response shows no rows rather than stale ones.
        list.clear()
        if (!t.list.isNullOrEmpty()) {
            list.addAll(t.list)
        }
        feedbackListAdapter.notifyDataSetChanged()
    }

}
