/*
 * Sends tracking reports to the server. Each public method copies its arguments into a new
 * HashMap, passes it to one endpoint on LiveHttp.httpBaseService or LiveHttp.httpLiveService,
 * composes the call with RxAsyncTransformer and subscribes with a CommonSubscriber whose handlers
 * are empty, so callers get no result back. Most optional string arguments are left out of the map
 * when null or empty instead of being sent blank. The object keeps no mutable state, and only mark
 * checks the login state before sending.
 */
package com.jz.lib_live.utils

import com.jz.lib_live.LiveContext
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalRemark

object DataMarkManager {
    /**直播间商品列表埋点 */
    const val MARK_LIVE_IM_PRODUCT_LIST = 10001
    /**直播间商品链接埋点*/
    const val MARK_LIVE_IM_PRODUCT = 10002

    /**推荐直播 tab埋点*/
    const val MARK_LIVE_RECOMMEND_TAB = 10003

    //请求行为类型：1=默认，曝光；2=点击
    private const val ACTION_TYPE_SHOW = 1
    /**
     * Public so callers can pass it as pageMark's action_type; the private show value reaches the
     * server only as that parameter's default.
     */
    const val ACTION_TYPE_CLICK = 2

    //未登录时也允许上报的 page_code
    private val pageCodeWithoutLoginList = listOf<Int>(1138, 1179, 1503, 1900)
    /**
     * 页面埋点，未登录时只上报 pageCodeWithoutLoginList 中的页面
     * */
    public fun mark(page_code: Int, product_id: String? = null, product_type: String? = null) {
        // A logged-in user reports every page code. When logged out, a code in the allow list,
        // such as 1138, still reports, while any other code returns before a map or request is
        // built, and nothing tells the caller.
        if(!LiveLocalRemark.isLogin(LiveContext.mApplication) && !pageCodeWithoutLoginList.contains(page_code)){
            return
        }
        val params: HashMap<String, Any> = HashMap()
        // Null and "" are treated the same, so the key is absent from the request rather than sent
        // blank.
        if (!product_id.isNullOrEmpty()) {
            params["product_id"] = product_id.toString()
        }
        if (!product_type.isNullOrEmpty()) {
            params["product_type"] = product_type.toString()
        }
        // page_code is always present and is sent as an Int.
        params["page_code"] = page_code
        // The result of subscribeWith is discarded and both handlers are empty, so a failed report
        // is silently dropped and is never retried.
        LiveHttp.httpBaseService.dataMark(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {}
                override fun onSuccess(t: Any) {}
            })
    }


    /**
     * 页面埋点
     * @param action_type 请求行为类型：1=默认，曝光；2=点击
     */

    public fun pageMark(
        view_code: Int,
        page_code: Int,
        recommend_type: String? = null,
        recommend_id: String? = null,
        product_type: String? = null,
        product_id: String? = null,
        action_type: Int = ACTION_TYPE_SHOW
    ) {
        // Unlike mark, this method has no login check and reports for any page code.
        val params: HashMap<String, Any> = HashMap()
        if (!product_id.isNullOrEmpty()) {
            params["product_id"] = product_id.toString()
        }
        if (!product_type.isNullOrEmpty()) {
            params["product_type"] = product_type.toString()
        }
        if (!recommend_id.isNullOrEmpty()) {
            params["recommend_id"] = recommend_id.toString()
        }
        if (!recommend_type.isNullOrEmpty()) {
            params["recommend_type"] = recommend_type.toString()
        }
        // page_code, view_code and action_type are always sent. action_type is 1 unless the caller
        // passes ACTION_TYPE_CLICK (2) or another value.
        params["page_code"] = page_code
        params["view_code"] = view_code
        params["action_type"] = action_type//请求行为类型：1=默认，曝光；2=点击

        LiveHttp.httpBaseService.pageMark(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: Any) {

                }
            })
    }

    /**
     * Converts the Ints to strings and keeps nulls as null. For example, (null, 5) becomes (null,
     * "5") and still reports, because only one id has to be present.
     */
    fun recommendMark(
        recommend_type: Int?,
        recommend_id: Int?,
        product_id: String? = null,
        product_type: String? = null
    ) {
        recommendMark(recommend_type?.toString(), recommend_id?.toString(), product_id, product_type)
    }
    fun recommendMark(
        recommend_type: String? = "",
        recommend_id: String? = "",
        product_id: String? = null,
        product_type: String? = null
    ) {
        // Skips the report only when both values are null or empty. If type is "2" and id is null,
        // it still sends recommend_type "2" with recommend_id "".
        if (recommend_id.isNullOrEmpty() && recommend_type.isNullOrEmpty()) {
            return
        }
        val params: HashMap<String, Any> = HashMap()
        if (!product_id.isNullOrEmpty()) {
            params["product_id"] = product_id.toString()
        }
        if (!product_type.isNullOrEmpty()) {
            params["product_type"] = product_type.toString()
        }

        // Unlike the product fields, these two keys are always present and fall back to "" instead
        // of being omitted.
        params["recommend_type"] = recommend_type ?: ""
        params["recommend_id"] = recommend_id ?: ""
        LiveHttp.httpBaseService.recommendDataMark(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {}
                override fun onSuccess(t: Any) {}
            })
    }



    fun recommendRecordMark(
        recommend_type: String ,
        recommend_id: String ,
        product_id: String? = null,
        product_type: String? = null
    ) {
         // There is no early return here, unlike recommendMark, so recommend_type and recommend_id
         // are always sent, even when they are empty strings.
         val params: HashMap<String, Any> = HashMap()
        if (!product_id.isNullOrEmpty()) {
            params["product_id"] = product_id.toString()
        }
        if (!product_type.isNullOrEmpty()) {
            params["product_type"] = product_type.toString()
        }

        params["recommend_type"] = recommend_type
        params["recommend_id"] = recommend_id
        LiveHttp.httpBaseService.recommendRecordMark(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {}
                override fun onSuccess(t: Any) {}
            })
    }


    /**
     * 学院活动埋点
     * @param activity_id 活动id
     * @param log_type 埋点操作类型
     * @param position 位置
     * */
    fun academyActivityMark(activity_id: String, log_type: Int, position: Int) {
        // No filtering is done, so all three keys are sent exactly as passed, including an empty
        // activity_id.
        val params: HashMap<String, Any> = HashMap()
        params["activity_id"] = activity_id
        params["log_type"] = log_type
        params["position"] = position

        LiveHttp.httpBaseService.academyActivityMark(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {}
                override fun onSuccess(t: Any) {}
            })
    }

    /**
     * 学院更多活动埋点
     * @param ad_id 广告id
     * @param log_type 埋点操作类型
     * @param ad_type 广告类型
     * */
    fun moreAcademyActivityMark(ad_id: String, log_type: Int, ad_type: Int) {
        // As in academyActivityMark, all three keys are always sent unfiltered.
        val params: HashMap<String, Any> = HashMap()
        params["ad_id"] = ad_id
        params["log_type"] = log_type
        params["ad_type"] = ad_type

        LiveHttp.httpBaseService.moreAcademyActivityMark(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {}
                override fun onSuccess(t: Any) {}
            })
    }


    /**直播埋点*/
    fun liveMark(page_code:Int,broadcast_id:String?="" ){
        // This report goes to httpLiveService.mark rather than httpBaseService, and it does not
        // check login.
        val params: HashMap<String, Any> = HashMap()
        params["page_code"] = page_code
        // The default "" leaves out broadcast_id, so a call with only page_code sends just that
        // key.
        if(!broadcast_id.isNullOrEmpty()){
            params["broadcast_id"] = broadcast_id
        }
        LiveHttp.httpLiveService.mark(params).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>(){
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {

                }
            })

    }


    /**
     * lama 埋点，空字符串的参数不上报
     */
    fun lamaPageMark(
        video_id: String = "",
        topic_id: String = "",
        recommend_id: String = "",
        recommend_type: String = "",
        page_code: String = ""
    ) {
        // Every argument defaults to "" and is sent only when non-empty, so a call with no
        // arguments sends an empty map. Here page_code is sent as a String, not an Int as in the
        // other methods.
        val params: HashMap<String, Any> = HashMap()
        if (video_id.isNotEmpty()) {
            params["video_id"] = video_id
        }
        if (topic_id.isNotEmpty()) {
            params["topic_id"] = topic_id
        }
        if (recommend_id.isNotEmpty()) {
            params["recommend_id"] = recommend_id
        }
        if (recommend_type.isNotEmpty()) {
            params["recommend_type"] = recommend_type
        }
        if (page_code.isNotEmpty()) {
            params["page_code"] = page_code
        }


        LiveHttp.httpBaseService.lamaMark(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {}
                override fun onSuccess(t: Any) {}
            })
    }


    //直播商品埋点
    fun liveProductMark(	position: Int,broadcast_id:String,goods:String){
        // The goods string is sent under the key broadcast_goods_ids, and all three keys are
        // always present.
        val params: HashMap<String, Any> = HashMap()
        params["position"] = position
        params["broadcast_id"] = broadcast_id
        params["broadcast_goods_ids"] = goods

        LiveHttp.httpLiveService.liveProductMark(params).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>(){
                override fun onError(e: ApiException) {
                }

                override fun onSuccess(t: Any) {

                }
            })
    }

}
