/*
 * Fetches the bookmarks of one ebook from the main HTTP service and passes the outcome to
 * BookmarkView: the list goes to initSuccess and the ApiException message goes to initFailure.
 */
package com.jz.jc.ui.ebook.textpage.tab.bookmark

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.EbookmarkBean

class BookmarkPresenter(
    // 声明一个与Activity相对应的View接口
    private val mView: BookmarkView
) : BasePresenter() {

    /**
     * 网络请求-获取电子书签
     *
     * @param id 电子书-ID
     */
    fun loadList(id: String) {
        val map: HashMap<String, Any> = hashMapOf()
        map["product_id"] = id
        // The subscription is handed to addCompositeDisposable, so the base presenter holds it
        // together with its other subscriptions.
        addCompositeDisposable(Http.httpMainService.getEbookMark(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<List<EbookmarkBean>>() {
                override fun onSuccess(t: List<EbookmarkBean>) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            })
        )
    }

}
