/*
 * Builds a parameter map from an optional recommendation id and type, then asks the main HTTP
 * service for either an e-book index or another page of e-books. Each result or error message is
 * passed on to the view. Both requests read the same two fields, so setRecommend has to be called
 * before a request for the filters to be sent. Each subscription is handed to
 * addCompositeDisposable.
 */
package com.jz.jc.ui.ebook.topic

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.EbookIndexBean
import com.jz.jc.model.EbookListBean

class EbookTopicPresenter(private val mView: EbookTopicView) : BasePresenter() {
    /**
     * An empty value means no filter, and an empty value is left out of the request map rather
     * than sent as a blank string.
     */
    private var recommend_id = ""
    private var recommend_type = ""

    fun setRecommend(id: String, type: String) {
        this.recommend_id = id
        this.recommend_type = type
    }

    fun getEbookIndex() {
        val map = HashMap<String, Any>()
        if (recommend_id.isNotEmpty()) map["recommend_id"] = recommend_id
        if (recommend_type.isNotEmpty()) map["recommend_type"] = recommend_type

        addCompositeDisposable(
            Http.httpMainService.getEbookIndex(map)
                .compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<EbookIndexBean>() {
                    override fun onSuccess(t: EbookIndexBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    fun getMoreEbook(page: Int) {
        val map = HashMap<String, Any>()
        // The page number is always sent, unlike the two optional filters. For example, page 2
        // with only an id set gives a map holding page=2 and recommend_id.
        map["page"] = page
        if (recommend_id.isNotEmpty()) map["recommend_id"] = recommend_id
        if (recommend_type.isNotEmpty()) map["recommend_type"] = recommend_type

        addCompositeDisposable(
            Http.httpMainService.getMoreEbook(map)
                .compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<List<EbookListBean>>() {
                    override fun onSuccess(t: List<EbookListBean>) {
                        mView.getMoreEbookSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Paging errors go to failure, while index errors go to initFailure, so
                        // the view can handle the two cases apart.
                        mView.failure(e.msg)
                    }
                })

        )
    }
}
