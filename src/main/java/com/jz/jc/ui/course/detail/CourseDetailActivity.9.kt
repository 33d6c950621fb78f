package com.jz.jc.ui.course.detail

import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.widget.dialog.UserInfoAfterPayDialog
import com.jz.jc.widget.dialog.UserInfoBeforePayDialog
import com.jz.jc.widget.dialog.pay.CourseActivityPayDialog
import com.jz.jc.widget.dialog.pay.PayDialog
import com.jz.jc.widget.dialog.pay.PayEntityDialog

class CourseDetailActivity : BaseActivity<CourseDetailPresenter>(), CourseDetailView
{
    companion object {
    }

    var id: String? = null//课程ID
    var type = ""//课程类型
    private var recommend_id = ""//社群推荐课程id
    private var recommend_type = ""//社群推荐课程类型
    private var act_id: String? = null
    private var act_type: String? = null
    var mType = -1

    lateinit var courseDetailBean: CourseDetailBean
    private var deliveryAddressIsShow = false // 是否展示了 领取有礼 按钮

    // Shows the pre-payment info form only when qrcode_config is 3 and collect_type is 1;
    // otherwise next runs at once with empty name and phone, which then land in userName and
    // userPhone.
    private fun checkBeforePay(next: (name: String, phone: String) -> Unit) {
        if (courseDetailBean.qrcode_config == 3 && courseDetailBean.collect_type == 1) {
            val dialog = UserInfoBeforePayDialog.newInstance().setData(
                courseDetailBean.read_count,
                if (type == "4") {
                    if (LocalBeanInfo.getUserIsVip() and (courseDetailBean.discount_price != "0")) {
                        courseDetailBean.discount_price.toDouble()
                    } else {
                        courseDetailBean.price.toDouble()
                    }
                } else {
                    courseDetailBean.price.toDouble()
                },
                courseDetailBean.ticket_price
            )
                .setOnInputCallback { name: String, phone: String ->
                    next(name, phone)
                }
            dialog.show(supportFragmentManager)
        } else {
            next("", "")

        }
    }


    private var isInitFirstForCollectInfoDialog: Boolean = true

    // Post-payment counterpart of checkBeforePay: the form appears only when qrcode_config is 3
    // and collect_type is 2, otherwise next runs straight away.
    internal fun checkAfterPay(order_no: String, next: () -> Unit) {
        if (courseDetailBean.qrcode_config == 3 && courseDetailBean.collect_type == 2) {
            // Cleared only when the after-pay form is actually shown.
            isInitFirstForCollectInfoDialog = false
            val dialog: UserInfoAfterPayDialog =
                UserInfoAfterPayDialog.newInstance().setData(order_no, id, type)
                    .setOnInputCallback {
                        next()
                    }
            dialog.show(supportFragmentManager)

        } else {
            next()
        }

    }


    private fun showPayDialog() {
        // Only type "4" courses use discount_price, and only for a VIP when it is not the string
        // "0"; every other case charges price. checkBeforePay repeats the same rule as a Double,
        // so the two must change together.
        val price = if (type == "4") {
            if (LocalBeanInfo.getUserIsVip() and (courseDetailBean.discount_price != "0")) {
                courseDetailBean.discount_price
            } else {
                courseDetailBean.price
            }
        } else {
            courseDetailBean.price
        }
        // Payfor is true when any entry in pay_tool_list has pay_tool 3; a null list gives false.
        val isPayfor = courseDetailBean.pay_tool_list?.find { it.pay_tool == 3 } != null
        checkBeforePay {
            name: String, phone: String ->
            val payunit: PayDialog =
                if (courseDetailBean.is_virtual_goods == "0") PayEntityDialog.newInstance() else PayDialog.newInstance()
            SensorsAnalyticsEvent.trackNonLiveOrderClick(
                id.toJZInt(),
                courseDetailBean.name,
                if (!courseDetailBean.is_virtual_goods.isNullOrEmpty()) courseDetailBean.is_virtual_goods.toJZInt()
                else -1, 1
            )
            payunit.mPayBean.apply {
                product_id = this@CourseDetailActivity.id
                product_type = this@CourseDetailActivity.type
                // A null price string becomes 0.0.
                this.price = price?.toDouble() ?: 0.0
                payfor = isPayfor
                ticket_id = courseDetailBean.ticket_id
                ticket_price = courseDetailBean.ticket_price
                self_order_price = courseDetailBean.self_order_price
                recommend_id = this@CourseDetailActivity.recommend_id
                recommend_type = this@CourseDetailActivity.recommend_type
                isShowProtocol =
                    this@CourseDetailActivity.type == "5" && this@CourseDetailActivity.id != "40" && courseDetailBean.show_page == 2
                // -1 when no activity info is loaded.
                spike= this@CourseDetailActivity.courseActivityBean?.is_spike?:-1
                pageCode=intent.getStringExtra("intent_page_code")
                isHBZeroFee=courseDetailBean.show_if_tag==1
                ticket_exchange=courseDetailBean.ticket_exchange
                ticket_exchange_text=courseDetailBean.ticket_exchange_text
                buy_discount_price=courseDetailBean.buy_discount_price
                buy_discount_product_name=courseDetailBean.buy_discount_product?.name?:""
                is_vip_ticket=courseDetailBean.is_vip_ticket
                from_community_recommend = intent.getBooleanExtra("from_community_recommend", false)
                userName=name
                userPhone=phone
                is_high_price = courseDetailBean.is_high == 1
                module_name = courseDetailBean.module_name
                product_name = courseDetailBean.name
                jz_from = intent.getStringExtra("intent_from")
                is_logistics=courseDetailBean.is_logistics
                address=courseDetailBean.address
                project_id = this@CourseDetailActivity.projectId
                project_name = courseDetailBean.project_name
                // Physical goods override the order type to 4 and mark has_virtual_goods 0; this
                // runs after the fields above, so it wins.
                if ( courseDetailBean.is_virtual_goods == "0")
                { //有实体商品
                    type=4
                    has_virtual_goods=0
                }
            }

            // Act id precedence: when act_type is "1" and the activity bean says join_activity ==
            // 0, an empty id is sent; otherwise the activity bean's act_id wins, falling back to
            // the act_id this screen was opened with when the bean's id is null or empty.
            payunit.setAct_id(if (act_type.toString() == "1" && courseActivityBean?.join_activity == 0) "" else if (courseActivityBean?.act_id.isNullOrEmpty()) act_id else (courseActivityBean?.act_id
                    ?: ""))
            payunit.setAct_type(act_type)
            payunit.setStatisticProductType(statisticType)
            payunit.setCallBack(object : PayDialog.CallBack {
                    override fun paySuccess() {
                        handlePaySuccessFillAddress {
                            // An absent order number is passed as an empty string.
                            checkAfterPay(payunit.orderListBean?.order_no ?: "") {}

                        }
                    }

                    override fun payFailure(e: String, errcCode: String) {
                        // Error code "1006" reloads the page data before the toast and dismiss.
                        if (errcCode == "1006") {
                            loadData()
                        }
                        payunit.showToast(e)
                        payunit.dismiss()
                    }
                })
            payunit.show(supportFragmentManager)
        }
    }


    /**
     * 获取推荐老师小程序码的配置
     */
    fun getTeacherMiniConfig() {
        // courseDetailBean is lateinit, so the isInitialized check avoids an exception when this
        // runs before the detail has loaded; the config is fetched only for bought courses.
        if (::courseDetailBean.isInitialized && courseDetailBean.is_buy == 1)
            mPresenter.getTeacherMiniConfig(id, type)
    }

    /**
     *  活动支付弹框
     */
    private var activityPayDialog: CourseActivityPayDialog? =null
    private var courseActivityBean: CourseActivityInfoBean? = null
    fun showActivityPayDialog() {
        // Logged-out users go to login instead of paying; nothing else happens.
        if(!LocalRemark.isLogin){
            startLoginAct(this,isRegister = false)
            return
        }
        // Does nothing when no activity info is loaded.
        this.courseActivityBean?.let {
            bean->
            val isPayfor = courseDetailBean.pay_tool_list?.find { it.pay_tool == 3 } != null
            // The activity price replaces the course price and discount logic used in
            // showPayDialog.
            val price = bean.price
            val payDialog = CourseActivityPayDialog.newInstance()
            payDialog.apply {
                mPayBean.apply {
                    product_id = this@CourseDetailActivity.id
                    product_type = this@CourseDetailActivity.type
                    this.price = price?.toDouble() ?: 0.0
                    payfor = isPayfor
                    ticket_id = courseDetailBean.ticket_id
                    ticket_price = courseDetailBean.ticket_price
                    recommend_id = this@CourseDetailActivity.recommend_id
                    recommend_type = this@CourseDetailActivity.recommend_type
                    spike= bean.is_spike
                    courseActivityType=mType
                    pageCode=intent.getStringExtra("intent_page_code")
                    is_vip_ticket=courseDetailBean.is_vip_ticket
                    from_community_recommend = intent.getBooleanExtra("from_community_recommend", false)
                    is_high_price = courseDetailBean.is_high == 1
                    module_name = courseDetailBean.module_name
                    product_name = courseDetailBean.name
                    countdown=bean.countdown
                    is_logistics=courseDetailBean.is_logistics
                    address=courseDetailBean.address
                }
                // When the timer callback reports true, the shared activity bean is marked
                // is_spike 4, so later dialogs and showPayDialog see the changed state.
                setTimeExecuteCallBack { show: Boolean -> //强制关闭
                    if (show) {
                        bean.is_spike = 4//下架
                    }
                }
                // Same act id precedence as in showPayDialog, but read from the captured bean.
                setAct_id(if (this@CourseDetailActivity.act_type.toString() == "1" && bean.join_activity == 0) "" else if (bean.act_id.isNullOrEmpty()) this@CourseDetailActivity.act_id else bean.act_id?:"")
                setCallBack(object : PayDialog.CallBack {
                    override fun paySuccess() {
                        handlePaySuccessFillAddress {
                            // Logistics orders take the address flow instead of the after-pay info
                            // form.
                            if (courseDetailBean.is_logistics == 1) {
                                // The extra defaults to true, so the address dialog shows unless
                                // the caller passes false.
                                val isShowForm = intent.getBooleanExtra("filterFields",true)
                                if(isShowForm){
                                    val data=ConfirmAddressDialog.newInstance(courseDetailBean.id?:"",
                                        courseDetailBean.type,
                                        needShowFillAddressButton(),
                                        isBuy=true)
                                        .setOnDataChangedListener(object : ConfirmAddressDialog.OnDataChangedListener{
                                            override fun onAddressChanged() {
                                                mPresenter.getCourseDetail(id, type)
                                            }

                                            override fun onConfirmBuyNow() {
                                                // Confirming from the address dialog opens the
                                                // regular pay dialog, not the activity one.
                                                showPayDialog()
                                            }

                                            override fun onUpdateBuyNum() {
                                                mPresenter.getCourseDetail(id, type)
                                            }

                                            override fun onBottomOperation(isBuy: Boolean) {

                                            }

                                            override fun onCloseStoreChange(any:Any) {

                                            }
                                        }).setFrom("")
                                    data.isBuyNow=isShowForm
                                    data.showSuccess(supportFragmentManager)
                                }else{
                                    showToast("商品领取成功")
                                    // Without the form, the other activities are closed and the
                                    // free course detail for this id is opened.
                                    LocalRemark.finishAllActivityExc("")
                                    LocalRemark.toFreeCourseDetailActivity(id.toJZInt())
                                }
                            } else {
                                checkAfterPay(payDialog.orderListBean?.order_no ?: "") {
                                }
                            }

                        }
                    }

                    override fun payFailure(e: String, errcCode: String) {
                        if (errcCode == "1006") {
                            loadData()
                        }
                        payDialog.showToast(e)
                        payDialog.dismiss()
                    }
                })
                // Kept in a field so the screen can reach the open dialog later.
                activityPayDialog=payDialog
                show(supportFragmentManager)
            }
        }

    }

    // The fill-address button is offered only for type "5" courses whose gift button was shown.
    private fun needShowFillAddressButton(): Boolean {
        return type == "5" && deliveryAddressIsShow

    }

}
