/*
 * Shows the detail page of a reading-companion plan. It reads product, recommend and activity ids
 * from the launching intent, asks the presenter for the plan detail, and on success fills the
 * header (banner, title, price, buttons and progress) and a tabbed pager. The presenter calls back
 * getDetailSuccess or failure, and both dismiss the loading page shown at start. dataBean holds
 * the last loaded detail and is shared by the share, pay, listen and analytics code, which each
 * check that it is initialized before using it. A successful payment reloads the detail, which
 * rebuilds the header and pages.
 */
package com.jz.jc.ui.books.partner

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity

import androidx.fragment.app.Fragment

import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.extension.startAudioAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toSensorsPrice
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.toJson
import com.melrenia.des.extension.toPrice
import com.jz.jc.model.PartnerPlanIntroBean
import com.jz.jc.model.ProductBannerBean
import com.jz.jc.ui.books.partner.catalogue.PartnerPlanCatalogueFragment
import com.jz.jc.ui.course.detail.banner.ProductBannerFragment
import com.jz.jc.ui.note.NoteListFragment
import com.jz.jc.ui.vip.VipDetailActivity
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.popu.ViewTooltip
import com.jz.jc.widget.view.BottomView
import com.jz.jc.widget.view.CommonTopTab
import kotlinx.android.synthetic.main.activity_partner_plan_detail.*

import org.json.JSONObject
import kotlin.math.abs

/**
 * 伴读计划详情页
 */
class PartnerPlanDetailActivity : BaseActivity<PartnerPlanDetailPresenter>(),
    PartnerPlanDetailView {
    /**
     * Set only by initHead. Until then, the isInitialized checks throughout the class skip share,
     * pay, listen and analytics work.
     */
    private lateinit var dataBean: PartnerPlanIntroBean
    /**
     * Recreated on every successful load. The app bar listener reads it to switch the video
     * between full and small view.
     */
    private var bannerFragment: ProductBannerFragment? = null
    /**
     * Created on the first load and kept afterwards, so later loads refresh its data instead of
     * building a new fragment.
     */
    private var catalogueFragment: PartnerPlanCatalogueFragment? = null
    /**
     * Built lazily by showBottomTip and closed at the start of each header rebuild.
     */
    private var viewTooltip: ViewTooltip? = null
    /**
     * These six ids are filled from intent extras in initViewAndData, with an empty string when an
     * extra is absent. act_id and act_type also go to the pay dialog and to every detail request.
     */
    private var product_id = ""
    private var product_type = ""
    private var recommend_id = ""
    private var recommend_type = ""
    private var act_id = ""
    private var act_type = ""

    /**
     * ViewPage标题
     */
    private val titles: MutableList<String> =
        mutableListOf("计划介绍", "计划目录", "学员成果")
    /**
     * Pages for the view pager, rebuilt in initBody in the same order as titles.
     */
    private val fragment: MutableList<Fragment> = mutableListOf()
    /**
     * Lets getDetailSuccess send the product view event only for the first load, not for the
     * reload after a payment.
     */
    private var isFirstInit = true

    override fun loadPresenter() = PartnerPlanDetailPresenter(this)

    override fun getLayout() = R.layout.activity_partner_plan_detail

    override fun statisticPVEvent() {
        StatisticEvent.event("pv_cprdetails")
        StatisticEvent.productPVEvent(product_id, product_type)
    }

    override fun initViewAndData() {
        setNavBarTitle("伴读计划详情")

        navigationBar?.setRightBtnIcon(R.mipmap.icon_nav_share)
        navigationBar?.setNavBarRightBtnListener {
            //点击事件
            StatisticEvent.event("__cust_event_4")
            // The share name and link come from the loaded detail, so a tap before the first load
            // only records the click statistic.
            if (!::dataBean.isInitialized) return@setNavBarRightBtnListener
            sensorsClickEvent("课程分享")
            ShareDialog.newInstance()
                .setShareType(12)
                .setShareLink(dataBean.name, null, dataBean.app_share_link, null)
                .show(supportFragmentManager)
        }

        // Read here, before the teacher and detail requests at the end of this method, because
        // both requests send these ids.
        product_id = intent.getStringExtra("intent_product_id") ?: ""
        product_type = intent.getStringExtra("intent_product_type") ?: ""
        recommend_id = intent.getStringExtra("intent_recommend_id") ?: ""
        recommend_type = intent.getStringExtra("intent_recommend_type") ?: ""
        act_id = intent.getStringExtra("intent_act_id") ?: ""
        act_type = intent.getStringExtra("intent_act_type") ?: ""

        vv_partner.type = "伴读计划"
        vv_partner.setOnClickListener {
            sensorsClickEvent("开通VIP")
        }

        // Both purchase buttons share the same flow. They record the click, send users who are not
        // logged in to login and stop there, and otherwise open the pay dialog.
        tv_partner_plan_detail_goto_purchase.onClick {
            sensorsClickEvent("购买")
            SensorsAnalyticsEvent.loginStartEvent("产品详情页", "购买")
            if (!LocalRemark.isLogin()) {
                this.startLoginAct(false)
                return@onClick
            }
            gotoPay()
        }
        ll_partner_plan_detail_goto_purchase_with_coupon.onClick {
            sensorsClickEvent("购买")
            SensorsAnalyticsEvent.loginStartEvent("产品详情页", "购买")
            if (!LocalRemark.isLogin()) {
                this.startLoginAct(false)
                return@onClick
            }
            gotoPay()
        }

        rl_partner_plan_detail_goto_vip_free.onClick {
            sensorsClickEvent("开通VIP")
            SensorsAnalyticsEvent.loginStartEvent("产品详情页", "VIP")
            //点击事件
            StatisticEvent.event("click_cprdetails_vipBottom")
            val bundle = Bundle().also { it.putString("statistic_type", "伴读计划") }
            this.startActByAuth(VipDetailActivity::class.java, bundle)
        }

        // The loaded plan's book id is passed both to analytics and to the audio page.
        bly_partner_plan_detail_goto_listen.setOnEventListener(object :
            BottomView.OnEventListener {
            override fun onBtnClick() {
                if (!::dataBean.isInitialized) return

                //点击事件
                sensorsClickEvent("学习", dataBean.book.book_id.toString(), dataBean.book.name)

                this@PartnerPlanDetailActivity.startAudioAct(product_id, product_type, dataBean.book.book_id.toString()
                )
            }
        })

        // AppBarLayout reports negative offsets while collapsing, so abs gives the scrolled
        // distance. With a video banner, scrolling 220dp or more shows the small video view. For
        // example, at density 3 an offset of -700px exceeds 660px and switches to small. The
        // isShowSmallVideo checks keep each offset callback from repeating the same switch.
        appbar_partner.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (bannerFragment?.curIsVideo() == true) {
                if (abs(verticalOffset) >= 220f.dpToPx()) {
                    if (bannerFragment?.isShowSmallVideo() != true) {
                        bannerFragment?.showSmallVideoView()
                    }
                } else {
                    if (bannerFragment?.isShowSmallVideo() == true) {
                        bannerFragment?.hideSmallVideoView()
                    }
                }
            }
        })

        //tab
        tab_partner.setTabIsAdjustMode(true)
        tab_partner.bindViewpager(vp_partner)
        tab_partner.setOnEventListener(object : CommonTopTab.OnTabEventListener {
            override fun onTabClick(position: Int) {
                // Every position past 1 maps to the last label.
                val text = when (position) {
                    0 -> "课程介绍"
                    1 -> "课程目录"
                    else -> "学员目录"
                }
                sensorsClickEvent(text)
            }
        })

        //loading
        showLoadingPage()

        // Runs alongside the detail request. Its callback fills the join-class view on its own,
        // whatever the detail request returns.
        getTeacherQrcode()

        //浮动广告
        mPresenter.checkSuspendInfo { list ->
            rly_partner_plan_detail_float_ad.setData(
                list.toMutableList(),
                "product_detail",
                1606
            )
        }

        // The result arrives through getDetailSuccess or failure, and both dismiss the loading
        // page shown above.
        mPresenter.getPartnerPlanDetail(product_id, product_type, act_id, act_type)
    }

    /**
     * 跳转订单支付页
     */
    private fun gotoPay() {
        // There is nothing to pay for before the detail is loaded.
        if (!::dataBean.isInitialized) return

        //点击事件
        StatisticEvent.event("click_cprdetails_bottomPay")
        // Prices, coupon fields and names are copied from the last loaded detail. The page code
        // and the community-recommend flag are read straight from the intent.
        PayDialog.newInstance().apply {
            mPayBean.product_id = product_id
            mPayBean.product_type = product_type
            mPayBean.price = dataBean.price
            mPayBean.isPayfor = false
            mPayBean.ticket_id = dataBean.ticket_id
            mPayBean.ticket_price = dataBean.ticket_price
            mPayBean.recommend_id = recommend_id
            mPayBean.recommend_type = recommend_type
            mPayBean.pageCode = intent.getStringExtra("intent_page_code")
            mPayBean.ticket_exchange = dataBean.ticket_exchange
            mPayBean.ticket_exchange_text = dataBean.ticket_exchange_text
            mPayBean.is_vip_ticket = dataBean.is_vip_ticket
            mPayBean.from_community_recommend = intent.getBooleanExtra("from_community_recommend", false)
            mPayBean.module_name = dataBean.module_name
            mPayBean.product_name = dataBean.name

            // Inside apply, this refers to the dialog, so the activity's values are named
            // explicitly.
            this.act_id = this@PartnerPlanDetailActivity.act_id
            this.act_type = this@PartnerPlanDetailActivity.act_type
            statisticProductType = "伴读计划"
            callBack = object : PayDialog.CallBack {
                override fun paySuccess() {
                    // Reloads the detail so the header and pages are rebuilt from fresh data.
                    this@PartnerPlanDetailActivity.mPresenter.getPartnerPlanDetail(
                        product_id,
                        product_type,
                        act_id,
                        act_type
                    )
                }

                override fun payFailure(e: String, errCode: String) {
                    // Shows the failure message through the dialog rather than the activity.
                    this@apply.showToast(e)
                }
            }
            show(supportFragmentManager)
        }
    }

    /**
     * 设置当前展示的banner
     */
    private fun setCurBanner(f: Fragment) {
        // commitAllowingStateLoss lets the replacement run even after the activity state is saved,
        // at the cost that the change may be lost on restore.
        supportFragmentManager.beginTransaction().replace(R.id.fl_detail_banner, f)
            .commitAllowingStateLoss()
    }

    /**
     * 初始化头部
     */
    private fun initHead(dataBean: PartnerPlanIntroBean) {
        // Stored first so the click handlers and analytics work from the new detail.
        this.dataBean = dataBean
        /**
         * 处理轮播图
         */
        val bannerList = arrayListOf<ProductBannerBean>()
        // Without banners, a single entry of type 1 built from the cover image is shown instead.
        if (!dataBean.banner.isNullOrEmpty()) {
            bannerList.addAll(dataBean.banner)
        } else {
            val bannerBean = ProductBannerBean()
            bannerBean.type = 1
            bannerBean.image = dataBean.cover
            bannerList.add(bannerBean)
        }

        // The banner list is passed as JSON. Each load builds a new fragment that replaces the old
        // one.
        bannerFragment = ProductBannerFragment.newInstance(bannerList.toJson())
        setCurBanner(bannerFragment!!)

        /**
         * 处理标题、听过人数和天数
         */
        tv_partner_title.text = dataBean.name
        // For example, read_count 1200 and total_progress 21 give "1200人听过 | 21天".
        tv_partner_listen_person_and_day.text =
            dataBean.read_count.toString() + "人听过" + " | " + dataBean.total_progress + "天"

        //未购买样式
        ll_partner_unpurchased.viewShow(dataBean.is_buy == 0)
        lly_partner_plan_detail_unpurchased.viewShow(dataBean.is_buy == 0)

        //已购买样式
        bly_partner_plan_detail_goto_listen.viewShow(dataBean.is_buy == 1)

        // The two purchase buttons below split the unpurchased, non-VIP case. The coupon button
        // shows when ticket_price > 0, and the plain button shows when it equals 0.0. When is_vip
        // is 1, neither button is shown.
        spv_partner_progress.viewShow(dataBean.is_buy == 1)

        //有优惠券
        ll_partner_plan_detail_goto_purchase_with_coupon.viewShow(dataBean.is_buy == 0 && dataBean.ticket_price > 0 && dataBean.is_vip == 0)

        //没有优惠券
        tv_partner_plan_detail_goto_purchase.viewShow(dataBean.is_buy == 0 && dataBean.ticket_price == 0.0 && dataBean.is_vip == 0)

        //移除原来存在的文字提示
        viewTooltip?.close()

        // The tag list is cleared before adding, so reloads do not accumulate tags.
        label_partner.clean()
        label_partner.addAll(dataBean.tag)
        label_partner.update()

        if (dataBean.is_buy == 1) {
            // learn_progress is scaled to a whole percent; 0.35 becomes 35. toInt truncates, so
            // 0.999 gives 99.
            spv_partner_progress.setProgress((dataBean.learn_progress * 100).toInt())
        } else {
            // VIP plans hide the VIP-free hint and show a VIP-free price label instead.
            if (dataBean.is_vip == 1) {
                tv_partner_unpurchased_vip_free.viewShow(false)
                tv_partner_unpurchased_price.text = "VIP免费"
            } else {
                // A zero price relabels the plain purchase button and the price label as free.
                if (dataBean.price == 0.0) {
                    tv_partner_plan_detail_goto_purchase.text = "免费获取"
                    tv_partner_unpurchased_price.text = "免费"
                } else {
                    tv_partner_unpurchased_price.text = "¥${dataBean.price}"
                    if (dataBean.ticket_price > 0) {
                        // For example, price 99.0 with ticket_price 20.0 shows a market price from
                        // 99.0 and a coupon price computed from 79.0, both formatted by toPrice.
                        tv_partner_plan_detail_goto_purchase_with_coupon_original_price.text =
                            "市场价¥${(dataBean.price).toPrice()}"
                        tv_partner_plan_detail_goto_purchase_with_coupon_price.text =
                            "券后 ¥${(dataBean.price - dataBean.ticket_price).toPrice()}"
                        // The expiry hint appears only when ticket_tips_show is 1.
                        if (dataBean.ticket_tips_show == 1) {
                            showBottomTip("优惠即将过期")
                        }
                    } else {
                        tv_partner_plan_detail_goto_purchase.text = "¥${dataBean.price} 购买"
                    }
                }
                tv_partner_unpurchased_vip_free.viewShow(true)
            }
        }
    }

    /**
     * 初始化body
     */
    private fun initBody(dataBean: PartnerPlanIntroBean) {
        // The intro and notes pages are recreated on each load, while the catalogue fragment is
        // reused.
        fragment.clear()
        fragment.add(H5PageFragment.newInstance(dataBean.detail))

        if (catalogueFragment == null) {
            catalogueFragment =
                PartnerPlanCatalogueFragment.newInstance(product_id, product_type)
        } else {
            catalogueFragment?.refreshData()
        }
        fragment.add(catalogueFragment!!)

        fragment.add(
            NoteListFragment.newInstance("", product_id, product_type)
                .apply { setOnNoteEventListener(noteEventListener) }
        )

        // In release mode the third tab is dropped. remove() is a no-op on repeat calls, so
        // reloads leave titles with the same two entries. The notes page is dropped with it.
        if (LocalRemark.isReleaseMode(this)) {
            titles.remove("学员成果")
            fragment.removeAt(fragment.lastIndex)
        }
        // Titles and pages are kept in matching order for the tab bound to the pager.
        tab_partner.setData(titles)
        // The pager is emptied before adding pages, so a reload replaces its pages instead of
        // appending to them.
        vp_partner.clean()
        vp_partner.addPages(fragment)
        vp_partner.update()

        if (dataBean.is_buy == 1) {
            // Purchased plans open on the catalogue page, at index 1.
            vp_partner.currentItem = 1
        }
    }

    /**
     * 获取详情成功
     */
    override fun getDetailSuccess(bean: PartnerPlanIntroBean) {
        if (isFirstInit) {
            isFirstInit = false
            // learned_rate is added only for purchased plans. getReferrer is 1 when the page came
            // from a community recommendation and 2 otherwise.
            SensorsAnalyticsEvent.track(
                "JC_ProductDetailView",
                JSONObject().apply {
                    this.put("product_type", product_type)
                    this.put("product_category", bean.module_name)
                    this.put("product_id", product_id)
                    this.put("product_name", bean.name)
                    this.put("is_high_price", false)
                    this.put("product_price", bean.price.toSensorsPrice())
                    if (bean.is_buy == 1) {
                        this.put("learned_rate", (bean.learn_progress * 100).toInt())
                    }
                    //是否来自社区推荐
                    this.put("getReferrer", if (intent.getBooleanExtra("from_community_recommend", false)) 1 else 2)
                }
            )
        }

        // initHead sets dataBean, which the click handlers and analytics rely on.
        initHead(bean)
        initBody(bean)
        dismissLoadingPage()
    }

    /**
     * 获取详情失败
     */
    override fun failure(msg: String) {
        // If no load has succeeded, dataBean stays unset, so the handlers that check it keep doing
        // nothing.
        showToast(msg)
        dismissLoadingPage()
    }

    /**
     * 获取老师联系方式
     */
    private fun getTeacherQrcode() {
        // Nothing is shown when the entry image is null or blank. Otherwise the join-class view is
        // made visible and given the image, path and miniId from the result.
        mPresenter.getTeacherQrcode(
            product_id, product_type, "伴读计划详情页", { bean ->
                if (bean.enter_img.isNullOrBlank()) return@getTeacherQrcode
                cl_audio_play_join_class?.let { joinClassView ->
                    joinClassView.viewVisible()
                    joinClassView.setBanner(bean.enter_img)
                    joinClassView.path = bean.mini_path
                    joinClassView.miniId = bean.mini_origin_id
                    joinClassView.setOnClickListener {
                        sensorsClickEvent("添加老师")
                    }
                }
            }
        )
    }

    /**
     * Forwards note actions from the notes page into click analytics, with a fixed button name for
     * each action.
     */
    private val noteEventListener =
        object : NoteListFragment.OnNoteEventListener {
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

    /**
     * 显示底部提示
     */
    private fun showBottomTip(text: String) {
        // The tooltip is built only on the first call, anchored above the purchase view with fixed
        // styling and no auto-hide. Later calls show that same tooltip, which keeps the text from
        // the first call.
        if (viewTooltip == null) {
            viewTooltip = ViewTooltip
                .on(view_partner_plan_detail_purchase)
                .setTextGravity(Gravity.CENTER)
                .color(resources.getColor(R.color.color_641F13))
                .withShadow(false)
                .clickToHide(false)
                .distanceWithView(7f.dpToPx())
                .textColor(Color.WHITE)
                .textSize(TypedValue.COMPLEX_UNIT_SP, 13.0f)
                .padding(
                    8f.dpToPx(),
                    4f.dpToPx(),
                    8f.dpToPx(),
                    6f.dpToPx()
                )
                .autoHide(false, 0)
                .position(ViewTooltip.Position.TOP)
                .text(text)
        }
        viewTooltip?.show()
    }

    /**
     * Sends a product-detail click event with the common product fields. Chapter fields are added
     * only when given, as the listen button does. Clicks before the detail loads are not tracked.
     */
    fun sensorsClickEvent(
        button_name: String,
        chapter_id: String? = null,
        chapter_title: String? = null
    ) {
        if (!::dataBean.isInitialized) return

        SensorsAnalyticsEvent.track(
            "JC_ProductDetailClick",
            JSONObject().apply {
                this.put("button_name", button_name)
                this.put("product_type", product_type)
                this.put("product_category", dataBean.module_name)
                this.put("product_id", product_id)
                this.put("product_name", dataBean.name)
                this.put("is_high_price", false)
                this.put("product_price", dataBean.price.toSensorsPrice())
                if (dataBean.is_buy == 1) {
                    this.put("learned_rate", (dataBean.learn_progress * 100).toInt())
                }

                if (chapter_id != null) {
                    this.put("chapter_id", chapter_id)
                }
                if (chapter_title != null) {
                    this.put("chapter_title", chapter_title)
                }
            }
        )
    }
}
