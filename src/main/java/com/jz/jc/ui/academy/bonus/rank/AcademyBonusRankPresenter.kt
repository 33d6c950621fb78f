/*
 * Requests bonus-point rankings, bonus rules and bonus grade data from Http.httpAcademyService,
 * and forwards each reply to the AcademyBonusRankView given at construction. Every call is
 * composed with RxAsyncTransformer and registered through addCompositeDisposable, and every error
 * goes to toastMsg. Only the ranking reply is kept: pointRank stores it in bean, so getAwardStatus
 * can read its award status later.
 */
package com.jz.jc.ui.academy.bonus.rank

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyBonusGrade
import com.jz.jc.model.AcademyBonusRankBean
import com.jz.jc.model.AcademyRuleBean

class AcademyBonusRankPresenter(private val mView: AcademyBonusRankView) : BasePresenter() {

    /**
     * Holds the latest ranking reply. It stays null until a pointRank call succeeds, and each
     * success replaces it.
     */
    private var bean: AcademyBonusRankBean? = null

    fun pointRank(product_type: String, product_id: String, page: Int) {
        var map = HashMap<String, Any>()
        map.put("product_type", product_type)
        map.put("product_id", product_id)
        map.put("page", page)
        // page_limit is always sent as 210, whatever page is asked for.
        map.put("page_limit", 210)
        addCompositeDisposable(
            Http.httpAcademyService.pointRank(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyBonusRankBean>() {

                    override fun onSuccess(t: AcademyBonusRankBean) {
                        // The reply is stored before the view is notified, so getAwardStatus
                        // already returns the new status while initRankView runs.
                        bean = t
                        mView.initRankView(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.toastMsg(e.msg)
                    }
                })
        )
    }

    fun getBonusRule(type: String) {
        addCompositeDisposable(Http.httpAcademyService.getBonusRule(hashMapOf("type" to type))
            .compose(RxAsyncTransformer())
            .subscribeWith(object: CommonSubscriber<AcademyRuleBean>(){
                override fun onSuccess(t: AcademyRuleBean) {
                    mView.getBonusRule(t)
                }

                override fun onError(e: ApiException) {
                    mView.toastMsg(e.msg)
                }

            }))
    }

    /**
     * product_type defaults to "6", so getBonusGradeData(product_id = "12") sends product_type 6
     * with product_id 12.
     */
    fun getBonusGradeData(product_type: String = "6", product_id: String) {

        var map = HashMap<String, Any>()
        map.put("product_type", product_type)
        map.put("product_id", product_id)

        addCompositeDisposable(
            Http.httpAcademyService.bonusPoster(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyBonusGrade>() {
                    override fun onSuccess(t: AcademyBonusGrade) {
                        mView.bonusGradeSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.toastMsg(e.msg)
                    }

                })
        )
    }

    //获取awardStatus
    fun getAwardStatus() : String?{
        // Returns null until a pointRank request has succeeded.
        return bean?.award_status
    }
}
