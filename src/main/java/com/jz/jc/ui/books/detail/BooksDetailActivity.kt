/*
 * Shows a book-list product detail screen: launch ids come from the intent, the presenter loads
 * the detail, and getDetailSuccess fills the views from the returned bean. That callback builds
 * the tab pages on the first load only, then sets cover, price, purchase, VIP and subscribe views
 * from is_buy, is_vip, button_type and the ticket fields. The cached bean gates the share, listen,
 * pay and click-tracking handlers, which do nothing until a detail has loaded. A successful
 * payment and a turned-on notification both call getDetail again, so the same callback redraws the
 * screen with fresh data.
 */
package com.jz.jc.ui.books.detail

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.Gravity
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startAct
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toSensorsPrice
import com.jz.jc.model.BooksDetailBean
import com.jz.jc.ui.books.detail.des.BooksDesFragment
import com.jz.jc.ui.note.NoteListFragment
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.utils.PushNotificationUtils
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.BottomView
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import kotlinx.android.synthetic.main.activity_books_detail.*
import org.json.JSONObject

class BooksDetailActivity : BaseActivity<BooksDetailPresenter>(), BooksDetailView {

    companion object{

        // 以VIP入口打开书单详情
        fun startForVip(context: Context, productId: String,
                        productType: String,
                        recommendId: String? = "",
                        recommendType: String? = "") {
            // The from_vip flag comes back as mIsFromVip and is passed to the first getDetail. A
            // null recommendId or recommendType is stored as a null extra, so initViewAndData
            // leaves those fields as empty strings.
            val bundle = Bundle().apply {
                putString("intent_product_id", productId)
                putString("intent_product_type", productType)
                putString("intent_recommend_id", recommendId)
                putString("intent_recommend_type", recommendType)
                putBoolean("from_vip", true)
            }
            context.startAct(BooksDetailActivity::class.java, bundle, false)
        }
    }

    /**
     * Null until the first getDetailSuccess. That null check is what makes initBody build the
     * pages only once, and it keeps every bean-gated handler inert before data arrives.
     */
    private var bean: BooksDetailBean? = null
    private var mIsFromVip: Boolean = false
    /**
     * Created lazily by showBottomTip and then reused. getDetailSuccess closes it on every load,
     * so it reappears only when the coupon-expiry condition still holds.
     */
    private var viewTooltip: ViewTooltip? = null

    override fun getLayout(): Int = R.layout.activity_books_detail

    override fun loadPresenter(): BooksDetailPresenter = BooksDetailPresenter(this)

    override fun statisticPVEvent() {
        StatisticEvent.event("pv_bldetails")
        StatisticEvent.productPVEvent(product_id, product_type)
    }

    /**
     * An intent extra overwrites these defaults only when it is present, so a missing id reaches
     * the presenter and the pay dialog as an empty string.
     */
    private var product_id = ""
    private var product_type = ""
    private var recommend_id = ""
    private var recommend_type = ""
    private var act_id = ""
    private var act_type = ""

    /**
     * Limits the JC_ProductDetailView event to the first successful load, so reloads after payment
     * or notification changes are not tracked again.
     */
    private var isFirstInit = true
    /**
     * Stays -1 when the intent has no "from" extra; only the initial getDetail receives it.
     */
    private var from = -1
    override fun initViewAndData() {
        setNavBarTitle("书单详情")
        navigationBar?.setRightBtnIcon(R.mipmap.icon_nav_share)
        navigationBar?.setNavBarRightBtnListener {
            // Tapping share before the detail has loaded does nothing, since the link and name
            // come from the bean.
            bean?.let {
                sensorsClickEvent("课程分享")
                StatisticEvent.event("__cust_event_4")
                ShareDialog.newInstance()
                    .setShareType(12)
                    .setShareLink(it.name,null, it.app_share_link)
                    .show(supportFragmentManager)
            }
        }

        // The extras must be read before the presenter calls below, which send these fields as
        // request parameters.
        intent.getStringExtra("intent_product_id")?.let { product_id = it }
        intent.getStringExtra("intent_product_type")?.let { product_type = it }
        intent.getStringExtra("intent_recommend_id")?.let { recommend_id = it }
        intent.getStringExtra("intent_recommend_type")?.let { recommend_type = it }
        from = intent.getIntExtra("from",-1)
        mIsFromVip = intent.getBooleanExtra("from_vip", false)

        intent.getStringExtra("intent_act_id")?.let { act_id = it }
        intent.getStringExtra("intent_act_type")?.let { act_type = it }

        vv_books.type = "书单"
        initListener()

        showLoadingPage()

        mPresenter.checkSuspendInfo {
            // The suspend-info list is copied into a mutable list before being handed to the
            // floating ad view.
            rly_books_detail_float_ad.setData(it.toMutableList(),"product_detail", 1605)
        }
        // Only this first request passes both mIsFromVip and from. The reloads after payment and
        // after enabling notifications pass fewer arguments.
        mPresenter.getDetail(product_id, product_type, mIsFromVip,from, act_id = act_id, act_type = act_type)

    }

    private fun initListener() {
        vv_books.setOnClickListener {
            sensorsClickEvent("开通VIP")
        }
        bly_books_detail_goto_listen.setOnEventListener(object : BottomView.OnEventListener {
            override fun onBtnClick() {
                bean?.let {
                    sensorsClickEvent("学习")
                    // Listening resumes at the first book flagged is_recent_learn == 1; if no book
                    // has that flag, it starts at the first book in the list.
                    it.book_list.firstOrNull {
                        it.is_recent_learn == 1
                    }?.let {
                        this@BooksDetailActivity.startAudioAct(product_id,
                            product_type,
                            it.book_id.toString()
                        )
                    } ?: run {
                        this@BooksDetailActivity.startAudioAct(product_id,
                            product_type,
                            it.book_list.firstOrNull()?.book_id.toString()
                        )
                    }

                }
            }

        })
        tv_books_detail_goto_purchase.onClick {
            sensorsClickEvent("购买")
            SensorsAnalyticsEvent.loginStartEvent("产品详情页", "购买")
            // Logged-out users are sent to login instead of payment. gotoPay then also needs a
            // loaded bean before it opens the dialog.
            if (!LocalRemark.isLogin()){
                this.startLoginAct(false)
            }else {
                gotoPay()
            }
        }
        //VIP免费
        rl_books_detail_goto_vip_free.onClick {
            sensorsClickEvent("开通VIP")
            SensorsAnalyticsEvent.loginStartEvent("产品详情页", "VIP")
            StatisticEvent.event("click_bldetails_bottomVip")
            val bundle = Bundle().apply { putString(
                "statistic_type",
                "书单") }
            this@BooksDetailActivity.startActByAuth(VipDetailActivity::class.java, bundle)
        }
        // The coupon purchase button runs the same login check and pay flow as the plain one. Only
        // the labels set in getDetailSuccess differ.
        ll_books_detail_goto_purchase_with_coupon.onClick {
            sensorsClickEvent("购买")
            SensorsAnalyticsEvent.loginStartEvent("产品详情页", "购买")
            if (!LocalRemark.isLogin()){
                this.startLoginAct(false)
            }else {
                gotoPay()
            }
        }
        appbar_books_detail.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, _ -> })

        btn_books_detail_subscribe.onClick {
            bean?.let {
                // If the reminder is already on and notifications are enabled, only a toast is
                // shown. Otherwise the server reminder is set only when is_remind == 0, and the
                // notification check always runs. For example, with is_remind 1 but notifications
                // disabled, there is no server call, only the check.
                if (it.is_remind == 1 &&
                        PushNotificationUtils.isNotificationEnabled(this@BooksDetailActivity)) {
                    showToast("已开启上新通知")
                }else {

                    //会员上新提醒 && 开启通知
                    if (it.is_remind == 0){
                        mPresenter.setOnlineRemind(product_id, product_type)
                    }
                    PushNotificationUtils.checkNotification(this@BooksDetailActivity)
                }
            }
        }
    }

    /**
     * Copies ids, price, ticket and recommendation data from the loaded bean and the intent into
     * the pay dialog's bean. It does nothing while bean is null.
     */
    private fun gotoPay() {
        StatisticEvent.event("click_bldetails_bottomPay")
        bean?.let {
            val payDialog = PayDialog.newInstance()
            payDialog.mPayBean.product_id = product_id
            payDialog.mPayBean.product_type = product_type
            payDialog.mPayBean.price = it.price
            payDialog.mPayBean.isPayfor = false
            payDialog.mPayBean.ticket_id = it.ticket_id
            payDialog.mPayBean.ticket_price = it.ticket_price
            payDialog.mPayBean.recommend_id = recommend_id
            payDialog.mPayBean.recommend_type =recommend_type
            payDialog.mPayBean.pageCode = intent.getStringExtra("intent_page_code")
            payDialog.mPayBean.ticket_exchange = it.ticket_exchange
            payDialog.mPayBean.ticket_exchange_text = it.ticket_exchange_text
            payDialog.mPayBean.is_vip_ticket = it.is_vip_ticket
            payDialog.mPayBean.from_community_recommend = intent.getBooleanExtra("from_community_recommend",false)
            payDialog.mPayBean.from_community_recommend = intent.getBooleanExtra("from_community_recommend",false)

            payDialog.mPayBean.module_name = it.module_name
            payDialog.mPayBean.product_name = it.name

            payDialog.act_id= act_id
            payDialog.act_type = act_type
            payDialog.statisticProductType = "书单"

            payDialog.callBack = object : PayDialog.CallBack {
                override fun paySuccess() {
                    // Reloads the detail using the act ids read back from the dialog, without the
                    // VIP flag or from value. The purchased state then reaches getDetailSuccess
                    // and switches the bottom bar to the listen view.
                    mPresenter.getDetail(product_id, product_type,act_id = payDialog.act_id, act_type = payDialog.act_type)
                }

                override fun payFailure(e: String, errCode: String) {
                    payDialog.showToast(e)
                }

            }
            payDialog.show(supportFragmentManager)
        }

    }

    private fun initBody(t: BooksDetailBean) {
        // Outside release mode the tab strip shows both the book-list and notes titles; in release
        // mode it shows only the book-list title.
        if (!LocalRemark.isReleaseMode(this)) {
            tab_books_detail.setData(listOf("书单", "笔记"))
        } else {
            tab_books_detail.setData(listOf("书单"))
        }

        tab_books_detail.setTabIsAdjustMode(true)

        // The description page gets the bean from the first load only. Because initBody runs once,
        // later refreshes do not reach this fragment.
        vp_books_detail.addPage(BooksDesFragment.newInstance(t,product_id,product_type))
        vp_books_detail.addPage(
            NoteListFragment.newInstance(
                "",
                product_id,
                product_type
            ).apply {
                // Forwards note like, comment, share and avatar taps into the click-tracking
                // events defined at the end of the class.
                onNoteEventListener = noteEventListener
            }
        )

        vp_books_detail.update()
        tab_books_detail.bindViewpager(vp_books_detail)
    }

    override fun getDetailSuccess(t: BooksDetailBean) {

        if (isFirstInit) {
            isFirstInit = false
            val map = JSONObject()
            map.put("product_type", product_type)
            map.put("product_category", t.module_name)
            map.put("product_id", product_id)
            map.put("product_name", t.name)
            map.put("is_high_price", false)
            map.put("product_price", t.price.toSensorsPrice())
            if (t.is_buy == 1){
                // Progress is a fraction scaled to a whole percent by truncation. For example,
                // 0.456 becomes 45.6, which is sent as 45.
                map.put("learned_rate", (t.learn_progress*100).toInt())
            }
            // Sends 1 when the screen was opened from a community recommendation, otherwise 2.
            map.put("getReferrer",if (intent.getBooleanExtra("from_community_recommend",false)
                            ) 1 else 2)

            SensorsAnalyticsEvent.track("JC_ProductDetailView", map)
        }

        dismissLoadingPage()

        // The check must come before the assignment on the next line, or the pages would never be
        // built. It also keeps refreshes from adding duplicate pages.
        if (bean == null) initBody(t)
        bean = t
        // Requires book_list to hold at least one book; the second cover loads only when there are
        // two or more.
        iv_books_detail_logo_first.load(t.book_list[0].cover, 3)
        if (t.book_list.size > 1) {
            iv_books_detail_logo_second.load(t.book_list[1].cover, 3)
        }
        tv_books_detail_name.text = t.name
        tv_books_detail_had_learn.text = "${t.read_count}人听过"

        // For an unbought product with button_type 2, VIP users see the subscribe button in place
        // of the purchase area, and non-VIP users see the purchase area. In the other branch,
        // price and purchase show for unbought products and the listen bar shows for bought ones.
        if (t.is_buy == 0 && t.button_type == 2) {
            //课程的is_buy == 0 && button_type == 2
            lly_books_detail_price_detail.viewVisible()
            bly_books_detail_goto_listen.viewGone()
            lly_books_detail_unpurchased.viewShow(!(LocalBeanInfo.userMainInfo?.user_info?.is_vip == 1))
            btn_books_detail_subscribe.viewShow(LocalBeanInfo.userMainInfo?.user_info?.is_vip == 1)
            btn_books_detail_subscribe.setIsSubscribe(t.is_remind == 1)
            btn_books_detail_subscribe.setBtnTitle(if (t.is_remind == 1) "已开启上新通知" else "上新通知我")

            btn_books_detail_subscribe.setBtnDesc(t.button_text)
        } else {
            lly_books_detail_price_detail.viewShow(t.is_buy == 0)
            lly_books_detail_unpurchased.viewShow(t.is_buy == 0)
            bly_books_detail_goto_listen.viewShow(t.is_buy == 1)
            btn_books_detail_subscribe.viewGone()
        }

        // The coupon button shows only for ticket_price > 0 and the plain button only for exactly
        // 0.0. Both stay hidden when the product is bought or VIP-free.
        ll_books_detail_goto_purchase_with_coupon.viewShow(t.is_buy == 0 && t.ticket_price > 0 && t.is_vip == 0)
        tv_books_detail_goto_purchase.viewShow(t.is_buy == 0 && t.ticket_price == 0.0 && t.is_vip == 0)
        viewTooltip?.close()

        spb_books_detail.viewShow(t.is_buy == 1)
        if (t.is_buy == 0) {
            //未购买
            if (t.is_vip == 1) {
                //VIP免费
                tv_books_detail_pirce.text = "VIP免费"
                // A VIP-free product hides the VIP-free badge. Paid, unbought products show it at
                // the end of the else branch.
                iv_books_detail_free_for_vip.viewShow(false)
            } else {
                tv_books_detail_pirce.text = "¥${t.price}"
                if (t.ticket_price > 0.0) {
                    //有优惠券
                    tv_books_detail_goto_purchase_with_coupon_original_price.text = "市场价¥${t.price.toPrice()}"
                    tv_books_detail_goto_purchase_with_coupon_price.text =
                        "券后 ¥${(t.price - t.ticket_price).toPrice()}"
                    if (t.ticket_tips_show == 1) {
                        showBottomTip("优惠即将过期")
                    }
                } else {
                    //无优惠券
                    tv_books_detail_goto_purchase.text = "¥${t.price} 购买"
                }
                iv_books_detail_free_for_vip.viewShow(true)
            }
        } else {
            // The progress bar uses the same truncated percentage as the learned_rate tracking
            // field.
            spb_books_detail.setProgress((t.learn_progress * 100).toInt())
        }

        // The labels are cleared before being re-added, so each refresh replaces them instead of
        // appending.
        rlv_books_detail_label.clean()
        rlv_books_detail_label.addAll(t.tag)
        rlv_books_detail_label.update()

        // The content background depends on the current user's VIP status, not on the product's
        // is_vip field.
        if (LocalBeanInfo.userIsVip) {
            lly_books_detail_content_bg.setBackgroundResource(R.drawable.shape_white_top_15r)
        } else {
            lly_books_detail_content_bg.setBackgroundColor(resources.getColor(R.color.white))
        }
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    override fun openNotifySuccess() {
        showToast("操作成功")
        // Reloads so the subscribe button title and state reflect the new is_remind value.
        mPresenter.getDetail(product_id, product_type, mIsFromVip, act_id = act_id, act_type = act_type)
    }

    /**
     * The tooltip is built with the text from the first call only; later calls reshow that same
     * tooltip and ignore their text argument.
     */
    private fun showBottomTip(text: String) {
        if (viewTooltip == null) {
            viewTooltip = ViewTooltip.on(view_books_detail_purchase)
                .setTextGravity(Gravity.CENTER)
                .color(resources.getColor(R.color.color_641F13))
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView(7f.dpToPx())
                .textColor(Color.WHITE)
                .textSize(COMPLEX_UNIT_SP, 13f)
                .padding(8f.dpToPx(), 4f.dpToPx(), 8f.dpToPx(), 6f.dpToPx())
                .autoHide(false, 0)
                .position(ViewTooltip.Position.TOP)
                .text(text)
        }
        viewTooltip?.show()
    }

    /**
     * Sends nothing until the bean has loaded. learned_rate is included only for bought products,
     * scaled the same way as in getDetailSuccess.
     */
    fun sensorsClickEvent(button_name: String) {
        bean?.let {
            val map = JSONObject()
            map.put("button_name", button_name)
            map.put("product_type", product_type)
            map.put("product_category", it.module_name)
            map.put("product_id", product_id)
            map.put("is_high_price", false)
            map.put("product_name", it.name)
            map.put("product_price", it.price.toSensorsPrice())
            if (it.is_buy == 1){
                map.put("learned_rate", (it.learn_progress*100).toInt())
            }

            SensorsAnalyticsEvent.track("JC_ProductDetailClick", map)
        }
    }

    /**
     * Initialized as a property when the activity is constructed, so it already exists when
     * initBody attaches it to the note list fragment.
     */
    private val noteEventListener = object : NoteListFragment.OnNoteEventListener {
        override fun onLikeEvent() {
            sensorsClickEvent("笔记点赞")

        }

        override fun onCommentEvent() {
            sensorsClickEvent("笔记评论")

        }

        override fun onShareEvent() {
            sensorsClickEvent("笔记分享")

        }

        override fun onAvatarEvent() {
            sensorsClickEvent("用户头像")

        }
    }
}
