/*
 * Fetches the study plan list and each book's chapter list from the academy HTTP service, and
 * hands each result to the view. Both requests pass through RxAsyncTransformer and are tracked in
 * the presenter's composite disposable. Errors from either request go to the same failure callback
 * with the exception's message.
 */
package com.jz.jc.ui.academy.home.opens

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.AcademyStudyPlanListBean

class AcademyOpensPresenter(private val mView: AcademyOpensView) : BasePresenter() {

    /**
     * Sends an empty parameter map.
     */
    fun getStudyPlan(){
        addCompositeDisposable(
            Http.httpAcademyService.getStudyPlan(hashMapOf())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<AcademyStudyPlanListBean>>(){
                    override fun onSuccess(t: List<AcademyStudyPlanListBean>) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * Only book_id goes to the server. planPosition and bookPosition are captured and handed back
     * with the chapters, so the chapters can be matched to the plan and book that asked for them.
     */
    fun getChapterList(book_id: String, planPosition: Int, bookPosition: Int){
        addCompositeDisposable(
            Http.httpAcademyService.getChapterList(hashMapOf("book_id" to book_id))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<AcademyStudyPlanChapterBean>>(){
                    override fun onSuccess(t: List<AcademyStudyPlanChapterBean>) {
                        mView.getChapterListSuccess(t, planPosition, bookPosition)
                    }
                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

}
