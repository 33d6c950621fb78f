/*
 * Presenter for the VIP address screen, sending four independent requests through the main HTTP
 * service and reporting each result back through VipWriteAddressView. addressDefault loads the
 * saved address and also seeds the province, city and district selection beans. addPayAfterInfo
 * submits a delivery address tied to an order and product, and getBuyQrcodeInfo and getPageLinks
 * fetch data for display. Each subscription is passed to addCompositeDisposable, and responses
 * reach the view through CommonSubscriber's onSuccess or onError.
 */
package com.jz.jc.ui.jzvip.address

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AddressSelectBean
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LogisticsAddress
import com.jz.jc.model.PageLinkBean

class VipWriteAddressPresenter(private val mView: VipWriteAddressView) : BasePresenter() {

    /**
     * Current region selection as code and name pairs. These stay null until addressDefault
     * succeeds, and they are public vars, so the screen may replace them.
     */
    var provinceBean:AddressSelectBean? =null
    var cityBean:AddressSelectBean? =null
    var districtBean:AddressSelectBean? =null

    /**
     * Sends an empty parameter map; the service returns the user's default logistics address.
     */
    fun addressDefault() {
        val params: HashMap<String, Any> = HashMap()
        addCompositeDisposable(Http.getHttpMainService().addressDefault(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<LogisticsAddress>() {
                    override fun onSuccess(result: LogisticsAddress) {
                        // The view is notified before the beans below are reassigned, so a view
                        // callback that reads them still sees the previous selection.
                        mView.onAddressDefaultSuccess(result)

                        // Rebuilds each bean from the matching code and name fields of the
                        // returned address, so later region pickers start from the saved default.
                        provinceBean = AddressSelectBean(result.province_code, result.province)
                        cityBean = AddressSelectBean(result.city_code, result.city)
                        districtBean = AddressSelectBean(result.district_code, result.district)
                    }

                    // On failure the view gets no callback and the three beans keep their earlier
                    // values.
                    override fun onError(e: ApiException) {
                    }
                }))
    }


    /**
     * 顾客端-申请记录-添加用产品配送信息
     */
    fun addPayAfterInfo(address: LogisticsAddress,productId:String,productType:String,orderNo:String) {
        // The request carries the order and product identity, the fixed values type "logistics"
        // and is_check 0, and every contact and region field copied from address.
        val params: HashMap<String, Any> = HashMap()

//        0.1  申请订单编号
        params["order_no"] = orderNo

//        0.2  申请产品类型
        params["product_type"] = productType

//        0.3  申请产品ID
        params["product_id"] = productId

//        1.type  售后类型
        params["type"] = "logistics"

//        1.phone  手机号码
        params["phone"] = address.phone

//        1.name  收货人
        params["name"] = address.name

//        1.province_code  省份编码
        params["province_code"] = address.province_code

//        1.province  省份
        params["province"] = address.province

//        1.city_code  城市编码
        params["city_code"] = address.city_code

//        1.city  城市
        params["city"] = address.city

//        1.district_code  区县编码
        params["district_code"] = address.district_code

//        1.district  区县
        params["district"] = address.district

//        1.address  详细地址
        params["address"] = address.address

//        2.is_check  是否检查手机号
        params["is_check"] = 0

        // A successful result is only a signal, so no payload reaches the view. On failure the
        // server's message is shown as a toast.
        addCompositeDisposable(Http.getHttpMainService().addPayAfterInfo(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
                    override fun onError(e: ApiException) {
                        mView.onShowToast(e.msg)
                    }

                    override fun onSuccess(result: BaseCommonBean) {
                        mView.onAddPayAfterInfoSuccess()
                    }

                }))

    }



    /**
     * 顾客端-微信二维码
     */
    fun getBuyQrcodeInfo(productId:String,product_type:String) {
        // is_buy and buy_after are always sent as 1, and only the product id and type vary between
        // calls.
        val params: HashMap<String, Any> = HashMap()

//        1.product_id  产品ID
        params["product_id"] = productId

//        1.product_type  产品类型
        params["product_type"] = product_type

//        1.is_buy  是否购买
        params["is_buy"] = 1

//        1.buy_after  购买后加班
        params["buy_after"] = 1

        // Posts to getClassQrcodeInfo and hands the AfterBuyAddClassBean to onQrcodeSuccess.
        addCompositeDisposable(Http.getHttpMainService().getClassQrcodeInfo(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AfterBuyAddClassBean>(){

                    override fun onSuccess(result: AfterBuyAddClassBean) {
                        mView.onQrcodeSuccess(result)
                    }

                    override fun onError(e: ApiException) {
                        mView.onShowToast(e.msg)
                    }

                }))

    }

    fun getPageLinks() {
        // Chooses the page link id by environment: 11 when getCurEnvironment returns 0, otherwise
        // 9.
        val id: Int = if (RunEnvironmentConfig.getCurEnvironment() == 0) 11 else 9
        addCompositeDisposable(Http.getHttpMainService().getPageLinks(hashMapOf("id" to id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PageLinkBean>() {
                    override fun onSuccess(result: PageLinkBean) {
                        mView.onPageLinkSuccess(result)
                    }

                    override fun onError(e: ApiException) {
                        // Shows a fixed message instead of the server's error text.
                        mView.onShowToast("获取协议失败，请重试")
                    }

                }))
    }




}
