/*
 * Builds request maps for a course detail screen, sends them through one of two Http services, and
 * passes the results to the CourseDetailView given at construction. Most methods follow one
 * pattern: fill a HashMap with product_id and product_type plus optional keys, run the
 * main-service call through RxAsyncTransformer, subscribe a CommonSubscriber whose onSuccess and
 * onError call into mView, and register the subscription with BasePresenter's
 * addCompositeDisposable. Two methods use the gateway service's load helper with lambdas instead.
 * The only state kept between calls is teacherQrcodeBean, written by getTeacherMiniConfig and read
 * from outside through its getter.
 */
package com.jz.jc.ui.course.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.http.service.HttpServiceGatewayService
import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.model.ActivityCpConfigBean
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.AnniversaryActivityShareBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CourseActivityInfoBean
import com.jz.jc.model.CourseCatalogBean
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.model.CoursesCatalogBean
import com.jz.jc.model.GetTeacherQrcodeBean
import com.melrenia.des.extension.toJson
import org.json.JSONObject
import java.util.HashMap

class CourseDetailPresenter(private val mView: CourseDetailView) : BasePresenter() {
    /**
     * Null until a getTeacherMiniConfig request succeeds, and each later success replaces it. Only
     * this class can write it, and the view is not notified when it changes, so readers must check
     * it for null themselves.
     */
    var teacherQrcodeBean:GetTeacherQrcodeBean?=null
        private set //老师二维码


    /**
     * Asks the gateway whether a delivery address entry should be shown for a product, and reports
     * the same (isShow, link) pair to both the view and the optional callback. Every outcome,
     * whether success, parse error or request failure, produces exactly one call to each.
     */
    fun getProductDeliveryAddressInfo(productId: String, productType: String, callback: ((Boolean, String) -> Unit)? = null) {
        val service: HttpServiceGatewayService = Http.getHttpServiceGatewayService()
        (service.getProductDeliveryAddressInfo(HashMap<String, Any>().apply {
            put("product_id", productId)
            put("product_type", productType)
        })).load({ json ->
            try {
                // The response is turned back into JSON text and reparsed so optInt and optString
                // can read it with defaults: a missing is_show reads as 0 and a missing link reads
                // as an empty string.
                val jsonObject = JSONObject(json.toJson())
                // Only the value 1 counts as shown. For example, is_show 2 or an absent field both
                // give false.
                val isShow = jsonObject.optInt("is_show") == 1
                val link = jsonObject.optString("link")
                // The view is told first and the callback second, and both get the same values.
                mView.onDeliveryAddressInfo(isShow, link)
                callback?.invoke(isShow, link)
            } catch (e: Exception) {
                // A response that cannot be parsed is reported the same way as a failed request:
                // hidden, with no link.
                mView.onDeliveryAddressInfo(false,"")
                callback?.invoke(false, "")
            }
        }, {
            // Request failure handler passed as load's second lambda.
            mView.onDeliveryAddressInfo(false,"")
            callback?.invoke(false, "")
        })
    }

    //课程详情
    fun loadCourseData(product_id: String, product_type: String,act_id:String="",act_type:String="") {
        // Loads course detail from getCoursesDetail. Both this method and loadCourseInfoData
        // report through initSuccess and initFailure, so the view cannot tell which endpoint
        // answered.
        val map = HashMap<String, Any>()
        map.put("product_id", product_id)
        map.put("product_type", product_type)
        // The activity keys are sent only as a pair. If either one is empty, neither is sent:
        // act_id "5" with act_type "" sends only the two product keys.
        if (act_type.isNotEmpty() && act_id.isNotEmpty()) {
            map.put("act_id",act_id)
            map.put("act_type",act_type)
        }

        // The view gets either initSuccess with the bean or initFailure with the ApiException's
        // msg.
        addCompositeDisposable(
            Http.getHttpMainService().getCoursesDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseDetailBean>() {
                    override fun onSuccess(t: CourseDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    /**
     * Loads course detail from getCourseDetail. This variant adds optional VIP, source and
     * activity keys, and its results go to the same view callbacks as loadCourseData.
     */
    fun loadCourseInfoData(product_id: String, product_type: String,act_id:String="",act_type:String="",fromVip:Boolean=false,from:Int=-1,activity_id:String?=null) {
        val map = HashMap<String, Any>()
        map.put("product_id", product_id)
        map.put("product_type", product_type)
        // cp_activity_id depends only on act_id, so it is sent even when act_type is empty.
        if(act_id.isNotEmpty() && act_id.isNotEmpty()){
            map.put("cp_activity_id",act_id)
        }
        if(fromVip){
            // A VIP entry sets both from_vip and from_vip_area to 1. When fromVip is false,
            // neither key is sent.
            map.put("from_vip",1)
            map["from_vip_area"] = 1
        }
        // -1 is the default meaning no source was given. Any other value, including 0, is sent.
        if (from != -1) map["from"] = from
        // When both act_id and act_type are present they take priority, and activity_id is
        // ignored. For example, act_id "7" with act_type "" and activity_id "9" sends
        // cp_activity_id 7 and activity_id 9. Adding act_type "2" instead sends cp_activity_id,
        // act_id and act_type.
        if (act_type.isNotEmpty() && act_id.isNotEmpty()) {
            map.put("act_id",act_id)
            map.put("act_type",act_type)
        } else {
            // The !! cannot fail here, because the isNullOrEmpty check has already ruled out null.
            if (activity_id.isNullOrEmpty().not()) map["activity_id"] = activity_id!!
        }

        addCompositeDisposable(
            Http.getHttpMainService().getCourseDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseDetailBean>() {
                    override fun onSuccess(t: CourseDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    /**
     * buy_after is sent only when it is non-zero. isPay is never sent to the server; it is only
     * passed back to getBuyQrcodeSuccess with the result.
     */
    fun getBuyQrcodeInfo(product_id: String, product_type: String,isPay:Boolean=true,buy_after:Int=0) {
        val map = HashMap<String, Any>()
        map.put("product_id", product_id)
        map.put("product_type", product_type)
        if(0 != buy_after) {
            map["buy_after"] = buy_after
        }
        addCompositeDisposable(
            Http.getHttpMainService().getClassQrcodeInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AfterBuyAddClassBean>() {
                    override fun onSuccess(t: AfterBuyAddClassBean) {
                        mView.getBuyQrcodeSuccess(t,isPay)
                    }

                    override fun onError(e: ApiException) {
                        mView.getBuyQrcodeFailure(e.msg)
                    }
                })
        )
    }

    //请求老师二维码
    fun getTeacherMiniConfig(product_id: String, product_type: String) {
        // The result is stored in teacherQrcodeBean instead of being sent to the view. Only a
        // success lambda is given to load, so a failed request leaves the previous value in place.
        val map = HashMap<String, Any>()
        map.put("product_id", product_id)
        map.put("product_type", product_type)
        (Http.getHttpServiceGatewayService().getTeacherQrcode(map)).load({teacherQrcodeBean = it}
        )
    }

    //获取老师二维码信息
    fun getTeacherQrcodeInfo(product_id: String, product_type: String) {
        // Unlike getTeacherMiniConfig, this goes through the main service's getAddClassInfo and
        // hands the result straight to the view, storing nothing.
        val map = HashMap<String, Any>()
        map.put("product_id", product_id)
        map.put("product_type", product_type)
        addCompositeDisposable(
            Http.getHttpMainService().getAddClassInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AfterBuyAddClassBean>() {
                    override fun onSuccess(t: AfterBuyAddClassBean) {
                        mView.getTeacherQrcodeSuccess(t)

                    }
                    override fun onError(e: ApiException) {
                        mView.getTeacherQrcodeFailure(e.msg)
                    }
                })
        )
    }


    /*
    * 现场课查询课程目录信息
    * */
    fun getCoursesLearning(product_id: String, product_type: String,isInit:Boolean=false) {
        // isInit is not sent to the server; it is passed back so the view can tell an initial load
        // from a later one.
        val map = HashMap<String, Any>()
        map.put("product_id", product_id)
        map.put("product_type", product_type)
        addCompositeDisposable(
            Http.getHttpMainService().getCoursesCatalog(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CoursesCatalogBean>() {
                    override fun onSuccess(t: CoursesCatalogBean) {
                        mView.getCoursesLearningSuccess(t,isInit)
                    }

                    override fun onError(e: ApiException) {
                        mView.getCoursesLearningFailure(e.msg)
                    }
                })
        )
    }


    /*
    * 录播课查询课程目录信息
    * */
    fun getCourseLearing(product_id: String, product_type: String, fromVip: Boolean = false) {
        // Sends the same two VIP flags as loadCourseInfoData. The view callback names are used as
        // they stand.
        val map = HashMap<String, Any>()
        map.put("product_id", product_id)
        map.put("product_type", product_type)
        if(fromVip){
            map["from_vip"] = 1
            map["from_vip_area"] = 1
        }
        addCompositeDisposable(
            Http.getHttpMainService().getCourseCatalog(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseCatalogBean>() {
                    override fun onSuccess(t: CourseCatalogBean) {
                        mView.getCourseLeariingSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.getCourseLeariingFailure(e.msg)
                    }
                })
        )
    }

    /**
     * Picks which activity keys to send for the group info request, based on act_id and act_type.
     */
    fun getCourseActivityGroupInfo(product_id: String, product_type: String,act_id:String?,recommemdType:String?,act_type:String?="") {
        val map = HashMap<String, Any>()
        map.put("product_id", product_id)
        map.put("product_type", product_type)
        // recommend_type is left out only when the value is null, so an empty string is still
        // sent.
        if(recommemdType!=null){
            map.put("recommend_type",recommemdType)
        }
        // Falls back to activity_id when either value is missing or act_type is "1". For example,
        // act_id "12" with act_type "1" sends activity_id 12, while act_type "2" sends act_id 12
        // and act_type 2. When act_id is null or empty, no activity key is sent at all.
        if (act_id.isNullOrEmpty() || act_type.isNullOrEmpty() || act_type == "1") {
            act_id?.ifNotNullOrEmpty { map.put("activity_id",it) }
        } else {
            map.put("act_id",act_id ?: "")
            map.put("act_type",act_type ?: "")
        }
        addCompositeDisposable(
            Http.getHttpMainService().getCourseLamaGroupData(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseActivityInfoBean>() {
                    override fun onSuccess(t: CourseActivityInfoBean) {
                        mView.getCourseActivityInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.getCourseActivityInfoFailure(e.msg)
                    }
                })
        )
    }

    /*
    * 获取妇女节活动分享
    *
    */
    fun getWomenActivityShare(product_id: String, product_type: String){
        // share_type is fixed at 3. A failed request reaches the view through no callback.
        val map1 = HashMap<String,Any>()
        map1.put("share_type", 3)
        map1.put("product_id",product_id)
        map1.put("product_type",product_type)
        addCompositeDisposable(
            Http.getHttpMainService().getWomenActivityShare(map1)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AnniversaryActivityShareBean>() {
                    // This method and getLamaActivityShare both deliver through getActivityShare,
                    // so the view receives the two share beans the same way.
                    override fun onSuccess(t: AnniversaryActivityShareBean) {
                        mView.getActivityShare(t)
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     *
     * 获取课程活动分享
     */

    fun getLamaActivityShare(
        product_id: String,
        product_type: String,
        act_id: String = "",
        act_type: String = ""
    ){
        // type is fixed at 6. Unlike loadCourseData, each activity key is added independently, so
        // act_type "2" with an empty act_id still sends act_type.
        val map = HashMap<String,Any>()
        map["type"] = 6
        map["product_id"] = product_id
        map["product_type"] = product_type
        if (act_type.isNotEmpty()) map["act_type"] = act_type
        if (act_id.isNotEmpty()) map["act_id"] = act_id
        addCompositeDisposable(
            Http.getHttpMainService().getLamaCourseActivityShare(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AnniversaryActivityShareBean>() {
                    override fun onSuccess(t: AnniversaryActivityShareBean) {
                        mView.getActivityShare(t)
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }


    /*
    * 领取新年活动课程优惠券
    * */
    fun receiveNewYearActivityTicket() {
        // Sends an empty map. This method and the four receive methods after it all report success
        // through the same receiveSuccess, and none of them calls the view on failure.
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpMainService().receiveNewYearActivityTicket(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.receiveSuccess()
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }
    /*
    * 领取妇女节活动课程优惠券
    * */
    fun receiveWomenActivityTicket() {
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpMainService().receiveWomenActivityTicket(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.receiveSuccess()
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * 领取618活动课程优惠券
     */
    fun receive618ActivityTicket() {
        // The result is typed Any and is discarded. Only the fact that the request succeeded
        // reaches the view.
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpMainService().receive618ActivityTicket(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.receiveSuccess()
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    fun receiveAnniversary4ActivityTicket() {
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpMainService().receiveAnniversary4ActivityTicket(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.receiveSuccess()
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    fun receiveElevenActivityTicket() {
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpMainService().receiveElevenActivityTicket(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.receiveSuccess()
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /*
    * 获取活动配置
    *
    */
    fun getCpConfig(){
        // Sends no parameters, so the result does not depend on the current product.
        val map1 = HashMap<String,Any>()
        addCompositeDisposable(
            Http.getHttpMainService().getCpConfig(map1)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ActivityCpConfigBean>() {
                    override fun onSuccess(t: ActivityCpConfigBean) {
                        mView.getCpConfigSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /*
    * 直播前： 预约提醒
    * */
    fun setOnlineRemind(id: String,type: String) {
        // remind_type is fixed at 1. A failure goes to initFailure, the same callback used when
        // course detail fails to load.
        val map = HashMap<String, Any>()
        map.put("product_id",id)
        map.put("product_type",type)
        map.put("remind_type",1)
        addCompositeDisposable(
            Http.getHttpMainService().setOnlineRemind(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.openNotifySuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    /**
     * Takes product_type before product_id, the reverse of the other methods, so callers must
     * watch the argument order. The request is sent with fixed action_code 1007; its result and
     * errors are both ignored, so the view is never called.
     */
    fun shareAction(product_type: String, product_id: String) {
        val map = HashMap<String, Any>()
        map["action_code"] = 1007
        map["product_type"] = product_type
        map["product_id"] = product_id

        addCompositeDisposable(
                Http.getHttpMainService().shareAction(map)
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<Any>() {
                            override fun onSuccess(t: Any) {

                            }

                            override fun onError(e: ApiException) {

                            }
                        })
        )

    }

}
