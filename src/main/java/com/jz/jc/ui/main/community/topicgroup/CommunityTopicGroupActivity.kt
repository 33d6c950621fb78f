/*
 * Shows a paged list of topic groups. The activity asks the presenter for a page, and the
 * presenter answers through getInfoSuccess or failure. Those callbacks update the shared data list
 * that the adapter renders. The page field is the only paging state: refresh resets it to 1,
 * load-more advances it, and failure rolls it back.
 */
package com.jz.jc.ui.main.community.topicgroup

import android.content.Context

import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAct
import com.jz.jc.model.CommunityTopicBean
import com.jz.jc.model.CommunityTopicGroupInfoBean
import com.jz.jc.ui.main.community.topicgroup.topic.CommunityTopicActivity
import com.jz.jc.ui.main.community.topicgroup.topic.search.CommunityTopicSearchActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.activity_community_topic_group.*

class CommunityTopicGroupActivity constructor() : BaseActivity<CommunityTopicGroupPresenter>(), CommunityTopicGroupView {
    companion object {
        fun start(context: Context) {
            context.startAct(CommunityTopicGroupActivity::class.java)
        }
    }

    private lateinit var adapter: CommunityTopicGroupAdapter

    private val data: MutableList<CommunityTopicBean> = mutableListOf()

    private var page: Int = 1

    override fun getLayout(): Int {
        return R.layout.activity_community_topic_group
    }

    override fun loadPresenter(): CommunityTopicGroupPresenter {
        return CommunityTopicGroupPresenter(this)
    }

    override fun statisticPVEvent() {
        StatisticEvent.event("jz_event_TopicSquarePV")
    }

    override fun initViewAndData() {
        setNavBarTitle("话题广场")
        navigationBar.setBackColor(R.color.white)
        initListener()
        initList()
        mPresenter.getTopicGroupInfo(page)
    }

    private fun initList() {
        refresh_community_topic_group.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mPresenter.getTopicGroupInfo(page)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request so the callbacks see the page being
                // loaded; failure undoes this step.
                page += 1
                mPresenter.getTopicGroupInfo(page)
            }
        })

        adapter = CommunityTopicGroupAdapter(data)
        rlv_community_topic_group.adapter = adapter
        rlv_community_topic_group.addDividerDef0_5(R.color.color_f0f0f0, true)
        // Fires for clicks on the row root and inside the row's nested list alike; a null id opens
        // the topic with an empty string.
        adapter.setOnItemChildClickListener { _, _, position ->
            CommunityTopicActivity.start(this, data[position].id ?: "")
        }
    }

    private fun initListener() {
        tv_community_topic_group.onClick {
            CommunityTopicSearchActivity.start(this)
        }
    }

    override fun getInfoSuccess(bean: CommunityTopicGroupInfoBean) {
        refresh_community_topic_group.finishLoadMore()
        refresh_community_topic_group.finishRefresh()
        // A first page replaces the list, and any later page is appended.
        if (page == 1) data.clear()
        val oldPosition = data.size
        data.addAll(bean.list)
        // Appended pages notify only the new range: with 20 rows held and 20 received, this
        // inserts 20 items at position 20.
        if (page == 1) adapter.notifyDataSetChanged() else adapter.notifyItemRangeInserted(oldPosition, bean.list.size)
        // An empty page turns load-more off, so paging stops after the first empty response until
        // a refresh succeeds.
        refresh_community_topic_group.setEnableLoadMore(bean.list.isNotEmpty())
    }

    override fun failure(msg: String) {
        // Restores the page of the last success: failing to load page 3 leaves page at 2, so the
        // next load-more asks for 3 again. Page is never lowered below 1.
        if (page > 1) page -= 1
        showToast(msg)
        refresh_community_topic_group.finishLoadMore()
        refresh_community_topic_group.finishRefresh()
    }
}
