/*
 * Lists the user's study stamp periods. Setup binds a MineStampAdapter to the stamps list, shows
 * the loading page and asks MineStudyStampPresenter for growthMark. On success, the header text is
 * filled, the list contents are replaced and the empty view appears when no period came back. On
 * failure, the loading page closes and the message is shown.
 */
package com.jz.jc.ui.main.plan.stamp

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.extension.startAct
import com.jz.jc.model.MineStudyStampBean
import com.jz.jc.ui.adapter.MineStampAdapter
import com.jz.jc.ui.main.plan.stamp.period.MineStampPeriodActivity
import com.jz.jc.widget.view.EmptyView

/**
 * 学习印记: one card per study period; a card opens that period's stamp page.
 */
class MineStudyStampActivity : BaseActivity<MineStudyStampPresenter>(), MineStudyStampView {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startAct(MineStudyStampActivity::class.java)
        }
    }

    /**
     * The adapter keeps this same list, so it is changed in place and the adapter notified instead
     * of being replaced.
     */
    private val stamps = mutableListOf<MineStudyStampBean.StampList>()
    private lateinit var adapter: MineStampAdapter

    override fun getLayout(): Int = R.layout.activity_mine_study_stamp

    override fun loadPresenter(): MineStudyStampPresenter = MineStudyStampPresenter(this)

    override fun initViewAndData() {
        setNavBarTitle("学习印记")
        adapter = MineStampAdapter(stamps)
        // getOrNull keeps a stale position from throwing. The period's plan_id picks the page to
        // open.
        adapter.setOnItemClickListener { _, _, position ->
            stamps.getOrNull(position)?.let { MineStampPeriodActivity.start(this, it.plan_id) }
        }
        findViewById<RecyclerView>(R.id.rv_mine_study_stamp).apply {
            layoutManager = LinearLayoutManager(this@MineStudyStampActivity)
            adapter = this@MineStudyStampActivity.adapter
        }
        showLoadingPage()
        mPresenter.growthMark()
    }

    override fun growthMarkSuccess(bean: MineStudyStampBean) {
        dismissLoadingPage()
        findViewById<TextView>(R.id.tv_mine_study_stamp_text).text = bean.text
        // Clearing first makes each success replace the list rather than append to it.
        stamps.clear()
        stamps.addAll(bean.list)
        adapter.notifyDataSetChanged()
        val empty = findViewById<EmptyView>(R.id.view_mine_study_stamp_empty)
        // The empty view is shown only for an empty list and hidden again once data arrives.
        if (stamps.isEmpty()) {
            empty.setEmptyType(EmptyView.EmptyType.EMPTY_DATA)
            empty.visibility = View.VISIBLE
        } else {
            empty.visibility = View.GONE
        }
    }

    /**
     * The list and the empty view keep their earlier state.
     */
    override fun failure(msg: String?) {
        dismissLoadingPage()
        showToast(msg)
    }
}
