/*
 * Builds the query for one page of videos, runs the HTTP call asynchronously and passes back
 * either the result or the error message to the view. Each subscription is added to
 * BasePresenter's composite disposable.
 */
package com.jz.jc.ui.topic.video.more.videolist

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.VideoListBean

class VideoListPresenter(private val view: VideoListView) : BasePresenter() {
    fun getVideoList(termId: String = "", type: Int, page: Int) {
        // Type 2 needs a term id. Failing early goes through the same onVideoListFail path as
        // network errors, so the fragment's failure handling runs.
        if (type == 2 && termId.isEmpty()) {
            view.onVideoListFail("期数id 不能为空")
            return
        }
        val hashMap = HashMap<String, Any>()
        // term_id is left out when empty, so type 1 requests carry only type and page.
        if (termId.isNotEmpty()) {
            hashMap["term_id"] = termId
        }
        hashMap["type"] = type
        hashMap["page"] = page
        addCompositeDisposable(Http.getHttpMainService().getVideoList(hashMap).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<VideoListBean>() {
                override fun onSuccess(t: VideoListBean) {
                    view.onVideoListSuccess(t)
                }

                override fun onError(e: ApiException) {
                    view.onVideoListFail(e.msg)
                }
            }))
    }
}
