package com.jz.jc.ui.live.detail.recommend.detail

import android.os.Bundle

import com.jz.jc.R
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.widget.view.CommonViewpager
import com.melrenia.des.extension.toBean

class LiveImRecommendDetailMainLandFragment : LiveImRecommendDetailMainFragment() {
    override fun getLayout(): Int = R.layout.fragment_live_im_recommend_detail_main_land

    /**
     * The bean is parsed from the arguments before the super call builds the page from it, and
     * the base setup is in place before the pager is reconfigured.
     */
    override fun initViewAndData() {
        bean = arguments?.getString("intent_info")?.toBean(LiveInfoBean.GoodsListBean::class.java)
        super.initViewAndData()
        // Uses the child fragment manager so pager pages belong to this fragment, not the
        // activity.
        requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main).overrideInitView(
                childFragmentManager)
    }

    companion object {
        @JvmStatic
        fun newInstance(
                beanJson: String,
                isRecommend: Boolean = false,
        ): LiveImRecommendDetailMainLandFragment = LiveImRecommendDetailMainLandFragment().also {
            // The JSON goes into arguments so it survives recreation; the recommend flag is a
            // plain field and is not restored.
            val bundle = Bundle()
            bundle.putString("intent_info", beanJson)
            it.arguments = bundle
            it.mIsRecommend = isRecommend
        }
    }
}
