/*
 * Loads network-diagnosis info and submits diagnosis text through the main HTTP service, passing
 * each result to the matching NetDetectView success or failure callback. Both of these requests
 * are composed with RxAsyncTransformer and registered with addCompositeDisposable. Separately, a
 * local log upload goes through the gateway service with the base load helper. Only after that
 * upload succeeds is a second gateway call made, which sends the app-log switch value 0. Both
 * outcomes of the gateway calls are only logged under the "topic" tag and never reach the view.
 */
package com.jz.jc.ui.main.mine.setting.netdetect

import android.text.TextUtils
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AppLogTrackSwitchBean
import com.jz.jc.model.LogEventTrackBean
import com.jz.jc.model.NetDetectInfoBean
import com.jz.lib_common.log.LogUtil

/**
 *
 * @ClassName:      NetDetectPresenter
 * @Description:     网络诊断相关Presenter
 */
class NetDetectPresenter(private val mView: NetDetectView) : BasePresenter() {

    fun getInfo() {
        // The map is sent empty, so this request carries no parameters.
        val requestMap = HashMap<String, Any>()
        addCompositeDisposable(Http.httpMainService.getNetWorkDetectInfo(requestMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<NetDetectInfoBean>>() {
                    override fun onSuccess(t: List<NetDetectInfoBean>) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the exception's msg text reaches the view, not the exception
                        // itself.
                        mView.initFailure(e.msg)
                    }
                }))
    }

    fun submit(content: String) {
        val requestMap = HashMap<String, Any>()
        // The text is sent unchanged under the single key "content".
        requestMap["content"] = content
        addCompositeDisposable(Http.httpMainService.submitNetWorkDetectInfo(requestMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                }))
    }

    fun submitLocalLog(url: String?) {
        // A null or empty url returns before any request, so neither the upload nor the log-switch
        // call runs.
        if (TextUtils.isEmpty(url)) return

        load(Http.httpServiceGatewayService.submitLocalLog(LogEventTrackBean(url)), {
            LogUtil.d("topic", "submitLocalLog提交日志成功")
            // The switch call is chained inside the success branch, so a failed upload leaves the
            // app log setting as it was.
            setAppLogConfig()
        }, {
            LogUtil.d("topic", "submitLocalLog提交日志失败")
        })
    }

    private fun setAppLogConfig() {
        // The success and failure logs describe value 0 as turning app log reporting off.
        load(Http.httpServiceGatewayService.setAppLogConfig(AppLogTrackSwitchBean(0)), {
            LogUtil.d("topic", "submitLocalLog关闭app日志上报成功")
        }, {
            LogUtil.d("topic", "submitLocalLog关闭app日志上报失败")
        })
    }

}
