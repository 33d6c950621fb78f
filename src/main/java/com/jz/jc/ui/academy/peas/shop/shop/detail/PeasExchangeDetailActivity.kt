/*
 * Shows the detail of an item bought with 橙果 points, lets the user exchange it, and opens what was
 * exchanged. The key values come from the launching intent, and the presenter reloads the detail
 * on every resume. The presenter answers through initSuccess, which stores the bean and fills the
 * banner, title, price, action button and H5 detail fragment. The action and share clicks read
 * that stored bean and do nothing until a first load has set it. Confirming an exchange calls
 * exchangeGift; exchangeSuccess reloads the detail and, for some courses, asks for a group QR code
 * that startAddClassActivity then opens.
 */
package com.jz.jc.ui.academy.peas.shop.shop.detail

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.couponStartAct
import com.jz.jc.extension.insertDrawableToTextView
import com.jz.jc.extension.openMimi
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.BannerBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PeasExchangeDetailBean
import com.jz.jc.ui.adapter.PeasExchangeDetailBannerAdapter
import com.jz.jc.ui.pay.result.AddClassActivity
import com.jz.jc.ui.taskcenter.TaskCenterActivity
import com.jz.jc.ui.web.H5PageFragment
import com.jz.jc.utils.ShareUtil
import com.jz.jc.widget.dialog.AssociationQrcodeDialog
import com.jz.jc.widget.dialog.PeasInsufficientDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.youth.banner.indicator.RectangleIndicator
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.startAct
import com.melrenia.des.extension.viewShow
import kotlinx.android.synthetic.main.activity_peas_exchange_detail.*

/**
 * 橙果商品详情页
 */
class PeasExchangeDetailActivity : BaseActivity<PeasExchangeDetailPresenter>(), PeasExchangeDetailView {

    // Key sent to getPeasExchangeDetail; it stays empty when the intent has no "intent_id" extra.
    private var id = ""
    // Used here only as the "banner_id" value in analytics params; 0 when the extra is missing.
    private var goodsId: Int = 0
    var isFromScholarshipWithdrawActivity: Boolean = false
    // Set only by initSuccess. The click handlers check isInitialized first; exchangeSuccess and
    // startAddClassActivity read it unchecked, because they can only follow an exchange started
    // from a loaded screen.
    lateinit var bean: PeasExchangeDetailBean
    // The same list instance backs bannerAdapter, so initSuccess refills it in place rather than
    // replacing it.
    val bannerList: MutableList<BannerBean.BannerListBean> = ArrayList()
    private lateinit var bannerAdapter: PeasExchangeDetailBannerAdapter
    // Guards the page-view event so it fires once per activity instance, even though onResume
    // reloads the detail each time.
    private var pageViewReported = false

    companion object {
        private const val PAGE_VIEW_NAME = "橙果原生产品详情页"
    }

    override fun getLayout() = R.layout.activity_peas_exchange_detail

    override fun loadPresenter() = PeasExchangeDetailPresenter(this)

    // Only reads the extras and wires the listeners; the first load waits for onResume.
    override fun initViewAndData() {
        setNavBarTitle("产品兑换")

        id = intent.getStringExtra("intent_id") ?: ""
        goodsId = intent.getIntExtra("intent_goods_id", 0)
        isFromScholarshipWithdrawActivity = intent.getBooleanExtra("isFromScholarshipWithdrawActivity", false)
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Loading here refetches the balance and status every time the screen returns, for example
        // after the task center or after an exchange.
        mPresenter.getPeasExchangeDetail(id)
    }

    private fun initListener() {
        btn_peas_exchange_detail_exchange.onClick {
            if (!this::bean.isInitialized) {
                return@onClick
            }
            // 神策:按钮点击事件埋点
            val content = when {
                bean.goods_status == "3" -> "进入学习"
                bean.user_beans >= bean.price -> "立即兑换"
                else -> "橙果不足"
            }
            SensorsAnalyticsEvent.trackClickEven(
                element_content = content,
                site = PAGE_VIEW_NAME,
                params = mapOf("banner_id" to goodsId)
            )
            // 兑换
            when (bean.goods_status) {
                "1" -> {
                    // Enough beans means at least the price: 100 against 100 opens the confirm
                    // dialog, 99 against 100 opens the insufficient dialog.
                    if (bean.user_beans >= bean.price) {
                        // 橙果足够，提示确认购买
                        val dialog = TipsDialog.newInstance()
                        dialog.title = "确认要兑换该权益吗?"
                        dialog.btnConfirmText = "确认兑换"
                        dialog.btnCancelText = "暂不兑换"
                        dialog.onClickListener = object : TipsDialog.OnClickListener {
                            override fun onConfirmClick() {
                                showLoadingDialog()
                                // Sends the bean's own id, not the intent id; success comes back
                                // through exchangeSuccess.
                                mPresenter.exchangeGift(bean.id.toString())
                            }

                            override fun onCancelClick() {

                            }

                        }
                        dialog.show(supportFragmentManager)
                    } else {
                        // 橙果不足，提示赚取橙果
                        PeasInsufficientDialog.newInstance(goodsId, PAGE_VIEW_NAME)
                            .setOnEarnOrangeListener {
                                // Opens the task center with the same label for both of its text
                                // arguments.
                                TaskCenterActivity.start(this@PeasExchangeDetailActivity, "产品兑换", "产品兑换")
                            }
                            .show(supportFragmentManager)
                    }
                }
                "3" -> {
                    // 已兑换
                    when(bean.goods_type){
                        "2" -> {
                            // 课程
                            if (bean.course_type==6 && bean.add_teacher_pop!=null){
                                // This local id shadows the activity's id field; course type 6
                                // with a teacher popup opens openMimi with its origin_id and path.
                                val id = bean.add_teacher_pop!!.origin_id
                                this@PeasExchangeDetailActivity.openMimi(id, bean.add_teacher_pop!!.path)
                            } else {
                                // Without a QR code the product's common detail page opens;
                                // otherwise the QR dialog is shown with WeChat opening turned off.
                                if (bean.qrcode.isNullOrEmpty()){
                                    this@PeasExchangeDetailActivity.startCommonDetailAct(bean.product_id, bean.product_type)
                                }else{
                                    val dialog = AssociationQrcodeDialog.newInstance()
                                    dialog.qrcode = bean.qrcode
                                    dialog.isOpenWechat = false
                                    dialog.show(supportFragmentManager)
                                }
                            }
                        }
                        "4" -> {
                            // 优惠券
                            this@PeasExchangeDetailActivity.couponStartAct(bean.product_id.toString(), bean.product_type.toString(), bean.page_type, bean.ticket_id
                                ?: "", bean.module_id ?: "")
                        }
                    }
                }
            }
        }
        // banner
        bannerAdapter = PeasExchangeDetailBannerAdapter(bannerList)
        // The layout accessor types the banner as Banner<*, *>; it holds this adapter's items.
        @Suppress("UNCHECKED_CAST")
        (banner_peas_exchange_detail as com.youth.banner.Banner<com.jz.jc.model.BannerBean.BannerListBean, PeasExchangeDetailBannerAdapter>).setAdapter(bannerAdapter)
        // Ties the banner's autoplay to this activity's lifecycle.
        banner_peas_exchange_detail.addBannerLifecycleObserver(this)
        banner_peas_exchange_detail.setIndicator(RectangleIndicator(this))
        // 右边分享
        navigationBar.setNavBarRightBtnListener {
            // Share clicks are ignored until the detail has loaded once.
            if (!this::bean.isInitialized){
                return@setNavBarRightBtnListener
            }
            // 神策:分享埋点
            SensorsAnalyticsEvent.trackClickEven(
                    element_content = "分享",
                    site = PAGE_VIEW_NAME,
                    params = mapOf("banner_id" to goodsId)
            )
            // With a null share nothing happens; initSuccess also hides the right button in that
            // case.
            bean.share?.apply {
                ShareUtil.shareWeChatFriend(this@PeasExchangeDetailActivity, share_title, share_desc, share_link)
            }
        }
    }

    // A null result is ignored, so the screen keeps whatever the previous load showed.
    override fun initSuccess(t: PeasExchangeDetailBean?) {
        if (t != null) {
            bean = t
            // 神策:页面浏览埋点（仅第一次设置数据时，埋一次）
            if(!pageViewReported) {
                // Only status "3" counts as exchanged; every other status is reported as not
                // exchanged.
                val exchangeStatus = when {
                    bean.goods_status == "3" -> "已兑换"
                    else -> "未兑换"
                }
                SensorsAnalyticsEvent.trackPageView(
                    page_name = PAGE_VIEW_NAME,
                    scene_name = exchangeStatus,
                    params = mutableMapOf<String, Any>().apply { put("banner_id", goodsId) }
                )
                pageViewReported = true
            }

            // The banner is hidden when the list is null or empty. The loop below treats a null
            // carousel_img_list as empty.
            banner_peas_exchange_detail.viewShow(bean.carousel_img_list?.isNotEmpty()==true)

            // The share icon appears only when the detail carries share data.
            if (t.share!=null){
                navigationBar.setRightBtnIcon(R.mipmap.icon_peas_shop_main_peas_share)
            }else{
                navigationBar.hideRight()
            }
            // banner
            bannerList.clear()
            // Each image URL becomes one banner item carrying the bean's goods_type and
            // product_type; three images give three items, and a null list gives none.
            for (img in bean.carousel_img_list.orEmpty()) {
                val bannerBean = BannerBean.BannerListBean()
                bannerBean.cover = img
                bannerBean.goods_type = bean.goods_type
                bannerBean.product_type = bean.product_type
                bannerList.add(bannerBean)
            }
            // The adapter must be told, since the backing list was changed in place.
            bannerAdapter.notifyDataSetChanged()
            // 名称
            if (t.goods_status == "2") {
                // 补充库存
                tv_peas_exchange_detail_title.insertDrawableToTextView(t.name?:"",
                        BitmapFactory.decodeResource(tv_peas_exchange_detail_title.context.resources,
                                R.mipmap.icon_item_peas_exchange_detail_replenishment),
                        111, 54, false)
            } else {

                // For statuses other than "2", a 0 by 0 empty drawable leaves the title with no
                // badge, while status "2" shows the replenishment badge at 111 by 54.
                tv_peas_exchange_detail_title.insertDrawableToTextView(t.name?:"",
                        BitmapFactory.decodeResource(tv_peas_exchange_detail_title.resources,
                                R.drawable.empty_drawable),
                        0, 0, false)
            }
            // 橙果
            tv_peas_exchange_detail_peas.text = t.price.toString()
            // 兑换
            var peasNotEnough = false
            // Only status "1" can be short of beans, so the other statuses are never styled as
            // "not enough".
            if (t.goods_status == "1") {
                peasNotEnough = t.user_beans < t.price
            }
            // For status "3", a goods_type other than "2", "3" or "4" leaves the button text
            // unchanged.
            when (t.goods_status) {
                "1" -> btn_peas_exchange_detail_exchange.text = if (peasNotEnough) "橙果不够" else "立即兑换"
                "2" -> btn_peas_exchange_detail_exchange.text = "快马加鞭补充库存...."
                "3" -> when(t.goods_type){
                    "2" -> btn_peas_exchange_detail_exchange.text = "进入学习"
                    "3" -> btn_peas_exchange_detail_exchange.text = "已兑换"
                    "4" -> btn_peas_exchange_detail_exchange.text = "已使用"
                }
            }
            // Only status "2" disables the button; the other statuses stay clickable.
            btn_peas_exchange_detail_exchange.isEnabled = t.goods_status != "2"
            // There are three looks. An enabled button with enough beans gets the gradient. A
            // status "1" item short of beans gets a white background. Status "2" falls to the last
            // branch with a transparent background.
            if (btn_peas_exchange_detail_exchange.isEnabled && !peasNotEnough) {
                btn_peas_exchange_detail_exchange.setGradientBackground(Color.parseColor("#FF4433"),
                        Color.parseColor("#FF9233"), GradientDrawable.Orientation.LEFT_RIGHT)
                btn_peas_exchange_detail_exchange.setStroke(0f.dpToPx(), Color.parseColor("#1A000000"))
                btn_peas_exchange_detail_exchange.setTextColor(btn_peas_exchange_detail_exchange.resources.getColor(
                        R.color.white))
            } else {
                if (peasNotEnough) {
                    btn_peas_exchange_detail_exchange.setBgColor(Color.parseColor("#FFFFFFFF"))
                    btn_peas_exchange_detail_exchange.setStroke(1f.dpToPx(), Color.parseColor("#1A000000"))
                    btn_peas_exchange_detail_exchange.setTextColor(btn_peas_exchange_detail_exchange.resources.getColor(
                        R.color.color_999999))
                } else {
                    btn_peas_exchange_detail_exchange.setBgColor(Color.parseColor("#00000000"))
                    btn_peas_exchange_detail_exchange.setStroke(1f.dpToPx(), Color.parseColor("#1A000000"))
                    btn_peas_exchange_detail_exchange.setTextColor(btn_peas_exchange_detail_exchange.resources.getColor(
                        R.color.color_999999))
                }
            }
            // H5
            if (supportFragmentManager.backStackEntryCount==0){
                // The H5 fragment is put in with replace, so a later load swaps in a fresh
                // fragment for the container instead of stacking one. commitAllowingStateLoss lets
                // the commit run even after the state has been saved.
                supportFragmentManager.beginTransaction().replace(R.id.fl_peas_exchange_detail_h5,
                        H5PageFragment.newInstance(t.detail).apply {
                            isNotBottomPadding = true
                        }
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    // Shows the presenter's failure message as a toast.
    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    override fun exchangeSuccess(t: BaseCommonBean) {
        showToast("兑换成功")
        mPresenter.getPeasExchangeDetail(id)
        // A course with a QR code shows the QR dialog right away, using the bean as loaded before
        // the reload above.
        if (bean.goods_type=="2" && !bean.qrcode.isNullOrEmpty()){
            val dialog = AssociationQrcodeDialog.newInstance()
            dialog.qrcode = bean.qrcode
            dialog.isOpenWechat = false
            dialog.show(supportFragmentManager)
        }
        // 获取购买后的加群二维码信息
        if (bean.goods_type == "2" && bean.product_type==5){
            // For a course with product type 5, the group QR info is requested; the reply arrives
            // in startAddClassActivity.
            mPresenter.getBuyQrcodeInfo(bean.product_id.toString(), bean.product_type.toString())
        }
    }

    override fun startAddClassActivity(t: AfterBuyAddClassBean) {
        // With no QR code in the reply, the add-class screen is not opened.
        if (t.qrcode.isNullOrEmpty()){
            return
        }
        val bundle = Bundle()
        // The item name and QR URL go to AddClassActivity under the "intent_info" and "intent_url"
        // keys.
        bundle.putString("intent_info", bean.name)
        bundle.putString("intent_url", t.qrcode)
        startAct(AddClassActivity::class.java, bundle)
    }

    override fun finish() {
        super.finish()
        // Stopping here halts the banner's autoplay as soon as finish is called, before onDestroy
        // runs.
        banner_peas_exchange_detail.stop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopped again on destroy to cover a teardown that did not go through finish.
        banner_peas_exchange_detail.stop()
    }
}
