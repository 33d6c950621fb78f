/*
 * Shows a share dialog for a distributable product. The data comes from the AdDetailJsCallBackBean
 * that the base class holds in bean. Opening the view styles the dialog from the distribute data
 * and requests poster data from one of two marketing endpoints. A successful reply fills
 * posterBean, the income texts and the share link, and fires an exposure event. The poster button
 * and the inherited share actions each fire a click event labelled through pageStatistics. The
 * setters must run before the view is built, because pageFrom is read when the request starts; the
 * request is disposed with the view.
 */
package com.jz.jc.widget.dialog.distribute

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.AdDetailJsCallBackBean
import com.jz.jc.model.DistributePosterBean
import com.jz.jc.widget.dialog.share.CourseDistributePosterDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.melrenia.des.extension.getActivity
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewShow
import io.reactivex.disposables.Disposable
import org.json.JSONObject

/**
 * Extends ShareDialog to reuse its layout hook, its share-type listener, its bean and
 * setShareLink.
 */
class CourseDistributeDialog : ShareDialog() {
    companion object {
        /**
         * 统计用的参数
         */
        const val STATISTIC_COURSE = 1
        const val STATISTIC_COUPON = 2
        const val STATISTIC_VIP = 3

        /**用户从哪个页面打开*/
        const val FROM_COURSE = 34
        const val FROM_DEFAULT = 36

        fun newInstance(): CourseDistributeDialog = CourseDistributeDialog()
    }

    /**从哪个页面打开*/
    private var pageFrom: Int? = null
    /**
     * Picks the analytics product_type label; null or an unknown value is logged as "课程", and
     * sharePopupView may overwrite it with STATISTIC_VIP.
     */
    private var pageStatistics: Int? = null//统计的参数

    //h5传递过来的对象
    private var adDetailJsCallBackBean: AdDetailJsCallBackBean? = null
    /**
     * Stays null until the poster request succeeds, so until then a poster click only dismisses
     * the dialog and logs nothing.
     */
    private var posterBean: DistributePosterBean? = null
    private var job: Disposable? = null

    /**
     * Returns this for chaining; the value is sent as page_from only on the non-ticket request
     * path.
     */
    fun setPageFrom(pageFrom: Int?): CourseDistributeDialog {
        this.pageFrom = pageFrom
        return this
    }

    /**统计的参数赋值*/
    fun setPageStatistics(pageStatistics: Int?): CourseDistributeDialog {
        this.pageStatistics = pageStatistics
        return this
    }

    /**
     * The private initView must run first: it sets adDetailJsCallBackBean and starts the poster
     * request that the click handler below relies on.
     */
    override fun initView(view: View) {
        initView()
        addListener()

        requireView().findViewById<LinearLayout>(R.id.lly_share_dialog_share_poster)
            .onClick {
                // The dialog is dismissed before branching, so any follow-up dialog is shown on
                // the host activity's fragment manager.
                dismissAllowingStateLoss()
                posterBean?.let { bean ->
                    adDetailJsCallBackBean?.let { adCallBack ->
                        if (adCallBack.type.toString() == "1" && bean.is_turn_introduce == 1) {
                            CourseDistributePosterDialog.newInstance()
                                .setShareType(29, posterBean)
                                .setShowSaveImg(true)
                                .show(
                                    context?.getActivity()?.supportFragmentManager
                                )
                        } else {
                            if (adCallBack.type.toString() == "1" && !bean.base64.isNullOrEmpty()) {
                                ShareDialog.newInstance()
                                    .setShareType(24, bean.base64)
                                    .setShowSaveImg(true)
                                    .show(context?.getActivity()?.supportFragmentManager)
                            } else {
                                CourseDistributePosterDialog.newInstance()
                                    .setShareType(29, posterBean)
                                    .setShowSaveImg(true)
                                    .show(
                                        context?.getActivity()?.supportFragmentManager
                                    )
                            }
                        }
                        // Logged only when both posterBean and the callback bean exist, that is,
                        // after a successful poster request.
                        sharePopupButton(button_name = "生成海报")
                    }
                }
            }
        // Maps each inherited share action to a click event; saving the postcard reuses the "生成海报"
        // label of the poster button.
        setShareTypeListener(object : ShareDialog.ShareDialogTypeEventListener {
            override fun onShareWeiXing() {
                sharePopupButton(button_name = "微信")
            }

            override fun onShareTrend() {
                sharePopupButton(button_name = "朋友圈")
            }

            override fun onSavePostCard() {
                sharePopupButton(button_name = "生成海报")
            }

            override fun onCopyLink() {
                sharePopupButton(button_name = "复制链接")
            }
        })
    }

    private fun initView() {
        // If bean is not an AdDetailJsCallBackBean, or it has no distribute, no request is made
        // and the layout keeps its defaults.
        adDetailJsCallBackBean = bean as? AdDetailJsCallBackBean
        adDetailJsCallBackBean?.let { detail ->
            detail.distribute?.let { distribute ->
                requireView().findViewById<FrameLayout>(R.id.fl_viewgroup_course_detail_distribute_money)
                    .viewShow(
                        distribute.distribute_expansion_price > 0.0
                    )
                // The text is set even when the badge is hidden because the expansion price is 0
                // or below.
                requireView().findViewById<ShapeTextView>(R.id.tv_viewgroup_course_detail_distribute_money).text = "限时多赚¥${distribute.distribute_expansion_price.toPrice()}"

                //请求海报数据
                getPosterData(distribute.product_type, distribute.product_id)

                val type = distribute.type
                // Only distribute types 1 to 3 restyle the dialog; any other type keeps the
                // layout's default background, icon and text colour. Type n uses the resources
                // numbered n.
                if (type in 1..3) {
                    // Index type - 1 selects the matching resource; for example, type 2 gives
                    // bg_course_distribute_2, icon 2 and text colour 2.
                    val bgId = intArrayOf(R.mipmap.bg_course_distribute_1, R.mipmap.bg_course_distribute_2, R.mipmap.bg_course_distribute_3)[type - 1]
                    val iconId = intArrayOf(R.mipmap.icon_course_distribute_share_1, R.mipmap.icon_course_distribute_share_2, R.mipmap.icon_course_distribute_share_3)[type - 1]
                    val textColor = intArrayOf(R.color.color_course_distribute_text_1, R.color.color_course_distribute_text_2, R.color.color_course_distribute_text_3)[type - 1]
                    requireView().findViewById<ImageView>(R.id.iv_dialog_course_distribute_bg).setImageResource(bgId)
                    requireView().findViewById<ImageView>(R.id.ll_dialog_course_distribute_share).setImageResource(iconId)
                    requireView().findViewById<TextView>(R.id.tv_dialog_course_distribute_title).setTextColor(resources.getColor(textColor))
                    requireView().findViewById<TextView>(R.id.tv_dialog_course_distribute_desc).setTextColor(resources.getColor(textColor))
                }
            }
        }
    }

    private fun getPosterData(product_type: String?, product_id: String) {
        // type is compared as a string, so a null type becomes "null" and takes the else branch.
        if (adDetailJsCallBackBean?.type.toString() == "1") {
            val options = HashMap<String, Any?>()
            options["id"] = product_id
            options["platform_type"] = 1

            // This ticket endpoint receives only id and platform_type; product_type and page_from
            // are not sent.
            job = Http.httpMarketingService.shareTicketPoster(options)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<DistributePosterBean>() {
                    override fun onSuccess(t: DistributePosterBean) {
                        initShareData(t)
                    }

                    // A failed request shows the server message and closes the dialog, so no
                    // half-filled share panel stays open.
                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                        dismissAllowingStateLoss()
                    }
                })
        } else {
            val options = HashMap<String, Any?>()
            // A null product_type is sent as an empty string, and page_from is added only when the
            // setter supplied a value.
            options["product_type"] = product_type ?: ""
            options["product_id"] = product_id
            options["platform_type"] = 1
            pageFrom?.let { options["page_from"] = it }

            job = Http.httpMarketingService.sharePoster(options)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<DistributePosterBean>() {
                    override fun onSuccess(t: DistributePosterBean) {
                        initShareData(t)
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                        dismissAllowingStateLoss()
                    }
                })
        }
    }

    private fun initShareData(t: DistributePosterBean) {
        // posterBean is stored before the exposure event and the share link, so a poster click
        // after this point has data.
        initPosterBean(t)
        sharePopupView()

        adDetailJsCallBackBean?.let { detail ->
            detail.distribute?.let {
                requireView().findViewById<TextView>(R.id.tv_dialog_course_distribute_title).let { view ->
                    view.viewShow(!it.income_text.isNullOrEmpty())
                    view.text = it.income_text
                }
                requireView().findViewById<TextView>(R.id.tv_dialog_course_distribute_desc).let { view ->
                    view.viewShow(!it.income_text.isNullOrEmpty())
                    view.text = it.income_desc
                }

                //初始化统一分享的参数
                val shareTitle = t.name
                // Uses the first entry of share_desc, or an empty string when the list is null or
                // empty.
                val shareDesc = if (t.share_desc.isNullOrEmpty()) "" else t.share_desc!![0]
                // The share link is set only when the callback carries distribute data.
                setShareLink(
                    shareTitle,
                    shareDesc,
                    t.share_link, t.cover
                )
            }
        }
    }

    private fun initPosterBean(distributePosterBean: DistributePosterBean) {
        posterBean = distributePosterBean
        adDetailJsCallBackBean?.let { detail ->
            detail.distribute?.let { js ->
                posterBean?.product_id = js.product_id
                posterBean?.product_type = js.product_type
                posterBean?.base64 = js.base64
            }
        }
    }

    /**分享浮层曝光打点 */
    private fun sharePopupView() {
        val product_type = adDetailJsCallBackBean?.distribute?.product_type
        // A product_type of "0" forces the VIP label, and the change persists into every later
        // sharePopupButton event.
        if (product_type == "0") {
            pageStatistics = STATISTIC_VIP
        }

        val obj = JSONObject()
        obj.put(
            "product_type", when (pageStatistics) {
                STATISTIC_COURSE -> "课程"
                STATISTIC_COUPON -> "分销券"
                STATISTIC_VIP -> "VIP"
                else -> "课程"
            }
        )

        obj.put("product_id", adDetailJsCallBackBean?.distribute?.product_id)
        SensorsAnalyticsEvent.track("JC_SharePopupView", obj)
    }

    /**分享浮层按钮点击打点 */
    private fun sharePopupButton(button_name: String? = null) {
        val obj = JSONObject()
        obj.put(
            "product_type", when (pageStatistics) {
                STATISTIC_COURSE -> "课程"
                STATISTIC_COUPON -> "分销券"
                STATISTIC_VIP -> "VIP"
                else -> "课程"
            }
        )
        obj.put("product_id", adDetailJsCallBackBean?.distribute?.product_id)
        obj.put("button_name", button_name)
        SensorsAnalyticsEvent.track("JC_SharePopupButton", obj)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposing stops a late response from reaching initShareData, whose requireView call
        // would throw once the view is gone.
        job?.dispose()
    }

    override fun getLayout(): Int {
        return R.layout.dialog_course_distribute
    }
}
