/*
 * Reports tracking events to the backend, one function per kind of event. Each function builds a
 * HashMap of request fields and passes it to an endpoint on Http.httpBaseService or
 * Http.httpLiveService. It then composes RxAsyncTransformer and subscribes with a CommonSubscriber
 * whose callbacks have empty bodies. Calls are independent of each other and need no order. The
 * only state is constants and a fixed list of page codes, and only mark checks login status.
 */
package com.jz.jc.utils

import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean

@Suppress("ConstantConditionIf")
object DataMarkManager {
    const val ACTION_TYPE_CLICK = 2
    private const val ACTION_TYPE_SHOW = 1

    //直播产品列表曝光
    const val MARK_LIVE_IM_PRODUCT_LIST = 10001

    //直播产品列表曝光
    const val MARK_LIVE_IM_PRODUCT = 10002

    //直播：为您优选
    const val MARK_LIVE_RECOMMEND_TAB = 10003

    /**
     * Page codes that mark still reports while the user is logged out; no other function reads
     * this list.
     */
    private val pageCodeWithoutLoginList = listOf(1138, 1179, 1503, 1900)

    fun mark(page_code: Int, product_id: String? = null, product_type: String? = null) {
        // Example: logged out with page_code 1138 goes on to the request, logged out with 1000
        // returns without one, and logged in sends any code.
        if (!LocalRemark.isLogin() && !pageCodeWithoutLoginList.contains(page_code)) return
        val map = HashMap<String, Any?>()
        // Product fields are added only when they are neither null nor empty, so the request
        // leaves the key out instead of sending a blank value.
        if (!product_id.isNullOrEmpty()) map["product_id"] = product_id.toString()
        if (!product_type.isNullOrEmpty()) map["product_type"] = product_type.toString()
        map["page_code"] = page_code
        // The returned subscriber is not kept, and both callbacks are empty, so a success response
        // and an ApiException both end here with nothing passed back to the caller.
        Http.httpBaseService.dataMark(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {
                }

                override fun onError(e: ApiException) {
                }
            })
    }

    /**
     * 资讯、专辑埋点
     */
    fun pageMark(
        view_code: Int,
        page_code: Int,
        recommend_type: String? = null,
        recommend_id: String? = null,
        product_type: String? = null,
        product_id: String? = null,
        action_type: Int = 1
    ) {
        // Unlike mark, there is no login check, and page_code, view_code and action_type are
        // always sent.
        val map = HashMap<String, Any?>()
        if (!product_id.isNullOrEmpty()) map["product_id"] = product_id.toString()
        if (!product_type.isNullOrEmpty()) map["product_type"] = product_type.toString()
        if (!recommend_id.isNullOrEmpty()) map["recommend_id"] = recommend_id.toString()
        if (!recommend_type.isNullOrEmpty()) map["recommend_type"] = recommend_type.toString()
        map["page_code"] = page_code
        map["view_code"] = view_code
        // action_type defaults to 1, the same value as ACTION_TYPE_SHOW; the public
        // ACTION_TYPE_CLICK holds 2.
        map["action_type"] = action_type
        Http.httpBaseService.pageMark(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {}
                override fun onError(e: ApiException) {}
            })
    }

    fun recommendMark(
        recommend_type: Int?,
        recommend_id: Int?,
        product_id: String? = null,
        product_type: String? = null
    ) {
        // Null ints stay null here, so recommendMark(null, null) sends nothing, while
        // recommendMark(3, null) sends recommend_type "3" and recommend_id "".
        recommendMark(recommend_type?.toString(), recommend_id?.toString(), product_id, product_type)
    }

    fun recommendMark(
        recommend_type: String? = "", recommend_id: String? = "",
        product_id: String? = null, product_type: String? = null
    ) {
        // A request is made only when at least one of recommend_id and recommend_type is
        // non-empty.
        if (recommend_id.isNullOrEmpty() && recommend_type.isNullOrEmpty()) return
        val map = HashMap<String, Any?>()
        if (!product_id.isNullOrEmpty()) map["product_id"] = product_id.toString()
        if (!product_type.isNullOrEmpty()) map["product_type"] = product_type.toString()
        // A null becomes "", so both recommend keys are always present, unlike the product keys.
        map["recommend_type"] = recommend_type ?: ""
        map["recommend_id"] = recommend_id ?: ""
        Http.httpBaseService.recommendDataMark(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {}
                override fun onError(e: ApiException) {}
            })
    }

    /**
     * recommend_type and recommend_id are non-null and sent as given, even when empty, because
     * there is no early return as in recommendMark.
     */
    fun recommendRecordMark(recommend_type: String, recommend_id: String,
                            product_id: String? = null, product_type: String? = null) {
        val map = HashMap<String, Any?>()
        if (!product_id.isNullOrEmpty()) map["product_id"] = product_id.toString()
        if (!product_type.isNullOrEmpty()) map["product_type"] = product_type.toString()
        map["recommend_type"] = recommend_type
        map["recommend_id"] = recommend_id
        Http.httpBaseService.recommendRecordMark(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {}
                override fun onError(e: ApiException) {}
            })
    }

    //学院活动运营位曝光、点击
    fun academyActivityMark(activity_id: String, log_type: Int, position: Int) {
        // All three fields are required and always sent, with no login check.
        val map = HashMap<String, Any?>()
        map["activity_id"] = activity_id
        map["log_type"] = log_type
        map["position"] = position
        Http.httpBaseService.academyActivityMark(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {}
                override fun onError(e: ApiException) {}
            })
    }

    //学院活动运营位曝光、点击
    fun moreAcademyActivityMark(ad_id: String, log_type: Int, ad_type: Int) {
        // Same log_type field as academyActivityMark, but keyed by ad_id and ad_type and sent to a
        // different endpoint.
        val map = HashMap<String, Any?>()
        map["ad_id"] = ad_id
        map["log_type"] = log_type
        map["ad_type"] = ad_type
        Http.httpBaseService.moreAcademyActivityMark(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {}
                override fun onError(e: ApiException) {}
            })
    }

    /**
     * Goes to the live service; broadcast_id defaults to "" and is left out unless a non-empty
     * value is given.
     */
    fun liveMark(page_code: Int, broadcast_id: String? = "") {
        val map = HashMap<String, Any?>()
        map["page_code"] = page_code
        if (!broadcast_id.isNullOrEmpty()) map["broadcast_id"] = broadcast_id.toString()
        Http.httpLiveService.mark(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {}
                override fun onError(e: ApiException) {}
            })
    }

    //懒猫
    fun lamaPageMark(
        video_id: String = "", topic_id: String = "",
        recommend_id: String = "", recommend_type: String = "", page_code: String = ""
    ) {
        // Parameters are non-null with "" defaults, so isNotEmpty is the only filter. page_code is
        // a String here, and with all defaults the map is sent empty.
        val map = HashMap<String, Any?>()
        if (video_id.isNotEmpty()) map["video_id"] = video_id
        if (topic_id.isNotEmpty()) map["topic_id"] = topic_id
        if (recommend_id.isNotEmpty()) map["recommend_id"] = recommend_id
        if (recommend_type.isNotEmpty()) map["recommend_type"] = recommend_type
        if (page_code.isNotEmpty()) map["page_code"] = page_code

        Http.httpBaseService.lamaMark(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                override fun onSuccess(t: BaseCommonBean) {}
                override fun onError(e: ApiException) {}
            })

    }

    //直播产品列表曝光
    fun liveProductMark(position: Int, broadcast_id: String, goods: String) {
        val map = HashMap<String, Any?>()
        map["position"] = position
        map["broadcast_id"] = broadcast_id
        // goods is passed through unchanged as one string under broadcast_goods_ids.
        map["broadcast_goods_ids"] = goods

        Http.httpLiveService.liveProductMark(map).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {}
                override fun onError(e: ApiException) {}
            })
    }
}
