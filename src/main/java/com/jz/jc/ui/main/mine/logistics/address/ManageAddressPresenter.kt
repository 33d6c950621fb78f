/*
 * Runs the address screen's three network calls: fetch a page of addresses, save one, and delete
 * one. Each call builds a HashMap of parameters, passes the request through RxAsyncTransformer and
 * registers the subscription with addCompositeDisposable. Results go back through
 * ManageAddressView. Saves and deletes both report success through onUpdateAddressSuccess and
 * failure through onShowToast, so the view reloads the list the same way after either.
 */
package com.jz.jc.ui.main.mine.logistics.address

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.LogisticsAddress

class ManageAddressPresenter(private val view: ManageAddressView) : BasePresenter() {
    /**
     * Requests only the page it is given; the caller keeps and advances the page number.
     */
    fun getAddressList(page: Int) {
        val httpParams = HashMap<String, Any>()
        httpParams["page"] = page
        addCompositeDisposable(
            Http.httpUserService.getAddressList(httpParams)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<LogisticsAddress>>() {
                    override fun onSuccess(t: List<LogisticsAddress>) {
                        view.onAddressListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        view.onAddressListFail(e.msg)
                    }
                })
        )
    }

    fun editOrAddAddress(address: LogisticsAddress, isAdd: Boolean) {
        val httpParams = HashMap<String, Any>()
        // Both add and edit go through the same editAddress request; the id is sent only when
        // isAdd is false, and an add sends the fields alone.
        if (!isAdd) {
            httpParams["id"] = address.id
        }
        httpParams["name"] = address.name
        httpParams["phone"] = address.phone
        httpParams["province"] = address.province
        httpParams["city"] = address.city
        httpParams["district"] = address.district
        httpParams["address"] = address.address
        // Region codes are sent alongside the region names, both taken from the address unchanged.
        httpParams["is_default"] = address.is_default
        httpParams["province_code"] = address.province_code
        httpParams["city_code"] = address.city_code
        httpParams["district_code"] = address.district_code


        addCompositeDisposable(
            Http.httpUserService.editAddress(httpParams)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        view.onUpdateAddressSuccess()
                    }

                    override fun onError(e: ApiException) {
                        view.onShowToast(e.msg)

                    }

                })
        )
    }

    /**
     * Sends only the id; success triggers the same reload as a save.
     */
    fun deleteAddress(id: String) {
        val httpParams = HashMap<String, Any>().apply {
            put("id", id)
        }
        addCompositeDisposable(
            Http.httpUserService.deleteAddress(httpParams)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        view.onUpdateAddressSuccess()
                    }

                    override fun onError(e: ApiException) {
                        view.onShowToast(e.msg)
                    }

                })
        )
    }

}
