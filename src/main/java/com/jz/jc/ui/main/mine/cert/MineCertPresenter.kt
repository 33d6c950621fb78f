/*
 * Sends the certificate requests for MineCertView. Each method builds a parameter map, runs the
 * call through RxAsyncTransformer, registers the subscription with addCompositeDisposable, and
 * reports success or the error message to the view.
 */
package com.jz.jc.ui.main.mine.cert

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.CertDetailBean
import com.jz.jc.model.CertListBean

class MineCertPresenter(private val mView: MineCertView) : BasePresenter(){
    /**
     * 获取证书列表
     */
    fun getCertList(red_dot:Int,user_id:String?){
        // red_dot -1 leaves that key out, and a null user_id leaves out user_id, so the request
        // carries only the given filters.
        val map: HashMap<String, Any> = HashMap()
        if (red_dot!=-1){
            map["red_dot"]=red_dot
        }
        user_id?.let {
            map["user_id"]=user_id
        }
        addCompositeDisposable(Http
            .getHttpUserService()
            .getCertList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CertListBean>(){
                override fun onSuccess(t: CertListBean) {
                    mView.getListSuccess(t)
                }
                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )
    }
    fun getCertDetail(self:Int,type:String,productType:Int){
        val map: HashMap<String, Any> = HashMap()
        map["self"]=self
        map["type"]=type
        // The id comes from the stored logged-in user, falling back to an empty string when none
        // is stored.
        map["user_id"]=LocalBeanInfo.userMainInfo?.user_info?.user_id?:""
        addCompositeDisposable(Http
            .getHttpUserService()
            .getCertDetail(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CertDetailBean>(){
                override fun onSuccess(t: CertDetailBean) {
                    // self and productType are passed back unchanged so the view can pick the
                    // share type.
                    mView.getDetailSuccess(t,self,productType)
                }
                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            })
        )
    }

}
