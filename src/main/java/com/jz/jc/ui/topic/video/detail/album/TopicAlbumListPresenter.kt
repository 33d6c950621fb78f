/*
 * Builds paged course list requests with limit Constants.PAGE_SIZE, the page number and an
 * optional product_type. loadList serves the first page and refreshes, and loadMoreList serves
 * later pages. Both send errors to loadListFailure.
 */
package com.jz.jc.ui.topic.video.detail.album

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CourseListBean

class TopicAlbumListPresenter(private val mView: TopicAlbumListView) : BasePresenter() {

    fun loadList(page: Int, product_type: String = "") {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        // The filter is added only when non-empty, so loadList(1) sends just limit and page.
        if (product_type.isNotEmpty())
            map["product_type"] = product_type
        addCompositeDisposable(Http.httpMainService.getCourseList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<List<CourseListBean>>() {
                override fun onSuccess(t: List<CourseListBean>) {
                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }

            }))
    }

    fun loadMoreList(page: Int, product_type: String = "") {
        val map = HashMap<String, Any>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        if (product_type.isNotEmpty())
            map["product_type"] = product_type
        addCompositeDisposable(Http.httpMainService.getCourseList(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :
                CommonSubscriber<List<CourseListBean>>() {
                override fun onSuccess(t: List<CourseListBean>) {
                    // An empty page calls emptyList, which in the fragment stops both indicators
                    // and disables load-more.
                    if (t.isEmpty()) {
                        mView.emptyList()
                    }

                }

                override fun onError(e: ApiException) {
                    mView.loadListFailure(e.msg)
                }

            }))
    }
}
