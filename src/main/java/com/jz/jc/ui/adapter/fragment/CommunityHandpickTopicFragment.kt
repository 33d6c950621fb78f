/*
 * Shows one topic entry in a fragment: the topic arrives as JSON in the arguments, is parsed once
 * on first use, and fills an avatar, a nickname and a detail text. There is no network work, so
 * the presenter is empty.
 */
package com.jz.jc.ui.adapter.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.CommunityHandpickRecommendBean
import com.jz.jc.widget.view.CommunityContentTextView
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson

class CommunityHandpickTopicFragment : BaseFragment<BasePresenter>() {
    /**
     * Lazy, so the JSON is parsed once, on first access. It is null when the arguments or the
     * string are missing, which happens when newInstance got a null bean.
     */
    private val bean: CommunityHandpickRecommendBean.DataList.Topic.TopicList? by lazy {
        arguments?.getString("intent_info")?.toBean(CommunityHandpickRecommendBean.DataList.Topic.TopicList::class.java)
    }
    private val layout: Int = R.layout.item_community_handpick1_child

    companion object{
        @JvmStatic
        fun newInstance(bean: CommunityHandpickRecommendBean.DataList.Topic.TopicList?=null): CommunityHandpickTopicFragment {
            // The bean is kept in the arguments as JSON, so a fragment recreated by the system
            // still has it.
            val fragment = CommunityHandpickTopicFragment()
            fragment.apply {
                arguments = Bundle().apply { putString("intent_info", bean?.toJson()) }
            }
            return fragment
        }
    }

    /**
     * An empty anonymous presenter satisfies BaseFragment, since this fragment sends no requests.
     */
    override fun loadPresenter(): BasePresenter {
        return object : BasePresenter() {

        }
    }

    override fun getLayout(): Int {
        return layout
    }

    /**
     * Uses requireView, so it must run after the view exists. With a null bean nothing is filled
     * and the layout's defaults stay.
     */
    override fun initViewAndData() {
        bean?.let {
            requireView().findViewById<ImageView>(R.id.iv_item_community_handpick1_child_cover).loadCircle(it.avatar)
            requireView().findViewById<TextView>(R.id.tv_item_community_handpick1_child_name).text=it.nickname
            requireView().findViewById<CommunityContentTextView>(R.id.tv_item_community_handpick1_child_detail).text=it.detail
            view?.shapeStrokeBg(R.color.transparent,8,0.5f,R.color.color_000000_10a)
        }
    }
}
