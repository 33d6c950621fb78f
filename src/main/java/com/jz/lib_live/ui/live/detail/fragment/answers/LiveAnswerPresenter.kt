/*
 * Fetches a questionnaire report through the gateway service and passes either the bean or the
 * error message to the bound view. The request runs through the async transformer, and its
 * disposable is registered with the base presenter.
 */
package com.jz.lib_live.ui.live.detail.fragment.answers

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveQuestionnaireReportBean

class LiveAnswerPresenter(private val mView: LiveAnswerView): BasePresenter() {


    fun questionnaireReport(questionnaireId: String,questionId:String?) {
        val map = HashMap<String, Any>()
        map["questionnaire_id"] = questionnaireId
        // question_id is sent only when it is neither null nor empty, so both of those cases leave
        // the key out of the query.
        if (!questionId.isNullOrEmpty()) {
            map["question_id"] = questionId
        }
        // Only the first page, with up to 99 entries, is ever requested; no later page is fetched.
        map["page"] = 1
        map["page_size"] = 99
        addCompositeDisposable(LiveHttp.httpYyGatewayService.questionnaireReport(map)
                .compose(RxAsyncTransformer<LiveQuestionnaireReportBean>())
                .subscribeWith(object : CommonSubscriber<LiveQuestionnaireReportBean>() {
            override fun onSuccess(t: LiveQuestionnaireReportBean) {
                mView.questionnaireReportSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.getInfoFailure(e.msg)
            }

        }))
    }

}
