/*
 * Subclass of the recommend detail main fragment that uses its own layout. After the parent's
 * setup, it reconfigures the view pager through overrideInitView with the child fragment manager
 * and hides the top image.
 */
package com.jz.lib_live.ui.live.detail.recommend.detail

import com.jz.core.extension.toBean
import com.jz.core.extension.viewGone
import com.jz.lib_live.R
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.widget.view.CommonViewpager
import android.widget.ImageView

class LiveImRecommendDetailMainLandFragment : LiveImRecommendDetailMainFragment() {



    companion object{
        @JvmStatic
        fun newInstance(beanJson:String, isRecommend:Boolean = false) : LiveImRecommendDetailMainLandFragment =
            LiveImRecommendDetailMainLandFragment().apply {
                // The goods JSON is parsed into a bean when the instance is created; isRecommend
                // defaults to false.
                bean = beanJson.toBean(LiveInfoBean.GoodsListBean::class.java)
                mIsRecommend = isRecommend
            }
    }

    override fun getLayout(): Int = R.layout.lib_live_fragment_live_im_recommend_detail_main


    override fun initViewAndData() {
        // The parent's setup runs first, so the pager change and image hiding below are applied on
        // top of it.
        super.initViewAndData()
        requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main).run {
            overrideInitView(childFragmentManager)
        }
        //隐藏顶部图片
        requireView().findViewById<ImageView>(R.id.iv_topic_video_main)?.viewGone()
    }
}
