/*
 * Shows the detail page for one essence-book product. It reads product and activity parameters
 * from the launching intent, asks BookDetailPresenter to load the detail, and fills the views when
 * initSuccess delivers a BookDetailBean. That bean is kept in detailBean, which the share button,
 * click analytics, the pay dialog and the purchase-button setup all read, so those actions do
 * nothing until a load succeeds. The bottom purchase area switches among listen, buy, coupon-buy,
 * VIP and flash-sale or booking states, chosen from is_buy, is_vip, ticket_price, free_type and
 * is_get_free. Payment and limit-kill results come back through callbacks that reload the data or
 * relabel the purchase button.
 */
package com.jz.jc.ui.books.book.detail

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAdAct
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toSensorsPrice
import com.jz.jc.model.BookDetailBean
import com.jz.jc.model.HomeLimitKillBean
import com.jz.jc.ui.prefer.PreferListFragment
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.AdView
import com.jz.jc.widget.view.LabelListView
import com.jz.jc.widget.view.StudyProgressView
import com.jz.jc.widget.view.ThruStrikeTextView
import com.jz.jc.widget.view.VipView
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewShow
import org.json.JSONObject
import java.util.HashMap

/**
 * Implements BookDetailView, so the presenter created in loadPresenter reports its results through
 * initSuccess/initFailure and submitSuccess/submitFailure.
 */
class BookDetailActivity : BaseActivity<BookDetailPresenter>(), BookDetailView {

    // 产品ID
    var pid: String = ""

    //精华书类型
    var type: String = ""

    //精华书ID
    var bookid: String = ""

    // 推荐场景ID
    private var recommend_id: String = ""

    // 推荐场景类型
    private var recommend_type: String = "";

    //-1 表示普通版，1 表示秒杀，2 表示0元预约
    var free_type = -1;
    /**
     * Read from the intent and used together with free_type. 0 offers the grab or booking action,
     * 2 (with free_type 2) marks the item booked, and -1 together with free_type -1 selects the
     * normal purchase button.
     */
    var is_get_free = -1;

    /**
     * Stays -1 for normal purchases, because position and rid are read from the intent only in
     * initBookingAndBuy's non-normal branch. A position of 0 selects the first of each pair of
     * codes passed to submitLimitKill.
     */
    var position = -1;
    var rid = -1;

    /**
     * Passed to loadData and copied onto the pay dialog, whose own copies are used when reloading
     * after payment.
     */
    var act_id: String = "";
    private var act_type: String = "";

    /**
     * Forwarded unchanged to the audio screen from both listen entry points.
     */
    private var vipAccompanyDate = ""
    override fun loadPresenter(): BookDetailPresenter {
        return BookDetailPresenter(this)
    }

    /**
     * The Entry key is added only when the shared entry value is non-empty; otherwise the event is
     * sent with an empty map.
     */
    override fun statisticPVEvent() {
        StatisticEvent.event("pv_bdetails")
        StatisticEvent.productPVEvent(pid, type)
        val map = HashMap<String, String>()
        val entryValue = StatisticEventConstants.v3_5_0DetailEntryValue
        if (entryValue.isNotEmpty()) {
            map["Entry"] = entryValue
        }
        StatisticEvent.event("jz_event_BookDetailPV", map)
    }

    override fun initViewAndData() {
        setNavBarTitle("精华书详情")
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.color_EDEDED)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
        // Missing string extras become "" and missing int extras become -1, so loadData and
        // analytics receive empty strings rather than null.
        pid = intent.getStringExtra("intent_product_id") ?: ""
        type = intent.getStringExtra("intent_product_type") ?: ""
        bookid = intent.getStringExtra("intent_book_id") ?: ""
        recommend_id = intent.getStringExtra("intent_recommend_id") ?: ""
        recommend_type = intent.getStringExtra("intent_recommend_type") ?: ""
        free_type = intent.getIntExtra("free_type", -1)
        is_get_free = intent.getIntExtra("is_get_free", -1)
        act_id = intent.getStringExtra("intent_act_id") ?: ""
        act_type = intent.getStringExtra("intent_act_type") ?: ""
        vipAccompanyDate = intent.getStringExtra("vip_accompany_date") ?: ""
        navigationBar?.setRightBtnIcon(R.mipmap.icon_play_share_new)
        navigationBar?.setNavBarBg(R.color.color_EDEDED)
        // The share action is skipped entirely while detailBean is still null, for example before
        // the first load finishes.
        navigationBar?.setNavBarRightBtnListener {
            StatisticEvent.event("__cust_event_4")
            detailBean?.apply {
                sensorsClickEvent("课程分享")
                ShareDialog.newInstance()
                    .setShareType(12)
                    .setShareLink(
                        this.name,
                        link = this.app_share_link
                    )
                    .show(supportFragmentManager)
            }
        }
        findViewById<VipView>(R.id.vv_book).type = "精华书"
        //展示加载页面
        showLoadingPage()
        initListener()
        initPreferList()
        // The ad list from the callback is copied to a mutable list before being handed to the
        // floating ad view.
        mPresenter.checkSuspendInfo {
            findViewById<AdView>(R.id.rly_book_detail_float_ad).setData(
                it.toMutableList(),
                "product_detail",
                1604
            )
        }
        // Starts the load whose result arrives in initSuccess or initFailure.
        mPresenter.loadData(pid, type, bookid, act_id, act_type)

    }

    private fun initListener() {
        findViewById<VipView>(R.id.vv_book).setOnClickListener {
            sensorsClickEvent("开通VIP")
        }
        // Only visible when is_buy == 1, as set in initSuccess.
        findViewById<ShapeTextView>(R.id.bly_book_detail_goto_listen).onClick {
            sensorsClickEvent("学习")
            this.startAudioAct(pid, type, bookid,vipAccompanyDate=vipAccompanyDate)
        }
        findViewById<RelativeLayout>(R.id.rl_book_detail_goto_vip_free).onClick {
            sensorsClickEvent("开通VIP")
            SensorsAnalyticsEvent.loginStartEvent(
                "产品详情页",
                "VIP"
            )
            StatisticEvent.event("click_bdetails_bottomVip")
            val bundle = Bundle()
            bundle.putString("statistic_type", "精华书")
            this.startActByAuth(VipDetailActivity::class.java, bundle)
        }

        // Not-logged-in users are sent to login and the tap ends there; gotoPay runs only for
        // logged-in users.
        findViewById<LinearLayout>(R.id.ll_book_detail_goto_purchase_with_coupon).onClick {
            sensorsClickEvent("购买")
            SensorsAnalyticsEvent.loginStartEvent(
                "产品详情页",
                "购买"
            )
            if (!LocalRemark.isLogin()) {
                this.startLoginAct(false)
                return@onClick
            }
            gotoPay()
        }

        findViewById<NestedScrollView>(R.id.sv_book_detail).setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            })

        // 423活动分享入口
        val actConfig = LocalBeanInfo.userMainInfo?.activity_config
        // The share entry is shown only when is_show_entry == 1 and h5_url is non-empty; any
        // missing level of the config leaves it hidden.
        val isShowActivityShare = actConfig?.act423?.is_show_entry == 1 &&
            !LocalBeanInfo.userMainInfo?.activity_config?.act423?.h5_url.isNullOrEmpty()

        val shareButton = findViewById<TextView>(R.id.btn_book_detail_activity_share)
        shareButton.viewShow(isShowActivityShare)

        if (isShowActivityShare) {
            showActivityShareTips()
        }

        // The config is read again at tap time; if the URL is null by then, the tap does nothing
        // and sends no event.
        findViewById<TextView>(R.id.btn_book_detail_activity_share).onClick {
            val actConfig = LocalBeanInfo.userMainInfo?.activity_config
            val url = actConfig?.act423?.h5_url ?: return@onClick

            StatisticEvent.event(
                "423RecommendClick",
                hashMapOf("ProductID" to pid)
            )

            // A URL without a query gets "?product_type=…&product_id=…" appended; a URL that
            // already has "?" gets the same pair after "&".
            val finalUrl = if (url.contains("?")) {
                "$url&product_type=${type}&product_id=${pid}"
            } else {
                "$url?product_type=${type}&product_id=${pid}"
            }
            this.startAdAct("", finalUrl)
        }

    }

    /**
     * Does nothing if detailBean is null. Otherwise it fills the dialog's mPayBean from the loaded
     * bean and the intent, then shows the dialog.
     */
    private fun gotoPay() {
        StatisticEvent.event("click_bdetails_bottomPay")
        detailBean?.let {
            PayDialog.newInstance().apply {
                this.mPayBean.product_id = pid
                this.mPayBean.product_type = type
                this.mPayBean.price = it.price
                this.mPayBean.isPayfor = false
                this.mPayBean.ticket_id = it.ticket_id
                this.mPayBean.ticket_price = it.ticket_price
                this.mPayBean.recommend_id = recommend_id
                this.mPayBean.recommend_type = recommend_type
                // Null when the launching intent carried no page code.
                this.mPayBean.pageCode = intent.getStringExtra("intent_page_code")
                this.mPayBean.ticket_exchange = it.ticket_exchange
                this.mPayBean.ticket_exchange_text = it.ticket_exchange_text
                this.mPayBean.is_vip_ticket = it.is_vip_ticket
                this.mPayBean.from_community_recommend =
                    intent.getBooleanExtra("from_community_recommend", false)
                this.mPayBean.module_name = it.module_name
                this.mPayBean.product_name = it.name
                // The dialog's own act_id/act_type copies are what the callbacks below pass back
                // to loadData.
                this.act_id = this@BookDetailActivity.act_id
                this.act_type = this@BookDetailActivity.act_type
                this.statisticProductType = "精华书"
                this.callBack = object : PayDialog.CallBack {
                    // The reload re-runs initSuccess, which switches the page to its bought state;
                    // isFirstInit keeps the detail-view event from being sent again.
                    override fun paySuccess() {
                        // 支付成功后，刷新数据
                        mPresenter.loadData(
                            pid,
                            type,
                            bookid,
                            this@apply.act_id,
                            this@apply.act_type
                        )
                    }

                    // The dialog is always dismissed and the message always toasted; only code
                    // "1006" also reloads the detail.
                    override fun payFailure(msg: String, code: String) {
                        dismissAllowingStateLoss()
                        if (code == "1006") {
                            // 支付失败后，刷新数据
                            mPresenter.loadData(
                                pid,
                                type,
                                bookid,
                                this@apply.act_id,
                                this@apply.act_type
                            )
                        }
                        showToast(msg)
                    }
                }
            }.show(supportFragmentManager)
        }
    }

    /**
     * The preference list depends only on pid and type, so it is attached once here. The attach
     * does not wait for the detail load.
     */
    private fun initPreferList() {
        val prefer = PreferListFragment.newInstance(pid, type)
        supportFragmentManager.beginTransaction().replace(R.id.fl_book_detail, prefer)
            .commitAllowingStateLoss()
    }

    /**
     * When isBooking is true, the button is relabelled and given an empty listener so further taps
     * do nothing. Otherwise a share dialog opens and the button now leads to the audio screen.
     */
    override fun submitSuccess(isBooking: Boolean) {
        if (isBooking) {
            showToast("预约成功!")
            findViewById<TextView>(R.id.tv_book_detail_goto_purchase).text = "已预约"
            findViewById<TextView>(R.id.tv_book_detail_goto_purchase).setOnClickListener {

            }

        } else {
            ShareDialog.newInstance()
                .setShareType(5)
                .apply {
                    // The share dialog's bean is replaced with a fresh one whose isFirst is false
                    // before the link is set.
                    bean = HomeLimitKillBean.ListBean().apply {
                        isFirst = false
                    }
                }
                .setShareLink(
                    "我在青禾学习《" + detailBean?.name + "》",
                    "我很忙，但依然坚持每天学习25分钟",
                    detailBean?.app_share_link
                )
                .show(supportFragmentManager)
            findViewById<TextView>(R.id.tv_book_detail_goto_purchase).text = "去听书"
            findViewById<TextView>(R.id.tv_book_detail_goto_purchase).setOnClickListener {
                this.startAudioAct(pid, type, bookid,vipAccompanyDate=vipAccompanyDate)
            }

        }
    }

    override fun submitFailure(msg: String) {
        showToast(msg)
    }

    /**
     * A load failure toasts the message and closes the page; no retry is offered.
     */
    override fun initFailure(msg: String) {
        showToastAndFinish(msg)
    }
    /**
     * Keeps JC_ProductDetailView to one event per activity instance, since payment callbacks call
     * initSuccess again.
     */
    private var isFirstInit = true
    override fun initSuccess(t: BookDetailBean) {
        if (isFirstInit) {
            isFirstInit = false
            val jsonObject = JSONObject()
            jsonObject.put("product_type", type)
            jsonObject.put("product_category", t.module_name)
            jsonObject.put("product_id", pid)
            jsonObject.put("product_name", t.name)
            jsonObject.put("is_high_price", false)
            jsonObject.put("product_price", t.price.toSensorsPrice())
            if (t.is_buy == 1) {
                // learn_progress is scaled by 100 and truncated, e.g. 0.456 becomes 45. It is sent
                // only for bought products.
                jsonObject.put("learned_rate", (t.learn_progress * 100).toInt())
            }
            // 1 when opened from a community recommendation, otherwise 2.
            jsonObject.put(
                "getReferrer",
                if (intent.getBooleanExtra(
                        "from_community_recommend",
                        false
                    )
                ) 1 else 2
            )
            SensorsAnalyticsEvent.track("JC_ProductDetailView", jsonObject)
        }
        dismissLoadingPage()
        // Must be set before initBookingAndBuy below, which reads detailBean.
        detailBean = t
        findViewById<ImageView>(R.id.iv_book_detail_logo).load(
            t.cover,
            3
        )
        findViewById<TextView>(R.id.tv_book_detail_name).text = t.name
        findViewById<TextView>(R.id.tv_book_detail_des).text = t.desc
        findViewById<TextView>(R.id.tv_book_detail_had_learn).text =
            t.read_count.toString() + "人听过"
        // Example: with is_buy 0, is_vip 0 and ticket_price 5.0, the coupon button shows and the
        // plain purchase text hides. With ticket_price 0.0 it is the reverse. With is_vip 1 both
        // stay hidden.
        findViewById<LinearLayout>(R.id.lly_book_detail_price_detail).viewShow(t.is_buy == 0)
        findViewById<CardView>(R.id.cv_book_detail_unpurchased).viewShow(t.is_buy == 0)
        findViewById<ShapeTextView>(R.id.bly_book_detail_goto_listen).viewShow(t.is_buy == 1)
        findViewById<LinearLayout>(R.id.ll_book_detail_goto_purchase_with_coupon).viewShow(t.is_buy == 0 && t.ticket_price > 0 && t.is_vip == 0)
        findViewById<TextView>(R.id.tv_book_detail_goto_purchase).viewShow(t.is_buy == 0 && t.ticket_price == 0.0 && t.is_vip == 0)
        // Closes any "expiring" tip from an earlier load; it is shown again below only if the
        // coupon still has ticket_tips_show == 1.
        viewTooltip?.close()
        // Sets the plain purchase button's text and click action, which depend on free_type and
        // is_get_free as well as the bean.
        initBookingAndBuy()
        findViewById<StudyProgressView>(R.id.spb_book_detail).viewShow(t.is_buy == 1)
        if (t.is_buy == 0) {
            if (t.is_vip == 1) {
                findViewById<TextView>(R.id.tv_book_detail_pirce).text = "VIP免费"
                findViewById<ImageView>(R.id.iv_book_detail_free_for_vip).viewShow(false)
            } else {
                findViewById<TextView>(R.id.tv_book_detail_pirce).text = "¥" + t.price.toPrice()
                if (t.ticket_price > 0) {
                    findViewById<ThruStrikeTextView>(R.id.tv_book_detail_goto_purchase_with_coupon_original_price).text =
                        "市场价¥" + t.price.toPrice()
                    findViewById<TextView>(R.id.tv_book_detail_goto_purchase_with_coupon_price).text =
                        "券后 ¥" + (t.price - t.ticket_price).toPrice()
                    if (t.ticket_tips_show == 1) {
                        showBottomTip("优惠即将过期")
                    }
                }
                findViewById<ImageView>(R.id.iv_book_detail_free_for_vip).viewShow(true)
            }

        } else {
            // Same 0–1 to percent conversion as learned_rate, e.g. 0.456 becomes 45.
            findViewById<StudyProgressView>(R.id.spb_book_detail).setProgress(
                (t.learn_progress * 100).toInt()
            )
        }
        // The old tags are cleared first, so a reload after payment does not duplicate them.
        findViewById<LabelListView>(R.id.label_book_detail).clean()

        findViewById<LabelListView>(R.id.label_book_detail).addAll(t.tag)
        findViewById<LabelListView>(R.id.label_book_detail).update()
        // A null guide is passed as an empty string; the fragment is replaced on every load.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_book_des, H5PageFragment.newInstance(t.guide ?: ""))
            .commitAllowingStateLoss()
    }

    /**
     * Acts only for unbought products. Whether the button it configures is visible was already
     * decided in initSuccess.
     */
    private fun initBookingAndBuy() {
        if (detailBean?.is_buy == 0) {
            //预约 及 秒杀 相关
            if (free_type == -1 && is_get_free == -1) {
                findViewById<TextView>(R.id.tv_book_detail_goto_purchase).text =
                    "¥${detailBean?.price} 购买"
                // Same login-then-pay flow as the coupon button.
                findViewById<TextView>(R.id.tv_book_detail_goto_purchase).onClick {
                    SensorsAnalyticsEvent.loginStartEvent(
                        "产品详情页",
                        "购买"
                    )
                    if (!LocalRemark.isLogin()) {
                        this.startLoginAct(false)
                        return@onClick
                    }
                    gotoPay()
                }
            } else {
                // position and rid are read here rather than in initViewAndData, so they stay -1
                // on the normal-purchase path.
                position = intent.getIntExtra("position", -1)
                rid = intent.getIntExtra("rid", -1)
                // With free_type 1 and an is_get_free other than 0, the button keeps its layout
                // text and its existing listener.
                if (free_type == 1) {
                    //秒杀
                    if (is_get_free == 0) {
                        findViewById<TextView>(R.id.tv_book_detail_goto_purchase).text = "马上抢"
                        findViewById<TextView>(R.id.tv_book_detail_goto_purchase).setOnClickListener {
                            // Sends 1 when position is 0 and 2 otherwise, with false as the last
                            // argument. pid must parse as an integer here.
                            mPresenter.submitLimitKill(
                                rid,
                                if (position == 0) 1 else 2,
                                pid.toInt(),
                                false
                            )
                        }
                    }
                } else if (free_type == 2) {
                    // 0元预约
                    if (is_get_free == 0) {
                        findViewById<TextView>(R.id.tv_book_detail_goto_purchase).text = "预约抢购"
                        findViewById<TextView>(R.id.tv_book_detail_goto_purchase).setOnClickListener {
                            // Same call as the flash-sale branch, but with codes 5/6 and true as
                            // the last argument.
                            mPresenter.submitLimitKill(
                                rid,
                                if (position == 0) 5 else 6,
                                pid.toInt(),
                                true
                            )
                        }
                    } else if (is_get_free == 2) {
                        findViewById<TextView>(R.id.tv_book_detail_goto_purchase).text = "已预约"
                        // An empty listener replaces any earlier one, so tapping an already-booked
                        // button does nothing.
                        findViewById<TextView>(R.id.tv_book_detail_goto_purchase).setOnClickListener {

                        }
                    }
                }
            }
        }
    }


    /**
     * Built once and reused, so the tip text passed on the first call is kept for later calls.
     */
    private var viewTooltip: ViewTooltip? = null
    private fun showBottomTip(text: String) {
        if (viewTooltip == null) {
            // The tip is anchored above the purchase area. It neither auto-hides nor hides on
            // click, so it stays until initSuccess closes it.
            viewTooltip = ViewTooltip.on(findViewById<View>(R.id.view_book_detail_purchase))
                .setTextGravity(Gravity.CENTER)
                .color(resources.getColor(R.color.color_641F13))
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView(7f.dpToPx())
                .textColor(Color.WHITE)
                .textSize(TypedValue.COMPLEX_UNIT_SP, 13F)
                .padding(8f.dpToPx(), 4f.dpToPx(), 8f.dpToPx(), 6f.dpToPx())
                .autoHide(false, 0)
                .position(ViewTooltip.Position.TOP)
                .text(text)
        }
        viewTooltip?.show()
    }

    /**
     * Built once on first use with a custom layout; its close icon closes this same cached
     * tooltip.
     */
    private var activityShareTips: ViewTooltip? = null
    private fun showActivityShareTips() {
        if (activityShareTips == null) {
            val activityShareTipsWindow =
                ViewTooltip.on(findViewById<TextView>(R.id.btn_book_detail_activity_share))
            val view = layoutInflater.inflate(
                R.layout.viewgroup_book_detail_activity_share_tips,
                null
            )
            // Falls back to the built-in prompt when the activity config has no text.
            val text = LocalBeanInfo.userMainInfo?.activity_config?.act423?.text ?: "推荐本书给好友，一起免费听"
            view.findViewById<TextView>(R.id.tv_book_detail_activity_share_tips).text = text
            view.findViewById<TextView>(R.id.tv_book_detail_activity_share_tips).requestFocus()
            view.findViewById<ImageView>(R.id.iv_book_detail_activity_share_tips_close).onClick {
                activityShareTips?.close()
            }

            activityShareTips = activityShareTipsWindow.customView(view)
                .withShadow(false)
                .setIsShowBg(false)
                .clickToHide(false)
                .padding(15f.dpToPx(), 0, 0, 0)
                .autoHide(false, 0)
                .position(ViewTooltip.Position.TOP)
        }

        activityShareTips?.show()
    }

    /**
     * Null until the first successful load; share, pay and click analytics all check it before
     * acting.
     */
    var detailBean: BookDetailBean? = null

    override fun getLayout(): Int {
        return R.layout.activity_book_detail
    }

    /**
     * Skipped silently while detailBean is null, so clicks before the first load send no event.
     * learned_rate is added only for bought products.
     */
    private fun sensorsClickEvent(button_name: String) {
        detailBean?.apply {
            val jsonObject = JSONObject()
            jsonObject.put("button_name", button_name)
            jsonObject.put("product_type", this@BookDetailActivity.type)
            jsonObject.put("product_category", module_name)//产品所属板块
            jsonObject.put("product_id", this@BookDetailActivity.pid)
            jsonObject.put("is_high_price", false)
            jsonObject.put("product_name", name)
            jsonObject.put("product_price", this.price.toSensorsPrice())
            if (this.is_buy == 1) {
                jsonObject.put("learned_rate", (this.learn_progress * 100).toInt())
            }
            SensorsAnalyticsEvent.track("JC_ProductDetailClick", jsonObject)
        }
    }
}
