/*
 * Sends a user id to the getUInfoSk endpoint of httpBaseToolService and reports the outcome
 * through the two callbacks the caller passes in.
 */
package com.jz.lib_live.debug

import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.UInfoSkBean

class DebugManager {

    fun submitUserId(id: String, successCallback: (userInfo:UInfoSkBean) ->Unit,failureCallback:(msg:String) ->Unit) {
        val map = HashMap<String, Any>()
        map["uid"] = id
        // The request runs through RxAsyncTransformer and CommonSubscriber. On success the parsed
        // bean goes to successCallback, and on failure the ApiException message goes to
        // failureCallback.
        LiveHttp.httpBaseToolService
            .getUInfoSk(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<UInfoSkBean>() {
                override fun onSuccess(t: UInfoSkBean) {
                    successCallback.invoke(t)
                }

                override fun onError(e: ApiException) {
                    failureCallback.invoke(e.msg)
                }
            })
            .isDisposed
    }

}
