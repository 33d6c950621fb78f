/*
 * Fetches the chapter catalog of one ebook by sending its ID as product_id to the main HTTP
 * service. It then hands the CatalogBean to EbookCatalogView.initSuccess, or the ApiException
 * message to initFailure.
 */
package com.jz.jc.ui.ebook.textpage.tab.list

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.EbookDetailBean

class EbookCatalogPresenter(
    // 声明一个与Activity相对应的View接口
    private val mView: EbookCatalogView
) : BasePresenter() {

    /**
     * 网络请求-获取电子章节
     *
     * @param pid 电子书-ID
     */
    fun loadList(pid: String) {
        val map: HashMap<String, Any> = hashMapOf()
        map["product_id"] = pid
        // Registering the subscription with addCompositeDisposable lets the base presenter keep it
        // alongside its other subscriptions.
        addCompositeDisposable(Http.httpMainService.getEbookCatalog(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<EbookDetailBean.CatalogBean>() {
                override fun onSuccess(t: EbookDetailBean.CatalogBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            })
        )
    }

}
