/*
 * Loads the test home data for one book and chapter. It hands the bean to initSuccess, or an
 * ApiException's message to initFailure.
 */
package com.jz.jc.ui.academy.test

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyTestHomeBean

class AcademyTestHomePresenter(private val mView: AcademyTestHomeView) : BasePresenter() {

    fun initData(book_id: String, chapter_id: String) {
        // The map holds non-null values, so both ids are always sent, even when they are empty.
        val map = HashMap<String, Any>()
        map["book_id"] = book_id
        map["chapter_id"] = chapter_id

        // The subscription is registered with addCompositeDisposable from BasePresenter.
        addCompositeDisposable(
            Http.getHttpAcademyService().getAcademyTestHome(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyTestHomeBean>() {

                    override fun onSuccess(t: AcademyTestHomeBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }
}
