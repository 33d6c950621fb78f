/*
 * Sends the network requests behind the make-up check-in page and reports each outcome back
 * through ReplenishView. Each method builds a HashMap of request parameters and runs the academy
 * service call through RxAsyncTransformer. It registers the subscription with
 * addCompositeDisposable. A success goes to the matching view method, and an error passes
 * ApiException.msg to a failure method. Apart from the view reference, the presenter keeps no
 * state.
 */
package com.jz.jc.ui.academy.mine.checkin.replenish

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.PayParamsBean
import com.jz.jc.model.ReplenishPageBean

class ReplenishPresenter(private val mView: ReplenishView) : BasePresenter() {

    /**
     * Loads the page data for one chapter of one book, both ids being sent as given.
     */
    fun init(book_id: String, chapter_id: String) {
        val map = HashMap<String, Any>()
        //打卡章节
        map["chapter_id"] = chapter_id
        //书籍id
        map["book_id"] = book_id
        addCompositeDisposable(
            Http.getHttpAcademyService().initReplenishCheckin(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<ReplenishPageBean>() {
                    override fun onSuccess(t: ReplenishPageBean) {
                        mView.initSuccess(t)
                    }
                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )

    }

    /**
     * repair_type receives the pay way picked in the dialog, and order_type receives the value
     * from the activity's intent.
     */
    fun submit(book_id: String,chapter_id: String,repair_type: Int,order_type: Int) {
        val map = HashMap<String, Any>()
        map["book_id"] = book_id
        map["chapter_id"] = chapter_id
        map["order_type"] = order_type
        map["repair_type"] = repair_type
        addCompositeDisposable(
            Http.getHttpAcademyService().replenishPay(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<PayParamsBean>() {
                    override fun onSuccess(t: PayParamsBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }

    fun getCheckinTips() {
        // The tips request sends no parameters.
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpAcademyService().getCheckinTips(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckinTipsBean>() {
                    override fun onSuccess(t: CheckinTipsBean) {
                        mView.getTipsSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.getTipsFailure(e.msg)
                    }
                })
        )
    }
    /**
     * Reuses the rule endpoint, selecting the rule through type "repair_rule".
     */
    fun getMoreSchoolRepairRule() {
        val map = HashMap<String, Any>()
        map["type"] = "repair_rule"
        addCompositeDisposable(
            Http.getHttpAcademyService().getBonusRule(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyRuleBean>() {
                    override fun onSuccess(t: AcademyRuleBean) {
                        mView.getRepairRuleSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // Errors go to getTipsFailure, so both tip sources fail the same way on
                        // the page.
                        mView.getTipsFailure(e.msg)
                    }
                })
        )
    }
}
