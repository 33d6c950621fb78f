/*
 * Loads the signed-in user's purchased items page by page and performs two side actions: fetching
 * an order's agreement text and making a product the current academy item. loadList and
 * loadMoreList build the same query and differ only in how results reach the view. A signed-out
 * user gets emptyList without any request being sent. Subscriptions are registered with the base
 * presenter through addCompositeDisposable.
 */
package com.jz.jc.ui.main.purchased.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.jz.jc.ui.main.purchased.list.PurchasedListFragment.Mode
import com.melrenia.des.extension.toJson
import org.json.JSONObject

class PurchasedListPresenter(internal val mView: PurchasedListView) : BasePresenter() {

    /**
     * Used for the first page. The returned list, even when empty, goes to loadInitListSuccess.
     */
    fun loadList(page: Int, type: Mode, active_cate: Int, hide: Boolean) {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["active_cate"] = active_cate
        // RecentlyPurchased and SINGLE_ALL send type 1 and RecentlyStudied sends 0. Any other mode
        // omits the type key entirely.
        when (type) {
            Mode.RecentlyPurchased, Mode.SINGLE_ALL -> map["type"] = 1
            Mode.RecentlyStudied -> map["type"] = 0
            else -> {

            }
        }
        // hide is sent as 1 or 0 rather than as a boolean.
        if(hide){
            map["hide"] = 1
        }else{
            map["hide"] = 0
        }

        addCompositeDisposable(Http.getHttpMainService().getPurchasedList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<PurchasedListBean>>() {

                    override fun onSuccess(t: List<PurchasedListBean>) {
                        mView.loadInitListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                }))
    }

    fun loadMoreList(page: Int, type: Mode, active_cate: Int, hide: Boolean) {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        map["active_cate"] = active_cate
        when (type) {
            Mode.RecentlyPurchased, Mode.SINGLE_ALL ->
                map["type"] = 1
            Mode.RecentlyStudied ->
                map["type"] = 0
            else -> {

            }
        }
        if(hide){
            map["hide"] = 1
        }else{
            map["hide"] = 0
        }
        addCompositeDisposable(Http.getHttpMainService().getPurchasedList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<PurchasedListBean>>() {

                    override fun onSuccess(t: List<PurchasedListBean>) {
                        // An empty later page is reported through emptyList, so loadListMore only
                        // ever receives non-empty pages.
                        if (t.isEmpty()) {
                            mView.emptyList()
                        } else
                            mView.loadListMore(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                }))
    }

    fun getPrefer(page: Int) {
    }

    fun getUserOrderAgreementInfo(order_no: String?, agreement_id: Int?) {
        // Both values may be null and are placed in the map as null.
        val map = HashMap<String, Any?>()
        map["order_no"] = order_no
        map["agreement_id"] = agreement_id

        addCompositeDisposable(Http.getHttpServiceGatewayService().getUserOrderAgreementInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    val jsonObject = JSONObject(t.toJson())
                    // Reads info.content from the response. A missing info object yields null, and
                    // a missing content string yields an empty string from optString. Errors also
                    // report null through this same callback.
                    mView.getUserOrderAgreementInfoSuccess(jsonObject.optJSONObject("info")?.optString("content"))
                }

                override fun onError(e: ApiException) {
                    mView.getUserOrderAgreementInfoSuccess(null)
                }
            })
        )
    }

    fun setAcademy(product_id: Int, product_type: Int, study_type: Int) {
        // Called before the request is sent, so it runs even when the server call later fails.
        AudioPlayerManager.getInstance().checkAcademyState(product_id.toString(), product_type.toString())
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        addCompositeDisposable(Http.getHttpAcademyService().setAcademy(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                    // On success the ids are stored as strings, and the study mode is stored in
                    // the shared AcademyDataManager before the view is told. Failures produce no
                    // callback.
                    override fun onSuccess(result: BaseCommonBean) {
                        AcademyDataManager.getInstance().productId = product_id.toString()
                        AcademyDataManager.getInstance().productType = product_type.toString()
                        AcademyDataManager.getInstance().studyMode = study_type
                        mView.setAcademySuccess()
                    }

                    override fun onError(e: ApiException) {

                    }
                }))
    }
}
