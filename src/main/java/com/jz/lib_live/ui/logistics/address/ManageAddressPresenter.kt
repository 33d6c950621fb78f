/*
 * Sends the address-list, save and delete requests through LiveHttp.httpUserService and reports
 * each outcome to the ManageAddressView given at construction. Each request runs through
 * RxAsyncTransformer, and its subscription is handed to addCompositeDisposable so the base
 * presenter holds it. Save and delete share one success callback, onUpdateAddressSuccess, and show
 * errors through onShowToast. Loading the list has its own success and failure callbacks.
 */
package com.jz.lib_live.ui.logistics.address

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LogisticsAddress
import java.util.HashMap

class ManageAddressPresenter(private val view: ManageAddressView) : BasePresenter() {

    /**
     * 获取地址列表
     */
    fun getAddressList(page:Int) {
        // The page number is the only request parameter; choosing which page to ask for next is
        // left to the caller.
        addCompositeDisposable(LiveHttp.httpUserService.getAddressList(HashMap<String, Any>().apply { put("page", page) })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<LogisticsAddress>>() {

                    override fun onSuccess(t: List<LogisticsAddress>) {
                        view.onAddressListSuccess(t)
                    }
                    override fun onError(e: ApiException) {
                        view.onAddressListFail(e.msg)
                    }
                }))
    }

    /**
     * Add and edit go to the same editAddress endpoint with the same fields; the only difference
     * in the request is whether the address id is included.
     */
    fun editOrAddAddress(address:LogisticsAddress,isAdd:Boolean){

        val map = HashMap<String,Any>()

        // For an add the id is left out entirely rather than sent empty, so the map holds only the
        // address fields.
        if(!isAdd){
            map["id"] = address.id
        }
        map["name"] = address.name
        map["phone"] = address.phone
        map["province"] = address.province
        map["city"] = address.city
        map["district"] = address.district
        map["address"] = address.address
        // The default flag and the three region codes are sent alongside the readable names, so
        // the caller must fill both kinds of field.
        map["is_default"] = address.is_default
        map["province_code"] = address.province_code
        map["city_code"] = address.city_code
        map["district_code"] = address.district_code


        addCompositeDisposable(LiveHttp.httpUserService.editAddress(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        view.onUpdateAddressSuccess()
                    }
                    override fun onError(e: ApiException) {
                        view.onShowToast(e.msg)
                    }
                }))
    }

    /**
     * Success reuses onUpdateAddressSuccess, the same callback as a save, so the view gets no
     * signal telling a delete from an edit.
     */
    fun deleteAddress(id:String){
        addCompositeDisposable(LiveHttp.httpUserService.deleteAddress(HashMap<String, Any>().apply { put("id", id) })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        view.onUpdateAddressSuccess()
                    }
                    override fun onError(e: ApiException) {
                        view.onShowToast(e.msg)
                    }
                }))
    }
}
