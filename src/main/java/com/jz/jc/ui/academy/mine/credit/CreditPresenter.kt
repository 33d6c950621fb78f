/*
 * Makes the three network requests for the credit screen. Each one goes through Http's academy
 * service, is composed with RxAsyncTransformer and registered with addCompositeDisposable. Each
 * subscriber passes either the result or the ApiException message to one CreditView callback. init
 * loads the score record, share loads share info, and getMoreSchoolScoreRule loads the rule of
 * type score_rule.
 */
package com.jz.jc.ui.academy.mine.credit

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.CreditRecordBean

class CreditPresenter(private val mView: CreditView) : BasePresenter() {

    fun init() {
        // Sends an empty parameter map. An error leads the view to close itself through
        // initFailure.
        addCompositeDisposable(
            Http.getHttpAcademyService().myScore(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CreditRecordBean>() {
                    override fun onSuccess(t: CreditRecordBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    fun share() {
        // Left empty, so the share request carries no parameters.
        val hashMap: HashMap<String, Any> = HashMap()
        addCompositeDisposable(
            Http.getHttpAcademyService().getShareInfo(hashMap)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyShareBean>() {
                    override fun onSuccess(t: AcademyShareBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }

    /**
     *获取学分规则
     */
    fun getMoreSchoolScoreRule() {
        // Sends the single parameter type=score_rule, and a successful result goes straight to
        // getScoreRuleSuccess.
        addCompositeDisposable(
            Http.getHttpAcademyService().getBonusRule(hashMapOf("type" to "score_rule"))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyRuleBean>() {
                    override fun onSuccess(t: AcademyRuleBean) {
                        mView.getScoreRuleSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // A rule failure is reported through submitFailure; the credit screen stays open.
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }
}
