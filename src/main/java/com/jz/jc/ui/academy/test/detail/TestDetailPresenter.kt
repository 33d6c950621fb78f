/*
 * Sends two requests through Http.httpAcademyService, each with a HashMap of form fields, composed
 * with RxAsyncTransformer and tracked through addCompositeDisposable. Each CommonSubscriber passes
 * the success result, or only the ApiException message, to the matching TestDetailView callback.
 */
package com.jz.jc.ui.academy.test.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyTestListBean
import com.jz.jc.model.BaseCommonBean

class TestDetailPresenter(private val mView: TestDetailView) : BasePresenter() {

    fun initData(book_id: String, chapter_id: String) {
        // book_id and chapter_id come from the activity's intent extras and may be empty strings.
        addCompositeDisposable(Http.httpAcademyService.getAcademyTestList(HashMap<String, Any>().apply {
            put("book_id", book_id)
            put("chapter_id", chapter_id)
        }).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<AcademyTestListBean>() {
            override fun onSuccess(t: AcademyTestListBean) {
                mView.initSuccess(t)
            }

            // The activity shows this message and closes.
            override fun onError(e: ApiException) {
                mView.initFailure(e.msg)
            }

        }))
    }

    fun submit(book_id: String, chapter_id: String, an: String) {
        addCompositeDisposable(Http.httpAcademyService.submitAcademyTest(HashMap<String, Any>().apply {
            put("book_id", book_id)
            put("chapter_id", chapter_id)
            // an is the reversed id:letter string built in updateQuestionView.
            put("answers", an)
        }).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
            override fun onSuccess(t: BaseCommonBean) {
                mView.submitSuccess(t)
            }

            override fun onError(e: ApiException) {
                // On failure the activity stays open, so the user can submit again.
                mView.submitFailure(e.msg)
            }

        }))
    }

}
