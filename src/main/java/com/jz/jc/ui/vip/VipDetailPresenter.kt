/*
 * Requests the data behind the VIP detail screen and hands each answer to VipDetailView. Each
 * method builds a parameter map, calls one endpoint of Http.httpMainService, runs it through
 * RxAsyncTransformer and registers the subscription with addCompositeDisposable. The three
 * requests share no state except the view and need no call order.
 */
package com.jz.jc.ui.vip

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.VipDetailBean

class VipDetailPresenter(private val mView: VipDetailView) : BasePresenter() {

    /**
     * Only product_type and product_id are always sent; act_id and act_type are added only when
     * they are non-null, so loadData("5", "2") sends just two keys.
     */
    fun loadData(id: String, type: String, actId: String? = null, actType: String? = null) {
        val map = hashMapOf<String, Any>()
        map["product_type"] = type
        map["product_id"] = id
        actId?.let { map["act_id"] = it }
        actType?.let { map["act_type"] = it }
        addCompositeDisposable(
            Http.httpMainService.getVipDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VipDetailBean>() {
                    override fun onSuccess(result: VipDetailBean) {
                        mView.initSuccess(result)
                    }

                    // A failed detail load goes to initFailure with the error message, while a
                    // failed QR code lookup below only shows a toast.
                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }


    /**
     * 查询二维码
     * */
    fun getBuyQrcodeInfo(product_type: String) {
        // The product_id, is_buy and buy_after values are fixed here, so only product_type differs
        // between calls.
        val map = hashMapOf<String, Any>()
        map["product_id"] = 0
        map["product_type"] = product_type
        map["is_buy"] = 1
        map["buy_after"] = 1
        addCompositeDisposable(
            Http.httpMainService.getClassQrcodeInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AfterBuyAddClassBean>() {
                    override fun onSuccess(result: AfterBuyAddClassBean) {
                        mView.onQrcodeSuccess(result)
                    }

                    // On failure onQrcodeSuccess is never called, so the view gets no separate
                    // failure callback for this request.
                    override fun onError(e: ApiException) {
                        mView.showToast(e.msg)
                    }
                })
        )
    }

    /**
     * 查询课程拼团活动信息
     * */
    fun getCourseActivityGroupInfo(
        product_id: String,//详情id
        product_type: String,//类型
        act_id: String?,//拼团信息
        recommemdType: String?,//推荐类型
        act_type: String? = ""//活动类型
    ) {
        var map = hashMapOf<String, Any>()
        map["product_id"] = product_id//详情id
        map["product_type"] = product_type//类型

        recommemdType?.let {
            map["recommend_type"] = it
        }

        // 活动类型为空或为"1"时，按activity_id查询
        if (act_id.isNullOrEmpty() || act_type.isNullOrEmpty() || act_type == "1") {
            act_id?.let {
                it.ifNotNullOrEmpty {
                    map["activity_id"] = it
                }
            }
        } else {
            // In this branch act_id and act_type are both known to be non-empty, so the
            // empty-string fallbacks are never taken.
            map["act_id"] = act_id ?: ""//拼团信息
            map["act_type"] = act_type ?: ""
        }



        addCompositeDisposable(
            Http.httpMainService.getCourseLamaGroupData(map)
                .compose(
                    RxAsyncTransformer()
                )
                .subscribeWith(object :
                    CommonSubscriber<CourseActivityInfoBean>() {
                    override fun onSuccess(result: CourseActivityInfoBean) {
                        mView.getCourseActivityInfoSuccess(result)
                    }

                    override fun onError(e: ApiException) {
                        mView.getCourseActivityInfoFailure(e.msg)
                    }
                })
        )
    }
}
