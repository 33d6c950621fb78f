/*
 * Turns the fragment's load and replenish requests into academy service calls and reports each
 * outcome back through CreditRecordView. Every subscription is registered with
 * addCompositeDisposable. Success and error are both delivered as view callbacks, never as return
 * values.
 */
package com.jz.jc.ui.academy.mine.credit.record

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CreditRecordBean
import com.jz.jc.model.PayParamsBean

class CreditRecordPresenter(private val mView : CreditRecordView) :BasePresenter(){
    fun init(
        type:Int
    ){
        val map = hashMapOf<String, Any?>()
        // The fragment's mode is sent unchanged as type, so the response must fill whichever list
        // that mode reads in initSuccess.
        map["type"] = type
        addCompositeDisposable(
            Http.httpAcademyService.myScore(
                map
            ).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CreditRecordBean>(){
                    override fun onSuccess(t: CreditRecordBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }

                })
        )
    }
    /**
     * 学信卡补卡
     */
    fun submit(
        book_id:String,
        chapter_id:String,
        repair_type:Int,
        order_type:Int,
        date:String
    ){
        // date is not sent to the server. It stays in the closure and is what submitSuccess
        // receives, while the returned PayParamsBean goes unused.
        val map = hashMapOf<String, Any?>().apply {
            put("book_id",book_id)
            put("chapter_id",chapter_id)
            put("order_type",order_type)
            put("repair_type",repair_type)
        }
        addCompositeDisposable(
            Http.httpAcademyService.replenishPay(map)
                .compose(RxAsyncTransformer()).subscribeWith(object :CommonSubscriber<PayParamsBean>(){
                    override fun onSuccess(t: PayParamsBean) {
                        mView.submitSuccess(date)
                    }

                    override fun onError(e: ApiException) {
                        // Only the exception's message reaches the view, where it is shown as a
                        // toast.
                        mView.submitFailure(e.msg)
                    }

                })
        )
    }
}
