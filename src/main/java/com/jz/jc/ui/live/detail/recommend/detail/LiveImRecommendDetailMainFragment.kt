/*
 * Shows the detail page of one live-room product. The page has price labels, an action button
 * whose text, colour and background depend on the product, and tabbed H5 pages for its details and
 * syllabus. The product comes in as JSON in the arguments and is parsed in initViewAndData.
 * initByBean then sends the page-info request and fills the static views. The presenter reports
 * back through livePageInfoSuccess, which builds the tabs, or through failure, which shows a
 * toast. Button taps go to the hosting live activity's product listener, and detail taps also go
 * to a LiveRecommendListener host.
 */
package com.jz.jc.ui.live.detail.recommend.detail

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.LiveImRecommendDetailBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.manager.LiveProductInfoTools
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.LiveRecommendListView
import com.melrenia.des.extension.addMidLine
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toPrice

open class LiveImRecommendDetailMainFragment : BaseFragment<LiveImRecommendDetailMainFragmentPresenter>(),
        LiveImRecommendDetailMainFragmentView {

    /**
     * Taken from the hosting BaseLiveActivity during setup. It is null for any other host, in
     * which case the buy, learn, third-product and detail callbacks do nothing.
     */
    private var btnListener: LiveRecommendListView.LiveRecommendListEventListener? = null

    /**
     * Set only when the attaching context implements LiveRecommendListener. It is notified of
     * detail taps before btnListener.
     */
    private var detailListener: LiveRecommendListener? = null

    var bean: LiveInfoBean.GoodsListBean? = null

    /**
     * Read from the arguments with itself as the default, so it stays false unless newInstance
     * passed true. It is forwarded to the buy, third-product and detail callbacks.
     */
    protected var mIsRecommend = false

    override fun getLayout(): Int = R.layout.fragment_live_im_recommend_detail_main

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LiveRecommendListener) {
            detailListener = context
        }
    }

    override fun loadPresenter(): LiveImRecommendDetailMainFragmentPresenter {
        return LiveImRecommendDetailMainFragmentPresenter(this)
    }

    /**
     * The bean JSON and the recommend flag are kept in the arguments and parsed in
     * initViewAndData, so they are restored if the fragment is recreated by the system.
     */
    companion object {
        @JvmStatic
        fun newInstance(beanJson: String, isRecommend: Boolean = false) =
            LiveImRecommendDetailMainFragment().apply {
                arguments = Bundle().apply {
                    putString("intent_info", beanJson)
                    putBoolean("intent_is_recommend", isRecommend)
                }
            }
    }

    override fun initViewAndData() {
        btnListener = (activity as? BaseLiveActivity<*>)?.mProductClickListener
        // When arguments exist, they overwrite any bean set directly on the property. A missing
        // JSON string gives null, which skips initByBean.
        arguments?.let {
            bean = it.getString("intent_info")?.toBean(LiveInfoBean.GoodsListBean::class.java)
            mIsRecommend = it.getBoolean("intent_is_recommend", mIsRecommend)
        }
        bean?.let {
            initByBean(it)
        }
    }

    /**
     * Sends the page-info request first, using empty strings for absent ids, then fills the views
     * through requireView, so the view must already exist. A null bean still sends the request and
     * sets the close icon's handler, but leaves the price and button unchanged.
     */
    fun initByBean(bean: LiveInfoBean.GoodsListBean?) {
        mPresenter.livePageInfo(bean?.app_product_type?.toString() ?: "", bean?.app_product_id?.toString()
                ?: "", bean?.breaking_skin_id?.toString() ?: "")
        if (bean != null) {
            // Prices appear only for type 1 products that are not yet bought or have
            // app_product_type 0. This is the same case in which the button buys rather than opens
            // learning.
            if (bean.broadcast_product_type == 1 && (bean.is_buy == 0 || bean.app_product_type == 0)) {
                val price = LiveProductInfoTools.getFinalPrice(bean)
                if (!price.isNullOrEmpty()) {
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_price).text = "¥$price"
                }
                // The struck-through original price appears only when it differs from the final
                // price. When the two match, the second field is blanked so the same amount is not
                // shown twice.
                if (bean.price?.toPrice() == price) {
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count).text = ""
                } else {
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count).text = bean.price?.toPrice()?.let {
                        "¥$it"
                    } ?: ""
                    requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_count).addMidLine()
                }
            }
        }
        if (bean != null) {
            requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_btn).text = LiveProductInfoTools.getBtnText(bean)
            requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_btn).apply {
                background = ContextCompat.getDrawable(requireContext(), LiveProductInfoTools.getBtnBackground(bean))
                setTextColor(ContextCompat.getColor(requireContext(), LiveProductInfoTools.getBtnTextColor(bean)))
            }
        }
        requireView().findViewById<ImageView>(R.id.iv_topic_video_main)?.setOnClickListener {
            (activity as? BaseLiveActivity<*>)?.onDetailClose()
        }
        requireView().findViewById<TextView>(R.id.tv_item_live_im_left_product_btn).setOnClickListener {
            if (null != bean) {
                // Dispatches on broadcast_product_type: 1 buys or opens learning depending on
                // purchase state, 2 calls onThirdProduct, and any other value opens the detail.
                if (bean.broadcast_product_type == 1) {
                    if (bean.is_buy == 0 || bean.app_product_type == 0) {
                        (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("购买")
                        btnListener?.onBuy(bean, mIsRecommend)
                    } else {
                        btnListener?.onGoToLearn(bean)
                    }
                } else if (bean.broadcast_product_type == 2) {
                    btnListener?.onThirdProduct(bean, mIsRecommend)
                } else {
                    detailListener?.onGoDetailClick()
                    btnListener?.onGoDetail(bean, mIsRecommend)
                }
            }
        }
    }

    private val fragments = mutableListOf<Fragment>()
    /**
     * Each section becomes a tab only when its tab_name is non-null, so the pager gets zero, one
     * or two H5 pages. Each branch adds the title and the page together.
     */
    override fun livePageInfoSuccess(t: LiveImRecommendDetailBean) {
        val titles = arrayListOf<String>()
        t.details?.tab_name?.let {
            titles.add(it)
            fragments.add(H5PageFragment.newInstance(t.details.content).apply {
                isNotBottomPadding = true
            })
        }
        t.syllabus?.tab_name?.let {
            titles.add(it)
            fragments.add(H5PageFragment.newInstance(t.syllabus.content).apply {
                isNotBottomPadding = true
            })
        }
        requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main)?.apply {
            clean()
            // A limit of 2 keeps both possible pages alive when switching tabs.
            setOffscreenPageLimit(2)
            addPages(fragments)
            update()
        }
        requireView().findViewById<CommonTopTab>(R.id.tab_topic_video_main)?.apply {
            setData(titles)
            bindViewpager(requireView().findViewById<CommonViewpager>(R.id.vp_topic_video_main))
            setTabIsAdjustMode(false)
            setTextSize(15f)
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }


    /**
     * Implemented by the host context so it learns when the button opens the detail. The fragment
     * picks it up in onAttach.
     */
    interface LiveRecommendListener {
        fun onGoDetailClick()
    }

}
