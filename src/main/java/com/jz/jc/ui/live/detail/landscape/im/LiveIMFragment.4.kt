package com.jz.jc.ui.live.detail.landscape.im

import android.view.MotionEvent
import android.view.View
import androidx.core.view.ViewPropertyAnimatorListener
import androidx.recyclerview.widget.DefaultItemAnimator
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.adapter.LiveIMMsgAdapter
import com.jz.jc.ui.adapter.LiveLandscapeToppingMsgAdapter
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.ui.live.detail.impl.LiveEventListener
import com.jz.jc.ui.live.detail.landscape.LiveActivity
import com.jz.jc.ui.live.detail.manager.LiveIMManager
import com.jz.jc.utils.PicPreviewUtils
import com.jz.jc.utils.animation.AnimatorUtil
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.imsdk.v2.V2TIMManager
import com.melrenia.des.extension.formatNum
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.viewGone
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_live_im.*
import java.util.concurrent.TimeUnit

class LiveIMFragment : BaseFragment<LiveIMPresenter>(), LiveIMView, LiveEventListener,
        LiveIMManager.LiveIMEventListener, LiveIMManager.LiveGroupEventListener {
    val list: MutableList<LiveIMMsgBean> = mutableListOf()
    var adapter: LiveIMMsgAdapter? = null

    var liveId = ""
    private var mIsManager: Boolean = false
    var mTotalLikeCount = 0 //直播间点赞总数
    var mLikeClickCount = 0 //本地点赞点击数
    private var msg_seq = 0
    private var op_type = 1
    private var isShowQuestionnaireAnim = false//问卷动画是否显示
    private var questionnaireEventBean: IMCustomMsgBean? = null
    private var toppingMsgAdapter: LiveLandscapeToppingMsgAdapter? = null

    private var bean: LiveInfoBean? = null
    private var addFavorDisposables: Disposable? = null
    private var submitLikeDisposables: Disposable? = null

    override val layout: Int = R.layout.fragment_live_im

    private val refreshListener = OnRefreshListener {
        // The refresh indicator is closed at once; history is requested with the current op_type
        // and msg_seq, whose values are kept in this fragment's fields.
        refresh_live_im.finishRefresh()
        mPresenter.getImHistoryMsg(liveId, op_type, msg_seq)
    }

    private val onTouchListener = View.OnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                (activity as? BaseLiveActivity)?.sensorsClickEvent("点赞", "互动区")
                // A new press cancels the pending report, so taps made before it are sent together
                // with the taps of this press.
                submitLikeDisposables?.dispose()
                submitLikeDisposables = null
                // While the finger is down, one like is added at once (initial delay 0) and then
                // one every 200 ms; holding for 1 s gives 6 likes. The ticks are observed on the
                // main thread because they update views.
                addFavorDisposables = Observable.interval(0, 200, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mLikeClickCount++
                        tv_live_im_like_count?.text =
                            (mLikeClickCount + mTotalLikeCount).formatNum().toString()
                        like_view_live_im?.addFavor()
                    }
            }

            MotionEvent.ACTION_UP -> {
                // Stopping the interval here is the only thing that ends the like stream; an
                // ACTION_CANCEL is not handled, so a cancelled gesture leaves the interval
                // running.
                addFavorDisposables?.dispose()
                addFavorDisposables = null
                // Release waits 2000 ms, then reports once (take(1)). A new press disposes this
                // timer, so a quick run of presses sends a single report when the finger stays up
                // for 2 s.
                submitLikeDisposables = Observable.interval(2000, TimeUnit.MILLISECONDS).take(1)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mPresenter.reportLikeClickCount(
                            liveId,
                            mLikeClickCount
                        ) { total ->
                            mTotalLikeCount = total
                            // After the server total arrives, the local count is cut to its
                            // remainder mod 1000; e.g. 2350 local taps keep 350. The display still
                            // adds this local count to the returned total.
                            mLikeClickCount %= 1000
                        }
                    }
            }
        }
        // Returning true consumes the DOWN event; without it the view would not receive the UP
        // that stops the interval and schedules the report.
        return@OnTouchListener true
    }

    private fun closeQuestionnaireEventView() {
        // The flag makes hiding run once; it and the stored event are cleared before the animation
        // starts, so a second call during the hide does nothing.
        if (isShowQuestionnaireAnim) {
            isShowQuestionnaireAnim = false
            questionnaireEventBean = null
            AnimatorUtil.liveCustomEventAnimHide(
                cl_live_im_questionnaire_root,
                object : ViewPropertyAnimatorListener {
                    override fun onAnimationStart(view: View?) {

                    }

                    override fun onAnimationEnd(view: View?) {
                        // The root view is only set to gone after the hide animation ends, so the
                        // animation stays visible.
                        cl_live_im_questionnaire_root.viewGone()
                    }

                    override fun onAnimationCancel(view: View?) {

                    }
                })
        }
    }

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
            R.id.iv_item_live_im_right_product_image,
            R.id.cv_item_live_im_left_product_root,
            R.id.tv_item_live_im_right_coupon_btn,
            R.id.cv_item_live_im_right_coupon_root,
            R.id.tv_item_live_im_left_coupon_btn,
            R.id.cv_item_live_im_left_coupon_root,
            R.id.tv_item_live_im_left_update
        )
        //长按
        adapter?.addChildLongClickViewIds(
            R.id.tv_item_live_im_left_content_normal,
            R.id.tv_item_live_im_left_content_web,
            R.id.tv_item_live_im_right_content_normal,
            R.id.tv_item_live_im_right_content_web,
            R.id.iv_item_live_im_left_picture,
            R.id.iv_item_live_im_right_picture
        )
        // Change animations are turned off below so that updating a message in place does not make
        // it flash.
        rlv_live_im.adapter = adapter
        (rlv_live_im.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Negative positions are ignored because list[index] would throw; the handlers index the
        // same list the adapter was built on, so both must stay in step.
        adapter?.setOnItemChildClickListener { _, view, index ->
            //数组越界
            if (index < 0) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                //图片点击 / 菜单点击
                R.id.iv_item_live_im_left_image, R.id.iv_item_live_im_right_image, R.id.tv_item_live_im_left_content_normal, R.id.tv_item_live_im_left_content_web, R.id.tv_item_live_im_right_content_normal, R.id.tv_item_live_im_right_content_web -> {
                    // The tool dialog opens on tapping avatars or text only for a manager; other
                    // users get nothing from these taps.
                    if (mIsManager) {
                        val bean = list[index]
                        var isTopping = false
                        toppingMsgAdapter?.data?.forEach {
                            // A message counts as topped when both random and create_time equal
                            // those of an entry in the topping adapter; the loop keeps scanning
                            // after a match, but the flag stays true.
                            if (it.random == bean.msg.random && it.create_time == bean.msg.create_time) {
                                isTopping = true
                                return@forEach
                            }
                        }
                        (activity as? LiveActivity)?.showLiveManagerMsgToolDialog(
                            bean.msg,
                            bean.msg.from_user_id != V2TIMManager.getInstance().loginUser,
                            isTopping
                        )
                    }
                }
                //图片点击
                R.id.iv_item_live_im_left_picture, R.id.iv_item_live_im_right_picture -> {
                    // Picture, product and coupon messages keep their payload as JSON in
                    // content.data, parsed again on each tap.
                    val bean = toBean(list[index].msg.content.data, IMCustomMsgBean::class.java)
                    PicPreviewUtils.preview(requireActivity(), 0, listOf(bean.imgUrl))
                }

                //商品点击
                R.id.cv_item_live_im_left_product_root, R.id.cv_item_live_im_right_product_root -> {
                    val bean = toBean(list[index].msg.content.data, IMCustomMsgBean::class.java)
                    // The product detail is opened from the already loaded list only when
                    // broadcast_product_type is 1 and the product is not type 5 shown on page 6 or
                    // 8; otherwise, and also when no matching id is in the list, nothing or a
                    // server check is done.
                    if (bean.product.broadcast_product_type == 1
                        && (bean.product.app_product_type != 5 || (bean.product.show_page != 6 && bean.product.show_page != 8))
                    ) {
                        (activity as? LiveActivity)?.liveProductList?.find { it.id == bean.product.id }
                            ?.let {
                                (activity as? LiveActivity)?.showLiveImRecommendDetailMainFragment(
                                    it.toJson(),
                                    true
                                )
                            }
                    } else {
                        // Every other product goes through a server check for this live room.
                        mPresenter.checkProduct(
                            liveId,
                            bean.product.id,
                            true
                        )
                    }
                    (activity as? LiveActivity)?.statisticRecommendProductClick(bean.product)
                }
                R.id.iv_item_live_im_right_product_image -> {
                    val bean = toBean(list[index].msg.content.data, IMCustomMsgBean::class.java)
                    mPresenter.checkProduct(
                        liveId,
                        bean.product.id,
                        true
                    )
                    (activity as? LiveActivity)?.statisticRecommendProductClick(bean.product)
                }
                //优惠卷领取
                R.id.cv_item_live_im_left_coupon_root, R.id.cv_item_live_im_right_coupon_root, R.id.tv_item_live_im_left_coupon_btn, R.id.tv_item_live_im_right_coupon_btn -> {
                    val bean = toBean(list[index].msg.content.data, IMCustomMsgBean::class.java)
                    (activity as? LiveActivity)?.let { live ->
                        live.receiveCoupon(bean.ticket) {
                            // After a coupon is received, the ticket list is reloaded so its state
                            // matches the server.
                            mPresenter.getTicketList(
                                liveId,
                                baseActivity = live
                            )
                        }
                    }
                }

                //检查更新
                R.id.tv_item_live_im_left_update -> {
                    mPresenter.checkUpdate()
                }
            }
        }
        // Long press shows the tool dialog without the manager check used for taps.
        adapter?.setOnItemChildLongClickListener { _, view, position ->
            if (position < 0) {
                return@setOnItemChildLongClickListener true
            }
            val bean = list[position]
            var isTopping = false
            toppingMsgAdapter?.data?.forEach {
                if (it.random == bean.msg.random && it.create_time == bean.msg.create_time) {
                    isTopping = true
                    return@forEach
                }
            }
            (activity as? LiveActivity)?.showLiveManagerMsgToolDialog(
                bean.msg,
                bean.msg.from_user_id != V2TIMManager.getInstance().loginUser,
                isTopping
            )

            return@setOnItemChildLongClickListener true
        }
        // Returning false lets the list keep its own scrolling and click handling.
        rlv_live_im.setOnTouchListener { _, _ ->
            return@setOnTouchListener false
        }
        //直播间相关聊天事件
        LiveIMManager.getInstance().setLiveIMManagerListener(this)
        //直播间相关事件回调
        LiveIMManager.getInstance().setLiveGroupListener(this)
    }

}
