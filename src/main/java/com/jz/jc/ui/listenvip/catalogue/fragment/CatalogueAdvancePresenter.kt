/*
 * Sends the two camp requests, each with a map that holds only lockin_id. Each request goes
 * through RxAsyncTransformer and a CommonSubscriber and is registered with addCompositeDisposable.
 * Results come back to the view, and a failure in either request arrives at the same initFailure
 * callback, so the view cannot tell which one failed.
 */
package com.jz.jc.ui.listenvip.catalogue.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CatalogueAdvanceBean

class CatalogueAdvancePresenter(private val mView: CatalogueAdvanceView):BasePresenter() {

    fun getData(lockinId: String){
        val map = hashMapOf<String,String>()
        map["lockin_id"] = lockinId
        // The map is copied into a new HashMap before it is handed to the service call.
        addCompositeDisposable(Http.httpCheckInService.getCatalogueAdvanceData(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CatalogueAdvanceBean>(){
                    override fun onSuccess(t: CatalogueAdvanceBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Only the error's msg reaches the view.
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 用户点击报名
     */
    fun signUp(lockinId: String){
        val map = hashMapOf<String,String>()
        map["lockin_id"] = lockinId
        // Uses the same single-key map and the same subscriber setup as getData.
        addCompositeDisposable(Http.httpCheckInService.getCheckInSignUpData(HashMap(map))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>(){
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.signUpSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Sign-up failures go to the same callback as load failures, which the
                        // fragment uses to show a toast.
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
