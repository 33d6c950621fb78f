/*
 * Loads a live questionnaire and submits answers to it, turning each request's result into one of
 * four callbacks on LiveAnswerQuestionView. Each method builds a parameter map, sends it through
 * Http.httpLiveService and hands the subscription to addCompositeDisposable. On success the view
 * gets the parsed bean, and on an ApiException it gets only the exception's msg. The two calls
 * share no state, so they can be made in any order.
 */
package com.jz.jc.ui.live.detail.fragment.answers

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveQuestionnaireBean
import com.jz.jc.model.LiveQuestionnaireSubmitBean

class LiveAnswerQuestionPresenter(private val mView: LiveAnswerQuestionView) : BasePresenter() {
    /**
     * questionId may be empty, and then the request carries only questionnaire_id: ("q1", "")
     * sends one key, while ("q1", "7") sends two.
     */
    fun getQuestionInfo(questionnaireId: String, questionId: String) {
        val map = HashMap<String, Any>()
        map["questionnaire_id"] = questionnaireId
        if (questionId.isNotEmpty()){
            map["question_id"] = questionId
        }
        this.addCompositeDisposable( Http.httpLiveService.getLiveQuestionnaire(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveQuestionnaireBean>() {

                override fun onSuccess(t: LiveQuestionnaireBean) {
                    mView.getQuestionInfoSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.getInfoFailure(e.msg)
                }
            }))
    }

    /**
     * liveId is sent under the plain key id, and answerOptions goes out unchanged as one string,
     * so any joining of several options has to happen in the caller.
     */
    fun submitAnswer(liveId : String , questionId : String , answerOptions : String) {
        val map = HashMap<String, Any>()
        map["id"] = liveId
        map["question_id"] = questionId
        map["options"] = answerOptions
        this.addCompositeDisposable( Http.httpLiveService.submitLiveQuestionAnswer(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<LiveQuestionnaireSubmitBean>() {

                override fun onSuccess(t: LiveQuestionnaireSubmitBean) {
                    mView.submitAnswerSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }
            }))
    }
}
