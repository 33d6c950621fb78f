/*
 * Runs the network calls the splash screen depends on and routes each outcome to the SplashView,
 * to caller callbacks, or to local storage in LocalRemark and LocalBeanInfo. Requests go either
 * through RxAsyncTransformer with a CommonSubscriber or through the base load helper. The token
 * refresh relies on three stored values that are read and written together: the last refresh time,
 * the refresh token and the security key.
 */
package com.jz.jc.ui.splash

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.toJZLong
import com.jz.jc.model.AdvertisingStartBean
import com.jz.jc.model.RefreshLoginBean
import com.jz.log_lib.XLogUtils
import com.jz.jc.utils.alipay.SignUtils
import com.melrenia.des.extension.toJson
import com.melrenia.des.utils.DateUtil

class SplashPresenter(private val mView: SplashView) : BasePresenter() {

    /**
     * The advertisement result, or only the error message, is handed straight to the view. The
     * subscription is registered through addCompositeDisposable.
     */
    fun checkAdInfo() {
        addCompositeDisposable(Http.httpServiceGatewayService.advertisingStart(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AdvertisingStartBean>() {
                override fun onSuccess(t: AdvertisingStartBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            }))
    }

    /**
     * Bottom tab data is stored in LocalBeanInfo on success. The failure lambda is empty, so
     * errors change nothing here.
     */
    fun getTabList() {
        load(Http.httpNewContentService.indexTab(HashMap()), {
            LocalBeanInfo.refreshMainBottomInfo(it.bottom)
        }, {

        })
    }

    /**
     * Only the signature of the data is sent, not the data itself. Both callbacks are optional, so
     * a null callback silently drops that outcome.
     */
    fun checkAppVerification(
        data: String,
        success: (() -> Unit)? = null,
        failure: ((code: Int, msg: String) -> Unit)? = null
    ) {
        val signature = SignUtils.sign(data)
        val map: HashMap<String, Any> = HashMap()
        map["signature"] = signature
        addCompositeDisposable(Http.httpBaseService.checkAppVerification(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    success?.invoke()
                }

                override fun onError(e: ApiException) {
                    failure?.invoke(e.code, e.msg)
                }

            }))
    }


    /**
     * This is serialized to JSON and signed as the refresh payload. The timestamp is in seconds.
     */
    data class RefreshTokenParamBean(val timestamp: Long, val refresh_token: String)

    fun refreshLogin() {
        val lastUpdateTime = LocalRemark.getRemark("k_token_01", "0").toJZLong()
        val refreshToken= LocalRemark.getRemark("k_token_02", "")
        /**
         * The method returns early when a refresh already happened today or no refresh token is
         * saved. For example, with nothing stored the time reads as 0, which is not today, but the
         * empty token still stops it.
         */
        if (DateUtil.isSameDay(lastUpdateTime, System.currentTimeMillis())||refreshToken.isEmpty()) {
            return
        }
        /**
         * Dividing by 1000 turns 1700000000123 ms into 1700000000 s.
         */
        val bean = RefreshTokenParamBean(System.currentTimeMillis() / 1000, refreshToken)
        val dataStr = bean.toJson()
        /**
         * The JSON payload is signed with a fixed second argument. The signed result is sent under
         * "refresh_token" instead of the raw stored token.
         */
        val refresh_token = SignUtils.sign(
            dataStr,
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1ZWcnS/xrmhn0l+ZJUYdCTEb9++0aWvkvY6hWtT7tg09/KDIHXsV5ZjDKA0QL/2LJQCht/B/oLwBR9ga6AEcXEf0Tk0EPVtjSHnAzfKZYmXevs0YrAyqjpLC74l/Q/i0W+h80dvlNVcPJrqsbcurNNppnjlZCazY56RJ3/P1JNF+/SM2cazl0PE224VVCkDxdQZdKITSJCPkg4Ica+8QQaQJDKhYgGsbV7bPU7MiMxU4wtMC5J+rbiaFtDiST7rVnMvij3SNd7jNGBy4FHWNNXfovDnzPcgRz9xzUNdJV05V+vg36ty19QPWtutc7PcxZzQ+H6a3ocw/hp23IZtXqwIDAQAB"
        )
        val map = HashMap<String, Any>()
        map["refresh_token"] = refresh_token
        map["program_type"] = "23"
        map["security_key"] = LocalRemark.getRemark(LocalRemark.KEY_TOKEN)
        Http.httpBaseService.refreshLogin(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<RefreshLoginBean>() {
                override fun onSuccess(t: RefreshLoginBean) {
                    XLogUtils.d("刷新token成功")
                    // The time is saved before the tokens, so even a response with no new tokens
                    // blocks another attempt the same day.
                    LocalRemark.remark(
                        System.currentTimeMillis().toString(),
                        "k_token_01"
                    )
                    // Each returned value overwrites storage only when it is non-null.
                    t.refresh_token?.let {
                        LocalRemark.remark(it, "k_token_02")
                    }
                    t.security_key?.let {
                        LocalRemark.remark(it, LocalRemark.KEY_TOKEN)
                    }
                }

                // On failure the error is only logged, so the stored time is unchanged and a later
                // call on the same day tries again.
                override fun onError(e: ApiException) {
                    XLogUtils.d("刷新token失败-code:${e.code} msg:${e.msg}")
                }
            }).isDisposed
    }


    /**
     * The callback runs on both success and failure, so the caller proceeds either way. On success
     * the config is saved as JSON before the callback runs.
     */
    fun initPlatformConfig(mode: Int, callback : () -> Unit) {
        load(Http.httpBaseService.getPlatformConfig(
            HashMap<String, Any>().apply {
                put("mode", mode)
            }
        ), {
            LocalRemark.savePlatformConfig(it.toJson())
            callback()
        }, { callback() })
    }



}
