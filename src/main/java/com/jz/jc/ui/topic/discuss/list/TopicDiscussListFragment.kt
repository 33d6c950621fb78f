/*
 * Shows one tab of paged discussion comments for a topic, with like, comment and share actions on
 * each row. The presenter fetches pages and reports back through getListSuccess or failure, and
 * page decides whether a result replaces list or extends it. Likes change the row at once and are
 * sent afterwards; submitLikeFailure reverses them if the request fails. Host screens push ids and
 * share text in through refreshData and setShareInfo, then reload with refreshList or setOrderBy.
 */
package com.jz.jc.ui.topic.discuss.list

import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.TopicDiscussCommentBean
import com.jz.jc.ui.adapter.TopicDiscussListAdapter
import com.jz.jc.ui.topic.discuss.detail.TopicDiscussDetailActivity
import com.jz.jc.ui.topic.video.detail.VideoTopicDetailActivity
import com.jz.jc.widget.dialog.ActivityShareDialog
import com.jz.jc.widget.dialog.TopicDiscussCommentDetailDialog
import kotlinx.android.synthetic.main.fragment_topic_discuss_list.*

class TopicDiscussListFragment :
    BaseFragment<TopicDiscussListPresenter>(), TopicDiscussListView {

    companion object {
        @JvmStatic
        fun newInstance(topicId: String, termId: String, position: Int) =
            TopicDiscussListFragment().apply {
                // initViewAndData reads these back under the same keys; the tab index travels as
                // intent_type and becomes position.
                arguments = Bundle().apply {
                    putString("intent_topic_id", topicId)
                    putString("intent_term_id", termId)
                    putInt("intent_type", position)
                }
            }
    }

    private var topicId = ""
    private var termId = ""
    private var position = 0

    // A value of 1 makes the next result replace the list, and higher values append to it.
    private var page = 1
    private var orderBy = "hot"

    //分享所需数据
    private var share_topic_title = ""
    // These stay empty until setShareInfo is called, and each dialog gets a copy of them when it
    // opens.
    private var share_img_bg = ""

    // The click handlers index this list with the adapter position.
    private val list = mutableListOf<TopicDiscussCommentBean.CommentListBean>()
    private lateinit var adapter: TopicDiscussListAdapter

    override fun getLayout() = R.layout.fragment_topic_discuss_list

    override fun loadPresenter() = TopicDiscussListPresenter(this)

    override fun initViewAndData() {
        arguments?.let {
            topicId = it.getString("intent_topic_id").orEmpty()
            termId = it.getString("intent_term_id").orEmpty()
            position = it.getInt("intent_type", 0)
        }

        // Asks for the page after the last loaded one, and getListSuccess appends that page
        // because page is above 1.
        refresh_topic_discuss_list.setOnLoadMoreListener {
            page++
            mPresenter.getDiscussCommentList(topicId, position, orderBy, page)
        }

        adapter = TopicDiscussListAdapter(list)
        adapter.addChildClickViewIds(
            R.id.cb_item_islike,
            R.id.tv_item_comment,
            R.id.tv_item_share
        )

        rlv_topic_discuss_list.adapter = adapter
        rlv_topic_discuss_list.addDividerDef0_5(R.color.color_EDEDED, false)
        (rlv_topic_discuss_list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        adapter.setEmptyView(R.layout.viewgroup_empty)
        // Inside this lambda, position is the adapter row and hides the tab-index field.
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = list[position]
            when (view.id) {
                // The row toggles before the request is sent. For example, is_like 1 with like_num
                // "12" becomes 0 with "11", and a non-numeric like_num counts as 0.
                R.id.cb_item_islike -> {
                    if (bean.is_like == 1) {
                        bean.like_num = ((bean.like_num.toIntOrNull() ?: 0) - 1).toString()
                        list[position].is_like = 0
                    } else {
                        bean.like_num = ((bean.like_num.toIntOrNull() ?: 0) + 1).toString()
                        list[position].is_like = 1
                    }
                    adapter.notifyItemChanged(position)
                    // The request carries only the id, not the new like state.
                    mPresenter.submitLike(bean.id.toString())
                }
                R.id.tv_item_comment -> {//评论
                    TopicDiscussCommentDetailDialog.newInstance().apply {
                        id = bean.id.toString()
                        topicId = this@TopicDiscussListFragment.topicId
                        this.termId = this@TopicDiscussListFragment.termId

                        share_img_bg = this@TopicDiscussListFragment.share_img_bg
                        share_topic_title = this@TopicDiscussListFragment.share_topic_title
                        show(this@TopicDiscussListFragment.childFragmentManager)
                    }
                }
                R.id.tv_item_share -> {//分享
                    ActivityShareDialog.newInstance().apply {
                        // The share text is written onto the row's bean itself, so it stays on
                        // that list entry.
                        bean.share_img_bg = this@TopicDiscussListFragment.share_img_bg
                        bean.share_topic_title = this@TopicDiscussListFragment.share_topic_title
                        topicDiscussCommentShareBean = bean
                        show(this@TopicDiscussListFragment.childFragmentManager)
                    }
                }
            }
        }

        adapter.setOnItemClickListener { _, _, position ->
            val bean = list[position]
            TopicDiscussCommentDetailDialog.newInstance().apply {
                id = bean.id.toString()
                topicId = this@TopicDiscussListFragment.topicId
                this.termId = this@TopicDiscussListFragment.termId

                share_img_bg = this@TopicDiscussListFragment.share_img_bg
                share_topic_title = this@TopicDiscussListFragment.share_topic_title
                show(this@TopicDiscussListFragment.childFragmentManager)
            }
        }

        mPresenter.getDiscussCommentList(topicId, position, orderBy, page)
    }

    override fun getListSuccess(bean: TopicDiscussCommentBean) {
        // Page 1 means a fresh load, so the counts are refreshed and the old rows are dropped.
        if (page == 1) {
            // Only tab 0 reports the red/blue counts, to whichever of the two host activity types
            // contains it.
            if (position == 0) {
                activity.let {
                    (it as? VideoTopicDetailActivity)?.refreshDiscussCommentTab(
                        bean.red_count,
                        bean.blue_count
                    )
                    (it as? TopicDiscussDetailActivity)?.refreshDiscussCommentTab(
                        bean.red_count,
                        bean.blue_count
                    )
                }
            }
            list.clear()
        }
        list.addAll(bean.comment_list)
        adapter.notifyDataSetChanged()
        // Load-more stays on while pages bring rows, so the end is found by one extra request that
        // returns none.
        refresh_topic_discuss_list.setEnableLoadMore(
            bean.comment_list?.isNotEmpty() == true
        )
        refresh_topic_discuss_list.finishLoadMore()
    }

    override fun failure(msg: String?) {
        showToast(msg)
        // A failed load-more gives its page back, so the next pull asks for the same page again.
        if (page > 1) page--
        refresh_topic_discuss_list.finishLoadMore(false)
    }

    // The row is looked up by id because a reload may have moved or replaced rows while the
    // request ran. An id that is no longer in the list is ignored.
    override fun submitLikeFailure(id: String, msg: String?) {
        showToast(msg)
        // The optimistic like of that comment is undone: the flag flips back and the count moves
        // back by one.
        val position = list.indexOfFirst { it.id.toString() == id }
        if (position < 0) return
        val bean = list[position]
        if (bean.is_like == 1) {
            bean.like_num = ((bean.like_num.toIntOrNull() ?: 0) - 1).toString()
            bean.is_like = 0
        } else {
            bean.like_num = ((bean.like_num.toIntOrNull() ?: 0) + 1).toString()
            bean.is_like = 1
        }
        adapter.notifyItemChanged(position)
    }

    fun setOrderBy(isHot: Boolean) {
        // Resetting page to 1 makes the reply replace the list instead of appending to it.
        orderBy = if (isHot) "hot" else "time"
        page = 1
        mPresenter.getDiscussCommentList(topicId, position, orderBy, page)
    }

    // This only stores the ids. Nothing reloads until refreshList, setOrderBy or load-more runs.
    fun refreshData(topicId: String, termId: String) {
        this.topicId = topicId
        this.termId = termId
    }

    fun refreshList() {
        page = 1
        mPresenter.getDiscussCommentList(topicId, position, orderBy, page)
    }

    fun setShareInfo(
        share_img_bg: String,
        share_topic_title: String
    ) {
        this.share_img_bg = share_img_bg
        this.share_topic_title = share_topic_title
    }
}
