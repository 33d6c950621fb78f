/*
 * Loads one category's detail from type and search_id and hands the ClassifyDetailBean or the
 * error message to ClassifyDetailView.
 */
package com.jz.jc.ui.classify.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ClassifyDetailBean

class ClassifyDetailPresenter(private val mView: ClassifyDetailView) : BasePresenter() {

    /**
     * search_id is sent as given, including an empty string. Each call starts a separate request
     * whose subscription goes to addCompositeDisposable.
     */
    fun getDetail(type: Int, search_id: String) {
        val map = hashMapOf<String, Any?>()
        map["type"] = type
        map["search_id"] = search_id
        addCompositeDisposable(Http.httpMainService.getClassifyDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ClassifyDetailBean>() {
                    override fun onSuccess(t: ClassifyDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                }))
    }
}
