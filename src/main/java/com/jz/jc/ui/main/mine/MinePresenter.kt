/*
 * Fetches the data shown by a MineView and reports each result back to the view the presenter was
 * built with. Each fetch sends one HTTP request with a parameter map, usually empty, and runs it
 * through RxAsyncTransformer. Most of these subscriptions are registered with BasePresenter's
 * addCompositeDisposable, while getReportCreateTimes goes through a load helper that takes success
 * and failure lambdas. Some results are cached in private fields. The two statistic methods send
 * JC_MeClick and JC_MeView events tagged with the stored user's jc_user_status.
 */
package com.jz.jc.ui.main.mine

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.model.MineDataBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.model.UserMainInfoBean
import com.melrenia.des.extension.toJson
import org.json.JSONException
import org.json.JSONObject

class MinePresenter(private val mView: MineView) : BasePresenter() {
    /**
     * Replaced on each successful getMineData call and null until the first one succeeds.
     */
    private var mineDataBean: MineDataBean? = null
    /**
     * Filled by getReportCreateTimes and read back through getBodyTestReportCreateNumBean.
     */
    private var bodyTestReportCreateNumBean: BodyTestReportCreateNumBean? = null

    //获取个人中心数据
    fun getMineData() {
        addCompositeDisposable(
            Http.httpUserService.getMineData(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<MineDataBean>() {
                    override fun onSuccess(t: MineDataBean) {
                        mineDataBean = t
                        mView.getDataSuccess(t)
                    }

                    // Errors go to the shared failure callback, which getReportCreateTimes and
                    // banxueUserInfo also use, so the view can't tell which request failed.
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }

    //获取用户信息
    fun initUserData() {
        addCompositeDisposable(
            Http.httpUserService.getUserInfo(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(t: UserMainInfoBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }

                })
        )
    }

    fun getReportCreateTimes() {
        Http.httpServiceGatewayService.getBodyTestReportCreateNum(HashMap()).load(
            success = {
                bodyTestReportCreateNumBean = it
                mView.getCreateNumSuccess(it)
            },
            failure = { e -> mView.failure(e.msg) }
        )
    }

    fun banxueUserInfo() {
        // When logged out, no request is made and neither view callback fires, so
        // sparringUserInfoBean keeps its previous value.
        if (!LocalRemark.isLogin()) return

        addCompositeDisposable(
            Http.httpServiceGatewayService.banxueUserInfo(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringUserInfoBean>() {
                    override fun onSuccess(t: SparringUserInfoBean) {
                        sparringUserInfoBean = t
                        mView.banxueUserInfoSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }

    /**
     * Both callbacks are empty, so the view is never told whether clearing succeeded. The two
     * arguments go into the parameter map as given.
     */
    fun clearRedPoint(clear_type: Int, clear_data_num: String) {
        addCompositeDisposable(
            Http.httpUserService.clearRedPoint(hashMapOf<String, Any>(Pair("clear_type", clear_type), Pair("clear_data_num", clear_data_num)))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    fun appRecordNumber(){
        addCompositeDisposable(
            Http.httpMainService.appRecordNumber(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // The response arrives untyped, so it is turned back into JSON text and
                        // parsed again to read its fields. optString yields an empty string when
                        // title or link is missing.
                        val result = JSONObject(t.toJson())
                        mView.appRecordNumberSuccess(result.optString("title"), result.optString("link"))
                    }

                    // Failures are not reported to the view.
                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * Returns null until a getReportCreateTimes call has succeeded.
     */
    fun getBodyTestReportCreateNumBean() = bodyTestReportCreateNumBean

    /**
     * Written only by a successful banxueUserInfo.
     */
    private var sparringUserInfoBean: SparringUserInfoBean? = null

    /**
     * JSONObject.put is declared to throw JSONException, and the annotation passes that on to Java
     * callers.
     */
    @Throws(JSONException::class)
    fun statisticJcMeClick(button_name: Int) {
        SensorsAnalyticsEvent.track("JC_MeClick", JSONObject().apply {
            // The status is read from LocalBeanInfo at call time, not from any bean this presenter
            // fetched.
            put("user_status", LocalBeanInfo.userMainInfo?.user_info?.jc_user_status)
            put("button_name", button_name)
        })
    }

    fun statisticJcMeView() {
        SensorsAnalyticsEvent.track("JC_MeView", JSONObject().apply {
            put("user_status", LocalBeanInfo.userMainInfo?.user_info?.jc_user_status)
        })
    }

}
