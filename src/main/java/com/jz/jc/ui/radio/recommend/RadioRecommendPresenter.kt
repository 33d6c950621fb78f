/*
 * Issues a paged radio-list request and routes its result to the view callbacks. loadList treats
 * the response as a fresh list. loadMoreList sends empty responses to emptyList and the rest to
 * loadListMore. Both report errors through loadListFailure. Each request's disposable is
 * registered through addCompositeDisposable.
 */
package com.jz.jc.ui.radio.recommend

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.RadioListBean
import java.util.HashMap

class RadioRecommendPresenter(private val mView: RadioRecommendView) : BasePresenter() {
    fun loadList(page:Int){
        loadData(page,object :CommonSubscriber<List<RadioListBean>>(){
            override fun onSuccess(t: List<RadioListBean>) {
                mView.loadInitListSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.loadListFailure(e.msg)
            }

        })
    }
    fun loadMoreList(page:Int){
        loadData(page,object :CommonSubscriber<List<RadioListBean>>(){
            override fun onSuccess(t: List<RadioListBean>) {
               // Splitting empty pages off here keeps the fragment's page++ from counting a page
               // that returned nothing.
               if (t.isEmpty()) mView.emptyList()
               else mView.loadListMore(t)
            }

            override fun onError(e: ApiException) {
                mView.loadListFailure(e.msg)
            }

        })
    }

    private fun loadData(page: Int, subscribe: CommonSubscriber<List<RadioListBean>>){
        val map: HashMap<String, Any> = HashMap()
        // Page size always comes from Constants.PAGE_SIZE, while page is passed through exactly as
        // the fragment gives it, starting at 1.
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        addCompositeDisposable(
            Http.getHttpMainService()
                .getRadioList(map)
                .compose(RxAsyncTransformer<List<RadioListBean>>())
                .subscribeWith(subscribe)
        )
    }
}
