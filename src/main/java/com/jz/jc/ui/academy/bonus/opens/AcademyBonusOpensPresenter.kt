/*
 * Fetches the academy study plan list, one book's chapter list and a bonus rule from
 * Http.httpAcademyService, and hands each result to the AcademyBonusOpensView given at
 * construction. Each method builds its request map, composes the call with RxAsyncTransformer,
 * subscribes a CommonSubscriber and registers the subscription through addCompositeDisposable. The
 * presenter keeps no state besides the view, so the three requests may be made in any order.
 */
package com.jz.jc.ui.academy.bonus.opens

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.model.AcademyStudyPlanListBean

class AcademyBonusOpensPresenter(private val mView: AcademyBonusOpensView) : BasePresenter() {

    fun getStudyPlan() {
        // The plan request sends an empty map, so no parameters go with it.
        addCompositeDisposable(Http.httpAcademyService.getStudyPlan(HashMap<String,Any>())
                .compose(RxAsyncTransformer())
                .subscribeWith(object: CommonSubscriber<List<AcademyStudyPlanListBean>>(){
                    override fun onSuccess(t: List<AcademyStudyPlanListBean>) {
                        mView.getListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Plan and chapter failures both reach the same failure callback with the
                        // exception message.
                        mView.failure(e.msg)
                    }

                }))
    }

    fun getChapterList(book_id: String,planPosition: Int,bookPosition: Int) {
        addCompositeDisposable(Http.httpAcademyService.getChapterList(hashMapOf("book_id" to book_id))
            .compose(RxAsyncTransformer())
            .subscribeWith(object: CommonSubscriber<List<AcademyStudyPlanChapterBean>>(){
                override fun onSuccess(t: List<AcademyStudyPlanChapterBean>) {
                    // The two positions are never sent to the server; the callback captures them
                    // and returns them with the chapters, so the view can tell which plan and book
                    // the list belongs to.
                    mView.getChapterListSuccess(t,planPosition,bookPosition)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }

            }))
    }

    fun getBonusRule(type: String) {
        addCompositeDisposable(Http.httpAcademyService.getBonusRule(hashMapOf("type" to type))
            .compose(RxAsyncTransformer())
            .subscribeWith(object: CommonSubscriber<AcademyRuleBean>(){
                override fun onSuccess(t: AcademyRuleBean) {
                    mView.getBonusRule(t)
                }

                override fun onError(e: ApiException) {
                }

            }))
    }
}
