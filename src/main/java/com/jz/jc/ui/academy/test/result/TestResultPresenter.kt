/*
 * Fetches the weekly test result for one book and chapter and reports it to the view. The request
 * is registered with the base presenter's composite disposable. Success passes the bean to
 * `initSuccess`, and an API error passes its message to `initFailure`.
 */
package com.jz.jc.ui.academy.test.result

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyTestResultBean

class TestResultPresenter(private val mView: TestResultView) : BasePresenter() {

    fun initData(book_id: String, chapter_id: String) {
        // The keys `book_id` and `chapter_id` go into the request map as given, including empty
        // strings.
        val map = hashMapOf<String, Any>()
        map["book_id"] = book_id
        map["chapter_id"] = chapter_id
        addCompositeDisposable(
            Http.httpAcademyService
                .getAcademyTestResult(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyTestResultBean>() {
                    override fun onSuccess(t: AcademyTestResultBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }

                })
        )
    }

}
