/*
 * Loads a questionnaire from the live service and submits answers to it, forwarding each outcome
 * to the bound view. Load errors go to getInfoFailure and submit errors go to submitFailure, so
 * the view can tell them apart. Both requests pass through the async transformer and are added to
 * the base presenter's disposables.
 */
package com.jz.lib_live.ui.live.detail.fragment.answers

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveQuestionnaireBean
import com.jz.lib_live.model.LiveQuestionnaireSubmitBean

class LiveAnswerQuestionPresenter(private val mView: LiveAnswerQuestionView) : BasePresenter() {


    fun getQuestionInfo(questionnaireId: String, questionId: String) {
        val map = HashMap<String, Any>()
        map["questionnaire_id"] = questionnaireId
        // questionId is non-null here, unlike in the report request; an empty id leaves
        // question_id out of the query.
        if (questionId.isNotEmpty()) {
            map["question_id"] = questionId
        }
        addCompositeDisposable(LiveHttp.httpLiveService.getLiveQuestionnaire(map)
                .compose(RxAsyncTransformer<LiveQuestionnaireBean>())
                .subscribeWith(object : CommonSubscriber<LiveQuestionnaireBean>() {
            override fun onSuccess(t: LiveQuestionnaireBean) {
                mView.getQuestionInfoSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.getInfoFailure(e.msg)
            }

        }))
    }


    fun submitAnswer(liveId: String, questionId: String, answerOptions: String) {
        // The three values are sent under id, question_id and options. answerOptions travels as
        // one string, so the caller must encode every chosen option into it.
        addCompositeDisposable(LiveHttp.httpLiveService.submitLiveQuestionAnswer(hashMapOf("id" to liveId,"question_id" to questionId, "options" to answerOptions))
                .compose(RxAsyncTransformer<LiveQuestionnaireSubmitBean>())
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
