/*
 * Shows a user's growth page, a header with stage and score over a paged list of track entries.
 * The user id travels in the arguments. The presenter first loads the stage, which builds the
 * header, and then chains track page 1. Later pages come from the load-more listener. The page
 * field is the only paging state: it starts at 1, grows after each successful page and is sent
 * with the next load-more request.
 */
package com.jz.jc.ui.main.community.homepage.growth

import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.TAHomePageGrowthStageBean
import com.jz.jc.model.TAHomePageGrowthTrackBean
import com.jz.jc.ui.adapter.TAHomePageGrowthAdapter
import com.jz.jc.ui.main.community.topicgroup.topic.detail.CommunityTopicDetailActivity
import com.jz.jc.widget.view.ErrorView
import kotlinx.android.synthetic.main.fragment_ta_home_page_growth.*

class TAHomePageGrowthFragment : BaseFragment<TAHomePageGrowthPresenter>(), TAHomePageGrowthView {

    // Kept so that an empty first track page can hide the track section; it is null until the
    // stage has loaded.
    private var headView: TAHomePageGrowthHeadView? = null
    override fun getLayout(): Int = R.layout.fragment_ta_home_page_growth
    override var isInit: Boolean = false
    // Next track page to request. Example: the first page returns 20 items, page becomes 2, and
    // load-more then asks for page 2.
    private var page = 1

    companion object {
        @JvmStatic
        fun newInstance(user_id: String): TAHomePageGrowthFragment {
            val fragment = TAHomePageGrowthFragment()
            val bundle = Bundle().apply {
                putString("intent_user_id", user_id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun loadPresenter(): TAHomePageGrowthPresenter {
        return TAHomePageGrowthPresenter(this)
    }

    override fun initViewAndData() {
        rv_ta_home_page_growth.adapter = TAHomePageGrowthAdapter(ArrayList()).apply {
            setErrorView(ErrorView(requireContext()).also {
                it.setOnBtnClickListener {
                    // Retry restarts paging at 1 and reloads the stage, which in turn requests
                    // track page 1.
                    page = 1
                    mPresenter.learnStage(
                        arguments?.getString("intent_user_id") ?: ""
                    )
                }
            })
            setOnItemClickListener { adapter, view, position ->
                val track = data[position]
                // Only entries of foot_type "1" with a non-empty id open a topic; a tap on any
                // other entry does nothing.
                if (track.foot_type == "1") {
                    track.id?.let {
                        if (it.isNotEmpty()) {
                            CommunityTopicDetailActivity.start(requireContext(), it)
                        }
                    }
                }
            }
        }
        addListener()
        mPresenter.learnStage(arguments?.getString("intent_user_id") ?: "")
    }

    private fun addListener() {
        rl_ta_home_page_growth.setOnLoadMoreListener {
            mPresenter.footMark(
                arguments?.getString("intent_user_id") ?: "",
                page
            )
        }
    }

    private fun initHandView(bean: TAHomePageGrowthStageBean) {
        rv_ta_home_page_growth.adapter?.let {
            if (it is TAHomePageGrowthAdapter) {
                // Clears any earlier header so that a repeated stage load leaves a single header.
                it.removeAllHeaderView()
                val view = TAHomePageGrowthHeadView(requireContext())
                headView = view
                view.initView(
                    bean, arguments?.getString("intent_user_id") ?: ""
                )
                it.addHeaderView(view)
            }
        }
    }

    override fun learnStageSuccess(t: TAHomePageGrowthStageBean) {
        initHandView(t)
    }

    override fun toast(msg: String?) {
        // Stops the load-more spinner on failure too, so the list does not stay stuck loading.
        rl_ta_home_page_growth.finishLoadMore()
        showToast(msg)
    }

    override fun footMarkSuccess(bean: List<TAHomePageGrowthTrackBean>) {
        rl_ta_home_page_growth.finishLoadMore()
        // An empty first page means there are no tracks, so the header hides its track section.
        if (page == 1 && bean.isEmpty()) {
            headView?.trackGone()
        }
        rv_ta_home_page_growth.adapter?.let {
            if (it is TAHomePageGrowthAdapter) {
                page++
                it.data.addAll(bean)
                it.notifyDataSetChanged()
            }
        }
        // An empty page turns load-more off, which ends paging.
        rl_ta_home_page_growth.setEnableLoadMore(bean.isNotEmpty())
    }
}
