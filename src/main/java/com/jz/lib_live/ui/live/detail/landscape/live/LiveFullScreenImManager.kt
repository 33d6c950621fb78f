/*
 * Connects a full-screen live-room message list (a MsgListView inside a RefreshLayout) to its
 * hosting activity. initIMMsg stores the views and the activity, sizes the layout, and sets up the
 * click, touch, scroll and on/off listeners. updateIm and addIm pass message data to MsgListView
 * and then decide whether to jump to the newest item, while item clicks are sent to LiveActivity
 * methods and the public callbacks. A LiveMsgScrollManager taken from the list view runs scripted
 * auto-scroll; a user drag switches it off, and updates switch it back on. Call initIMMsg first:
 * the other methods reach the views through fields it sets and do nothing until then.
 */
package com.jz.lib_live.ui.live.detail.landscape.live

import android.content.pm.ActivityInfo
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.onClick
import com.jz.core.extension.toBean
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.extension.loadBitmapWithCallback
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.playback.LivePlaybackPLayer
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveHideImManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.jz.lib_live.ui.live.detail.manager.LiveProductInfoTools
import com.jz.lib_live.utils.PicPreviewUtils
import com.jz.lib_live.widget.view.MsgListView
import com.jz.lib_live.widget.view.RefreshLayout
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * 直播间，全屏IM管理类
 */
class LiveFullScreenImManager {

    /**
     * Runs on a click on either coupon card root, before the card is forwarded to LiveActivity.
     */
    var couponCallback: (() -> Unit)? = null
    /**
     * Runs on clicks on product card roots and on the buy or stock buttons, before any activity
     * handling or tracking.
     */
    var productCallback: (() -> Unit)? = null
    /**
     * Runs on pull-to-refresh. The refresh indicator has already been closed at that point, so the
     * real reload is left to the caller.
     */
    var refreshCallback: (() -> Unit)? = null
    /**
     * Recomputed only when scrolling comes to rest. It is true when the last laid-out child ends
     * exactly at the list's content bottom and is also the last adapter item.
     */
    private var isScrollBottom = true
    /**
     * Taken from the activity's liveInfoBean in initIMMsg and passed to setTeacherAvatar. If
     * initAdapterParameters runs before initIMMsg, it passes null here.
     */
    private var teacher_im_user_id: String? = null
    private var imRecyclerView: MsgListView? = null
    private var imRefreshLayout: RefreshLayout? = null
    /**
     * Taken from the list view in initLiveMsgScrollManager and stays null until initIMMsg runs.
     * Drags, startScroll, startScriptScroll and updateIm all drive this one instance.
     */
    private var liveMsgScrollManager: LiveMsgScrollManager? = null

    //Live当前页面的activity
    private var activity: FragmentActivity? = null

    //初始化IM列表的管理员、助教、老师信息等参数
    fun initAdapterParameters(
        manager_list: List<LiveInfoBean.ManagerListBean>?,
        assistant_list: List<LiveInfoBean.ManagerListBean>?,
        isWhite: Boolean,
        name: String?,
        avatarUrl: String?,
    ) {

        // Does nothing before initIMMsg has set the list view. A null manager or assistant list is
        // passed on as an empty list.
        imRecyclerView?.run {
            addAllManagerList(manager_list ?: arrayListOf())
            addAllAssistantList(assistant_list ?: arrayListOf())
            setTeacherAvatar(avatarUrl, name, teacher_im_user_id)
            isWhiteListMe(isWhite)
        }
    }

    fun setProductList(list: List<LiveInfoBean.GoodsListBean>) {
        imRecyclerView?.setProductList(list)
    }

    fun initIMMsg(
        imRefreshLayout: RefreshLayout,
        imRecyclerView: MsgListView?,
        activity: FragmentActivity,
        ctrlImImageView: ImageView?,
        changeRefreshLayoutLayoutParams: Boolean = true
    ) {

        // The teacher id is read only from BaseLiveActivity hosts; any other activity leaves it
        // null.
        val liveActivity = if (activity is BaseLiveActivity<*>) activity else null
        teacher_im_user_id = liveActivity?.liveInfoBean?.teacher_im_user_id

        this.imRecyclerView = imRecyclerView
        this.imRefreshLayout = imRefreshLayout
        this.activity = activity

        // Removing the item animator turns off RecyclerView's add and change animations for the
        // frequently updated message rows.
        imRecyclerView?.itemAnimator = null

        //改变IM刷新布局大小
        if (changeRefreshLayoutLayoutParams) {
            // Integer arithmetic on the sizes that ScreenUtils reports. For example, 2340 by 1080
            // gives a width of 1170 and a height of 1080*3/5 = 648.
            val layoutParams = imRefreshLayout.layoutParams
            layoutParams.width = ScreenUtils.getScreenWidth(activity) / 2
            layoutParams.height = ScreenUtils.getScreenHeight(activity) * 3 / 5
            imRefreshLayout.layoutParams = layoutParams
        }

        // finishRefresh runs before the callback, so the spinner closes at once whether or not
        // refreshCallback is set.
        imRefreshLayout.setOnRefreshListener {
            imRefreshLayout.finishRefresh()
            refreshCallback?.invoke()
        }

        imRecyclerView?.msgListAdapter?.run {
            // Only the child views registered here reach the item-child click listener set up
            // below.
            addChildClickViewIds(
                R.id.iv_item_msg_image
                , R.id.tv_item_live_im_left_product_btn
                , R.id.view_item_live_im_left_product_stock
                , R.id.view_item_live_im_left_product_deposit_stock
                , R.id.ll_item_recommend_course_btn_root
                , R.id.tv_item_live_deposit_stock_empty
                , R.id.cv_item_live_im_left_product_root
                , R.id.cv_item_live_im_right_product_root
                , R.id.cv_item_live_im_left_coupon_root
                , R.id.cv_item_live_im_right_coupon_root
            )
        }

        //沉浸式教室模式
        val liveBaseActivity = if (activity is BaseLiveActivity<*>) activity else null
        liveBaseActivity?.liveInfoBean?.run {
            // A live_mode of 1 switches the list to classroom mode. Any other value, or a non-live
            // host, keeps the normal item style.
            if (live_mode == 1) {
                imRecyclerView?.isClassRoomMode()//在沉浸式教室模式下，条目需要透明，不要背景
            }
        }
        // Must run after imRecyclerView is assigned; otherwise liveMsgScrollManager stays null and
        // every scroll control in this class does nothing.
        initLiveMsgScrollManager()
        //IM-ItemView add点击事件
        imRecyclerView?.msgListAdapter?.setOnItemChildClickListener { adapter, view, position ->
            //播放器功能弹窗开启时，直接return不处理条目的点击事件
            if (player?.currentPlayer is LivePlaybackPLayer && (player?.currentPlayer as LivePlaybackPLayer).isCenterControlVisible) {
                // Item clicks are ignored while the playback player's center controls are showing.
                // If the player is null or of another type, this check fails and clicks are
                // handled.
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.iv_item_msg_image -> {
                    // Opens a preview of one image at index 0, using the imgUrl parsed from the
                    // clicked message's custom payload.
                    PicPreviewUtils.preview(
                        activity,
                        0,
                        listOf(IMNetMsgBean.getImCustomMsgBean(imRecyclerView?.list?.get(position)?.msg)?.imgUrl.orEmpty())
                    )
                }

                R.id.cv_item_live_im_left_product_root
                , R.id.cv_item_live_im_right_product_root -> {
                    productCallback?.invoke()
                    // The callback fires for any host, but the product card is forwarded only when
                    // the host is a LiveActivity.
                    if (activity is LiveActivity) {
                        activity.clickItemLiveImProduct(
                            IMNetMsgBean.getImCustomMsgBean(
                                imRecyclerView?.list?.get(position)?.msg
                            )
                        )
                    }
                }

                // A buy or stock click first notifies the caller and LiveActivity. It then tracks
                // an analytics click using the button text built from the matching product.
                R.id.tv_item_live_im_left_product_btn
                , R.id.ll_item_recommend_course_btn_root
                , R.id.view_item_live_im_left_product_stock
                , R.id.view_item_live_im_left_product_deposit_stock
                    -> {
                    //点击购买的地方
                    productCallback?.invoke()
                    val imCustomMsgBean =
                        IMNetMsgBean.getImCustomMsgBean(imRecyclerView?.list?.get(position)?.msg)

                    (activity as? LiveActivity)?.clickItemLiveImProductBtn(imCustomMsgBean)

                    //埋点
                    val liveActivity =
                        if (activity is BaseLiveActivity<*>) activity else null
                    // The product is matched by id in the activity's liveProductList. If no match
                    // is found, or the payload has no custom bean, the listener returns and
                    // tracking is skipped.
                    val currentProduct =
                        liveActivity?.liveProductList?.find { imCustomMsgBean != null && it.id == imCustomMsgBean.product?.id }
                            ?: return@setOnItemChildClickListener
                    SensorsAnalyticsEvent.trackStockClickEven(
                        liveActivity,
                        currentProduct,
                        LiveProductInfoTools.getBtnText(currentProduct),
                        "直播间-消息卡片"
                    )
                }

                // Only records a click with the fixed text "已售空" and does nothing else. Any
                // exception thrown while parsing or tracking is caught and dropped.
                R.id.tv_item_live_deposit_stock_empty -> {
                    try {

                        val imCustomMsgBean =
                            IMNetMsgBean.getImCustomMsgBean(imRecyclerView?.list?.get(position)?.msg)
                        (activity as? BaseLiveActivity<*>)?.run {
                            var currentProduct =
                                liveProductList?.find { imCustomMsgBean != null && it.id == imCustomMsgBean.product?.id }
                                    ?: return@run
                            SensorsAnalyticsEvent.trackStockClickEven(
                                this,
                                currentProduct,
                                "已售空",
                                "直播间-消息卡片"
                            )
                        }
                    } catch (e: Exception) {
                    }

                }

                R.id.cv_item_live_im_left_coupon_root
                , R.id.cv_item_live_im_right_coupon_root
                -> {
                    couponCallback?.invoke()
                    // As with product cards, only a LiveActivity host receives the parsed coupon
                    // message.
                    if (activity is LiveActivity) {
                        activity.clickItemLiveImCoupon(
                            IMNetMsgBean.getImCustomMsgBean(
                                imRecyclerView?.list?.get(position)?.msg
                            )
                        )
                    }
                }

            }
        }

        //IM列表touch事件
        imRecyclerView?.setOnTouchListener { v, event ->
            //触摸IM列表时，收起直播间键盘
            (activity as? LiveActivity)?.closeLiveKeyboard()
            // Returning false leaves the touch unconsumed, so the list still scrolls after the
            // keyboard is closed.
            false
        }

        //IM-开关
        ctrlImImageView?.onClick {
            // isActivated starts out false, so the first tap shows the closed icon and hides the
            // list, then sets it to true. The next tap shows the list again and resets it to
            // false.
            if (ctrlImImageView.isActivated) {
                ctrlImImageView.setImageResource(R.mipmap.lib_live_icon_live_full_open_danmu)
                imRefreshLayout.viewVisible()
            } else {
                ctrlImImageView.setImageResource(R.mipmap.lib_live_icon_live_full_close_danmu)
                imRefreshLayout.viewGone()
            }
            ctrlImImageView.isActivated = !ctrlImImageView.isActivated
        }

        //监听IM滚动状态
        imRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // A state of 0 is RecyclerView's idle state, meaning the scroll has settled.
                if (newState == 0) {
                    //滚动停止之后，获取最后一个Item
                    if ((recyclerView.layoutManager?.childCount ?: 0) - 1 >= 0) {
                        val childAt =
                            recyclerView.layoutManager?.getChildAt((recyclerView.layoutManager?.childCount ?: 0) - 1)
                        val bottom = childAt?.bottom
                        //len为列表内容区域的底部位置
                        val len = recyclerView.bottom - recyclerView.paddingBottom
                        //判断是否是最后一个item
                        val itemPosition =
                            recyclerView.layoutManager?.getPosition(childAt!!)

                        // Example: list bottom 1000 with padding 20 gives len 980. If the last
                        // child's bottom is 980 and its position is itemCount-1, the list is at
                        // the bottom.
                        isScrollBottom =
                            if (bottom == len && itemPosition == (recyclerView.layoutManager?.itemCount
                                    ?: 0) - 1
                            ) {
                                true
                            } else {
                                false
                            }
                        //非脚本滚动，需要监听lastView的条目出现在屏幕中的时候，触发曝光事件
                        trackStockSpecialExposure(activity as? BaseLiveActivity<*>)
                    }
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // A manual drag stops scripted scrolling only when im_config.type is 1. It
                    // stays off until startScroll or updateIm turns it back on.
                    if (isOpenScript()) {
                        LogUtil.v("cjr", "手动滑动")
                        liveMsgScrollManager?.enableScroll(false)
                    }

                }

            }
        })
    }

    //开启IM加载自动滚动
    fun startScroll() {
        liveMsgScrollManager?.enableScroll(true)
    }

    //开启IM脚本自动滚动
    fun startScriptScroll(accumulate: Int) {
        // Scripted scrolling starts only while the activity requests landscape orientation; in any
        // other orientation the call does nothing.
        if (activity?.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            liveMsgScrollManager?.startScroll(accumulate)
        }

    }


    fun initGSYBaseVideoPlayer(player: GSYBaseVideoPlayer?) {
        // Stores the player for the item-click guard and hands it to the scroll manager. If this
        // runs before initIMMsg, only the field is set.
        this.player = player
        liveMsgScrollManager?.initGSYBaseVideoPlayer(null, player)
    }

    //初始化滚动管理器
    private fun initLiveMsgScrollManager() {
        //初始化直播IM配置
        imRecyclerView?.initLiveMsgScrollManager()
        liveMsgScrollManager = imRecyclerView?.liveMsgScrollManager
    }

    private fun getBaseLiveActivity(): BaseLiveActivity<*>? {
        return activity as? BaseLiveActivity<*>
    }

    //判断是否开启IM脚本滚动
    private fun isOpenScript(): Boolean {
        // Returns false when the host is not a BaseLiveActivity or when im_config is missing.
        return getBaseLiveActivity()?.liveInfoBean?.im_config?.type == 1
    }

    //曝光直播间IM流中的特价或者限时抢购【消息卡片】，当滚动到对应的条目到屏幕内部，触发曝光事件
    private fun trackStockSpecialExposure(baseLiveActivity: BaseLiveActivity<*>?) {
        try {
            // If the layout manager is not linear, both positions fall back to 0, so only item 0
            // is checked.
            val linearLayoutManager = imRecyclerView?.layoutManager as? LinearLayoutManager
            //屏幕中第一个可见的item的position
            val findFirstCompletelyVisibleItemPosition =
                linearLayoutManager?.findFirstVisibleItemPosition() ?: 0

            //屏幕中最后一个可见的item的position
            val findLastCompletelyVisibleItemPosition =
                linearLayoutManager?.findLastVisibleItemPosition() ?: 0

            // An empty list reports a position of -1, and the method returns before the loop.
            if (findFirstCompletelyVisibleItemPosition < 0) return
            for (i in findFirstCompletelyVisibleItemPosition..findLastCompletelyVisibleItemPosition) {
                //获取对应的消息卡片，
                var currentItemMsg = imRecyclerView?.list?.getOrNull(i)?.msg
                // Only custom elements are parsed. Of those, only custom types 55 and 16 that
                // match a product in liveProductList are reported.
                if (currentItemMsg?.type == "TIMCustomElem") {
                    val imCustomMsgBean = IMNetMsgBean.getImCustomMsgBean(currentItemMsg)
                    val customMsgBeanType = imCustomMsgBean?.type

                    if(customMsgBeanType == 55 || customMsgBeanType ==16){
                        //查找是特价/限时抢购
                        var currentProduct = if (baseLiveActivity == null) null else{
                            baseLiveActivity?.liveProductList?.find {
                                imCustomMsgBean != null  && it.id == imCustomMsgBean.product?.id}
                        }


                        if (currentProduct != null) {
                            // Fires every time scrolling settles, for each matching card that is
                            // visible, so the same card can be reported more than once.
                            SensorsAnalyticsEvent.trackStockSpecialExposure(baseLiveActivity, currentProduct,LiveProductInfoTools.getBtnText(currentProduct),"直播间-消息卡片"
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }

    }


    private fun updateMsgOptimize(
        activity: FragmentActivity,
        msgType: Int,
        liveIMMsgBean: LiveIMMsgBean? = null
    ) {
        // For types 1, 5 and 1002, the list auto-scrolls only if it was already at the bottom.
        // Every other type uses scrollToNewAuto.
        if (
            msgType == 1
            || msgType == 5
            || msgType == 1002
        ) {
            //优化IM加载的体验
            if (imRecyclerView?.msgIsAtBottom() == true) {
                // If the payload cannot be parsed, imgUrl becomes null instead of throwing.
                val imgUrl = try {
                    liveIMMsgBean?.msg?.content?.data?.toBean(IMCustomMsgBean::class.java)?.imgUrl
                } catch (e: Exception) {
                    null
                }
                // The jump to the newest item waits until loadBitmapWithCallback calls back with
                // the card's image.
                activity.loadBitmapWithCallback(imgUrl) {
                    imRecyclerView?.scrollToNew()
                }
            }
        } else {
            imRecyclerView?.scrollToNewAuto()
        }
    }

    //9、更新优惠券列表
    fun updateCouponList(activity: FragmentActivity) {
        // A host that is not a LiveActivity passes null to the list.
        imRecyclerView?.setCouponStatusList((activity as? LiveActivity)?.liveCouponStatusList?.toMutableList())
    }

    fun update() {
        imRecyclerView?.update()
    }

    fun cleanDisposables() {
        imRecyclerView?.cleanDisposables()
    }

    //直播IM的统一批量添加操作
    fun updateIm(
        list: MutableList<LiveIMMsgBean>,
        activity: FragmentActivity,
        msgType: Int,
        liveIMMsgBean: LiveIMMsgBean? = null
    ) {
        // Replaces the whole list, scrolls according to msgType, and then always turns scripted
        // scrolling back on. addIm appends one message and leaves scrolling as it is.
        imRecyclerView?.setImList(list)
        updateMsgOptimize(activity, msgType, liveIMMsgBean)
        liveMsgScrollManager?.enableScroll(true)
    }

    fun addIm(activity: FragmentActivity, msgType: Int, liveIMMsgBean: LiveIMMsgBean) {
        imRecyclerView?.addIm(liveIMMsgBean)
        updateMsgOptimize(activity, msgType, liveIMMsgBean)
    }

    //11、封禁相关操作
    fun hideIm(bean: LiveHideImBean) {
        // Removes the messages that LiveHideImManager matches against the ban bean from the list
        // in place, then redraws. A null list skips both steps.
        imRecyclerView?.list?.let {
            //考虑用户Id包含
            LiveHideImManager.instance.removeExcludedUserList(it, bean)
            imRecyclerView?.update()
        }

    }


    fun clean() {
        // The list is cleared first and then redrawn, so the emptied list appears on screen.
        imRecyclerView?.clean()
        imRecyclerView?.update()
    }

    fun showManagerMsg(show: Boolean) {
        imRecyclerView?.showManagerMsg(show)
    }

    //需要播放内容的播放器
    private var player: GSYBaseVideoPlayer? = null
}
