/*
 * Performs the survey's two network calls and reports the results to the view. Each request runs
 * through RxAsyncTransformer and is subscribed with a CommonSubscriber. Each one is registered
 * with addCompositeDisposable so the base presenter holds the subscription. A success goes to
 * getQuestionSuccess or submitSuccess, and an ApiException's message goes to failure.
 */
package com.jz.jc.ui.yearplan

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PlanSurveyQuestionBean
import com.melrenia.des.extension.toJson

class YearPlanPresenter(private val mView: YearPlanView) : BasePresenter() {

    fun getPlanSurveyQuestion() {
        // Sends an empty parameter map.
        addCompositeDisposable(
            Http.httpHomeService.getPlanSurveyQuestion(hashMapOf())
                .compose(RxAsyncTransformer<List<PlanSurveyQuestionBean>>())
                .subscribeWith(object : CommonSubscriber<List<PlanSurveyQuestionBean>>() {
                    override fun onSuccess(t: List<PlanSurveyQuestionBean>) {
                        mView.getQuestionSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    /**
     * @param answerList one value per question, sent as a JSON array in "content"
     */
    fun submitSurveyInfo(answerList: List<Int>) {
        val map = hashMapOf<String, Any>()
        // The order matches question order because the activity indexes answerList by question
        // position. For example, answers 2, 0 and 1 become [2,0,1].
        map["content"] = answerList.toJson()
        addCompositeDisposable(
            Http.httpHomeService.submitSurveyInfo(map)
                .compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                        mView.submitSuccess()
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
