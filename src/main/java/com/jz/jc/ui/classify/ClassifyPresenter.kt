/*
 * Fetches the complete category listing with a fixed type of 2 and forwards the ClassifyListBean
 * or the error message to ClassifyView.
 */
package com.jz.jc.ui.classify

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ClassifyListBean

class ClassifyPresenter(private val mView: ClassifyView) :BasePresenter() {
    /**
     * The request map holds no caller input, so type is the only entry sent.
     */
    fun loadData() {
        val map = hashMapOf<String, Any?>()
        map["type"] = 2
        addCompositeDisposable(Http.httpMainService.getAllClassify(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ClassifyListBean>() {
                    override fun onSuccess(t: ClassifyListBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                }))
    }
}
