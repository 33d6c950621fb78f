/*
 * Shows a paged list of another user's meet entries with load-more, and opens the related topic
 * detail when an entry is tapped. initViewAndData builds the adapter with its empty and error
 * views, wires load-more, then asks the presenter for the current page. The presenter answers
 * through meetSuccess or toast. The page field is shared by the first request, load-more and
 * retry, and it advances only after a successful response.
 */
package com.jz.jc.ui.main.community.homepage.meet

import android.os.Bundle
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.startAct
import com.jz.jc.model.TAHomePageMeetBean
import com.jz.jc.ui.adapter.TAHomePageMeetAdapter
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_ta_home_page_meet.*

class TAHomePageMeetFragment : BaseFragment<TAHomePageMeetPresenter>(), TAHomePageMeetView {

    companion object {
        @JvmStatic
        fun newInstance(user_id: String): TAHomePageMeetFragment {
            val fm = TAHomePageMeetFragment()
            val bundle = Bundle()
            // The user id is kept in the fragment arguments under this key, and every request
            // reads it back from there, so instances need to be built through newInstance.
            bundle.putString("intent_user_id", user_id)
            fm.arguments = bundle
            return fm
        }
    }

    override var isInit = false

    // Next page to request, starting at 1; meetSuccess increments it after each loaded page, so
    // after pages 1 and 2 have loaded it holds 3.
    private var page = 1

    override fun getLayout(): Int {
        return R.layout.fragment_ta_home_page_meet
    }

    override fun loadPresenter(): TAHomePageMeetPresenter {
        return TAHomePageMeetPresenter(this)
    }

    override fun initViewAndData() {
        //初始化主体
        initBody()
        //初始化监听
        initListener()
        //请求数据
        mPresenter.meet(arguments?.getString("intent_user_id") ?: "", page)
    }

    private fun initListener() {
        // Load-more asks for whatever page currently holds, which meetSuccess has already moved
        // past the last loaded page.
        rl_ta_home_page_meet.setOnLoadMoreListener {
            mPresenter.meet(arguments?.getString("intent_user_id") ?: "", page)
        }
    }

    private fun initBody() {
        //主体设置
        rv_ta_home_page_meet.addSpaceDivider(32f, true)
        // The adapter starts empty, and meetSuccess appends each page to it through addData.
        val adapter = TAHomePageMeetAdapter(mutableListOf())
        //设置空数据提示
        requireContext().let {
            val emptyView = EmptyView(it)
            emptyView.setMsg("逛成长墙，偶遇有趣的人~")
            emptyView.setBtnText("前往成长墙")
            // The button reopens MainActivity with isGotoCommunity set to true.
            emptyView.setOnBtnClickListener {
                emptyView.context.startAct(
                    MainActivity::class.java,
                    Bundle().apply {
                        putBoolean("isGotoCommunity", true)
                    },
                    false
                )
            }
            adapter.setEmptyView(emptyView)
        }
        //设置错误数据提示
        requireContext().let {
            val errorView = ErrorView(it)
            errorView.setOnBtnClickListener {
                // Retry starts over from page 1 rather than repeating the page that failed.
                page = 1
                mPresenter.meet(arguments?.getString("intent_user_id") ?: "", page)
            }
            adapter.setErrorView(errorView)
        }
        adapter.addChildClickViewIds(
            R.id.cl_item_ta_home_page_meet_root,
            R.id.cl_item_ta_home_page_meet
        )
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // Tapping the inner card opens the note at the item's parent comment, so each
                // parent field is passed as null when parent is null.
                R.id.cl_item_ta_home_page_meet -> {
                    val item = adapter.data[position]
                    // Rows that are not MeetList entries are ignored.
                    if (item is TAHomePageMeetBean.MeetList) {
                        requireContext().let {
                            CommunityTopicDetailActivity.start(
                                it,
                                item.note_id,
                                commentPosition = item.parent?.position,
                                commentParentPosition = item.parent?.parent_position,
                                commentType = item.parent?.type
                            )
                        }
                    }
                }
                // Tapping the outer root opens the same note, but at the item's own comment
                // position, parent position and type.
                R.id.cl_item_ta_home_page_meet_root -> {
                    val item = adapter.data[position]
                    if (item is TAHomePageMeetBean.MeetList) {
                        requireContext().let {
                            CommunityTopicDetailActivity.start(
                                it,
                                item.note_id,
                                commentPosition = item.position,
                                commentParentPosition = item.parent_position,
                                commentType = item.type
                            )
                        }
                    }
                }
            }
        }
        rv_ta_home_page_meet.adapter = adapter
    }


    override fun meetSuccess(bean: TAHomePageMeetBean) {
        rl_ta_home_page_meet.finishLoadMore()
        (rv_ta_home_page_meet.adapter as? TAHomePageMeetAdapter)?.run {
            // The page advances before the data is added, and only when the cast succeeds.
            page++
            this.addData(bean.list)
        }
        // Only an empty page turns load-more off, so a page shorter than the presenter's limit of
        // 10 still leaves it on.
        rl_ta_home_page_meet.setEnableLoadMore(bean.list.isNotEmpty())
    }

    //提示信息
    override fun toast(msg: String) {
        // Load-more is also ended on failure, so it can fire again. The page is left unchanged, so
        // the next attempt asks for the same page.
        rl_ta_home_page_meet.finishLoadMore()
        showToast(msg)
    }

}
