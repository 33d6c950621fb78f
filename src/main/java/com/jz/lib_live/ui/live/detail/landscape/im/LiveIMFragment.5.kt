package com.jz.lib_live.ui.live.detail.landscape.im

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.getActivity
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.LiveIMMsgAdapter
import com.jz.lib_live.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.impl.LiveEventListener
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.utils.PicPreviewUtils
import com.tencent.imsdk.v2.V2TIMManager
import kotlin.jvm.JvmStatic

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView,
    LiveEventListener, LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {

    private var liveMsgScrollManager: LiveMsgScrollManager? = null

    var adapter: LiveIMMsgAdapter? = null
    private var mIsManager: Boolean = false
    var bean: LiveInfoBean? = null
    private var toppingMsgAdapter: LiveLandscapeToppingMsgAdapter? = null

    val list = mutableListOf<LiveIMMsgBean>()
    private val managerList = mutableListOf<LiveInfoBean.ManagerListBean>()
    private var isScrollBottom = true


    private fun initIMMsg() {
        adapter = LiveIMMsgAdapter(list)
        adapter?.addChildClickViewIds(
            R.id.iv_item_live_im_left_image,
            R.id.iv_item_live_im_right_image,
            R.id.tv_item_live_im_left_content_normal,
            R.id.tv_item_live_im_left_content_web,
            R.id.tv_item_live_im_right_content_normal,
            R.id.tv_item_live_im_right_content_web,
            R.id.iv_item_live_im_right_picture,
            R.id.iv_item_live_im_left_picture,
            R.id.cv_item_live_im_right_product_root,
            R.id.tv_item_live_im_left_product_btn,
            R.id.view_item_live_im_left_product_stock,
            R.id.view_item_live_im_left_product_deposit_stock,
            R.id.view_item_live_im_right_product_stock,
            R.id.view_item_live_im_right_product_deposit_stock,
            R.id.tv_item_live_deposit_stock_empty,
            R.id.ll_item_recommend_course_btn_root,
            R.id.cv_item_live_im_left_product_root,
            R.id.tv_item_live_im_right_coupon_btn,
            R.id.cv_item_live_im_right_coupon_root,
            R.id.tv_item_live_im_left_coupon_btn,
            R.id.cv_item_live_im_left_coupon_root,
            R.id.tv_item_live_im_left_update
        )
        adapter?.addChildLongClickViewIds(
            R.id.tv_item_live_im_left_content_normal,
            R.id.tv_item_live_im_left_content_web,
            R.id.tv_item_live_im_right_content_normal,
            R.id.tv_item_live_im_right_content_web,
            R.id.iv_item_live_im_left_picture,
            R.id.iv_item_live_im_right_picture
        )
        requireView().findViewById<RecyclerView>(R.id.rlv_live_im).setAdapter(adapter)
        // Item animations are turned off so each incoming message is inserted and bound without an
        // animation delay.
        requireView().findViewById<RecyclerView>(R.id.rlv_live_im).itemAnimator = null
        adapter?.setOnItemChildClickListener { _, view, position ->
            if (position < 0) return@setOnItemChildClickListener
            when (view.id) {
                R.id.iv_item_live_im_left_image,
                R.id.iv_item_live_im_right_image,
                R.id.tv_item_live_im_left_content_normal,
                R.id.tv_item_live_im_left_content_web,
                R.id.tv_item_live_im_right_content_normal,
                R.id.tv_item_live_im_right_content_web,
                -> {
                    if (mIsManager) {
                        val bean = list[position]
                        var isTopping = false
                        toppingMsgAdapter?.data?.forEach {
                            // A message counts as pinned when both its random value and its
                            // creation time match a pinned entry. Either field alone is not
                            // treated as enough to identify it.
                            if (it.random == bean.msg.random && it.create_time == bean.msg.create_time) {
                                isTopping = true
                                return@forEach
                            }
                        }
                        if (this.activity is LiveActivity) {
                            (activity as LiveActivity).showLiveManagerMsgToolDialog(
                                bean.msg,
                                bean.msg.from_user_id != V2TIMManager.getInstance().loginUser,
                                isTopping
                            )
                        }
                    }
                }
                R.id.iv_item_live_im_right_picture,
                R.id.iv_item_live_im_left_picture,
                -> {

                    PicPreviewUtils.preview(
                        requireActivity(),
                        0, listOf(
                            IMNetMsgBean.getImCustomMsgBean(list[position].msg)?.imgUrl ?: ""
                        )
                    )

                }
                R.id.tv_item_live_im_left_product_btn,
                R.id.ll_item_recommend_course_btn_root,
                R.id.view_item_live_im_left_product_stock,
                R.id.view_item_live_im_left_product_deposit_stock,
                R.id.view_item_live_im_right_product_stock,
                R.id.view_item_live_im_right_product_deposit_stock,
                -> {
                    // Parsing the custom message or the analytics calls may throw. Errors are
                    // swallowed so a bad card does not crash the live room, and any later tracking
                    // call in the block is skipped.
                    try {
                        val bean = IMNetMsgBean.getImCustomMsgBean(list[position].msg)
                        clickItemLiveImProductBtn(bean)

                        // The trailing 2 is the click source value passed to tracking for
                        // message-card clicks.
                        SensorsAnalyticsEvent.trackProductClick(
                            (this.context?.getActivity() as? BaseLiveActivity<*>)?.liveId,
                            bean?.product?.app_product_type.toString(), bean?.product?.app_product_id.toString(),
                            2
                        )
                        // Stock-click tracking only runs when the card's product id matches an
                        // entry in the activity's current product list.
                        baseLiveActivity?.liveProductList?.find { it1 ->
                            it1.id == bean?.product?.id
                        }?.run {
                            SensorsAnalyticsEvent.trackStockClickEven(baseLiveActivity, this, LiveProductInfoTools.getBtnText(this), "直播间-消息卡片")
                        }
                    } catch (e: Exception) {

                    }
                }
                R.id.tv_item_live_deposit_stock_empty,
                -> {
                    try {
                        val bean = IMNetMsgBean.getImCustomMsgBean(list[position].msg)
                        baseLiveActivity?.liveProductList?.find { it1 ->
                            it1.id == bean?.product?.id
                        }?.run {
                            // Clicks on an empty deposit-stock label are tracked with a fixed
                            // sold-out button text instead of the computed one.
                            SensorsAnalyticsEvent.trackStockClickEven(baseLiveActivity, this, "已售空", "直播间-消息卡片")
                        }
                    } catch (e: Exception) {

                    }
                }
                R.id.cv_item_live_im_left_product_root,
                R.id.cv_item_live_im_right_product_root,
                -> {
                    try {
                        val bean = IMNetMsgBean.getImCustomMsgBean(list[position].msg)
                        clickItemLiveImProduct(bean)
                        SensorsAnalyticsEvent.trackProductClick(
                            baseLiveActivity?.liveId,
                            bean?.product?.app_product_type.toString(), bean?.product?.app_product_id.toString(),
                            2
                        )
                    } catch (e: Exception) {

                    }
                }
                R.id.tv_item_live_im_left_coupon_btn,
                R.id.cv_item_live_im_left_coupon_root,
                R.id.tv_item_live_im_right_coupon_btn,
                R.id.cv_item_live_im_right_coupon_root,
                -> {
                    try {
                        val bean = IMNetMsgBean.getImCustomMsgBean(list[position].msg)
                        clickItemLiveImCoupon(bean)
                        SensorsAnalyticsEvent.trackCouponClick((this.context?.getActivity() as? BaseLiveActivity<*>)?.liveId, bean?.ticket?.id.toString(), 2)
                    } catch (e: Exception) {

                    }
                }
                R.id.tv_item_live_im_left_update -> {
                    mPresenter.checkUpdate()
                }
            }
        }

        adapter?.setOnItemChildLongClickListener { _, view, position ->
            if (position < 0) return@setOnItemChildLongClickListener true

            when (view.id) {
                R.id.tv_item_live_im_left_content_normal,
                R.id.tv_item_live_im_left_content_web
                -> {
                    if (mIsManager) {
                        showImToolView(
                            view,
                            list[position].msg,
                            mIsManager = mIsManager && !managerList.any { it.im_user_id == (list[position].msg.from_user_id
                                ?: "") })
                    } else showImToolView(view, list[position].msg)

                }
                R.id.tv_item_live_im_right_content_normal,
                R.id.tv_item_live_im_right_content_web,
                -> {
                    // Messages on the right side are the user's own, so the manager tools are
                    // always off for them.
                    if (mIsManager) {
                        showImToolView(
                            view, list[position].msg, mIsManager = false
                        )
                    } else showImToolView(view, list[position].msg, false, false, false)
                }
                R.id.iv_item_live_im_left_picture,
                -> {
                    if (mIsManager) {
                        showImToolView(
                            view,
                            list[position].msg,
                            mIsManager = mIsManager && !managerList.any { it.im_user_id == (list[position].msg.from_user_id
                                ?: "") })
                    } else showImToolView(view, list[position].msg)
                }
                // Long-pressing one's own picture does nothing unless the user is a manager.
                R.id.iv_item_live_im_right_picture -> {
                    if (mIsManager) {
                        showImToolView(
                            view, list[position].msg
                        )
                    }
                }
            }
            true
        }

        requireView().findViewById<RecyclerView>(R.id.rlv_live_im).setOnTouchListener { _, ev ->
            when (ev.action) {
                // Touching the message list dismisses the live keyboard. Returning false lets the
                // list still handle the touch and scroll.
                MotionEvent.ACTION_DOWN -> {
                    (context as? LiveActivity)?.closeLiveKeyboard()
                }
            }
            false
        }
        requireView().findViewById<RecyclerView>(R.id.rlv_live_im).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Every scroll state change is forwarded to the scroll manager first, so its
                // auto-scroll decisions see the state before this fragment reacts.
                liveMsgScrollManager?.setScrollStateChanged(newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The check only needs at least one laid-out child. With an empty list there
                    // is no child to measure, so the bottom state is left unchanged.
                    val lastChildVisible =
                        (recyclerView.layoutManager?.childCount
                            ?: 0) - 1 >= 0
                    if (lastChildVisible) {
                        val lastChildView =
                            recyclerView.layoutManager?.getChildAt(recyclerView.layoutManager!!.childCount - 1)
                        val lastChildBottom = lastChildView?.bottom
                        val recyclerBottom = recyclerView.bottom - recyclerView.paddingBottom
                        val lastPosition = recyclerView.layoutManager?.getPosition(lastChildView!!)
                        // The list counts as scrolled to the bottom only when the last laid-out
                        // child is the final adapter item and its bottom edge sits exactly on the
                        // padded bottom of the list. A partly visible last message leaves this
                        // false.
                        isScrollBottom =
                            (lastChildBottom == recyclerBottom && lastPosition == (recyclerView.layoutManager?.itemCount
                                ?: 0) - 1)

                        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                        val position =
                            layoutManager?.findFirstVisibleItemPosition() //第一个可见元素的position

                        trackStockSpecialExposure()
                        // Hiding the new-message button waits until the list is idle at the
                        // bottom. Hiding it during a fling would make it flicker.
                        if (isScrollBottom) {
                            requireView().findViewById<TextView>(R.id.tv_live_im_msg_bottom).viewGone()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                LogUtil.v("LiveIM", "dy  $dy")
                // A manual scroll away from new messages turns off automatic scrolling and shows
                // the new-message button. Returning to the bottom hides the button again once
                // scrolling settles.
                if (liveMsgScrollManager?.isShowNewMsgBtn(dx, dy) == true) {
                    LogUtil.v("LiveIM", "手动滑动")
                    liveMsgScrollManager?.enableScroll(false)

                    // The button is only made visible when it is currently gone, so repeated
                    // scroll callbacks do not reapply the same visibility.
                    if (view?.findViewById<TextView>(R.id.tv_live_im_msg_bottom)?.visibility == View.GONE) {
                        requireView().findViewById<TextView>(R.id.tv_live_im_msg_bottom).viewVisible()
                    }
                }
            }
        })
        // The listeners are registered after the adapter and list are set up, so incoming IM
        // events always find a ready adapter.
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        LiveIMManager.getInstance().setLiveGroupListener(this)
    }

    companion object {

        @JvmStatic
        fun newInstance(id: String): LiveIMFragment {
            val fragment = LiveIMFragment()
            val args = Bundle()
            // The live id is stored under "live_intent_id" so it survives fragment recreation by
            // the system.
            args.putString("live_intent_id", id)
            fragment.arguments = args
            return fragment
        }
    }

}
