/*
 * Sends the check-in screen's requests to the academy HTTP service and hands each result back to a
 * CheckInView. Every method builds a parameter map, calls one endpoint on Http.httpAcademyService,
 * applies RxAsyncTransformer and subscribes with a CommonSubscriber. Its onSuccess passes the bean
 * to a matching view callback, and its onError passes only the ApiException message. Each
 * subscription is handed to addCompositeDisposable from BasePresenter. The only state is the view
 * reference, and the methods do not depend on each other, so results arrive in whatever order the
 * requests finish.
 */
package com.jz.jc.ui.academy.mine.checkin

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyRuleBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.CheckInCalendarBean
import com.jz.jc.model.CheckinPageBean
import com.jz.jc.model.CheckinStatusBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.SubmitCheckinBean

/**
 * Takes the view at construction; the callbacks of every request go to this one instance.
 */
class CheckInPresenter(private val mView: CheckInView)  : BasePresenter(){

    fun getCheckinInfo(){
        // An empty map, so this endpoint is called with no parameters from this side.
        val map = HashMap<String,Any>()
        addCompositeDisposable(Http.httpAcademyService.initCheckinPage(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckinPageBean>(){
                    override fun onSuccess(t: CheckinPageBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                }))
    }

    fun getCheckinTips(){
        val map = HashMap<String,Any>()
        addCompositeDisposable(Http.httpAcademyService.getCheckinTips(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckinTipsBean>(){
                    override fun onSuccess(t: CheckinTipsBean) {
                        mView.getTipsSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.getTipsFailure(e.msg)
                    }
                }))
    }

    fun getCheckinStatus(){
        val map = HashMap<String,Any>()
        addCompositeDisposable(Http.httpAcademyService.initCheckinStatus(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckinStatusBean>(){
                    override fun onSuccess(t: CheckinStatusBean) {
                        mView.initStatusSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        // A status failure is reported through initFailure, the same callback as a
                        // page failure, so the view cannot tell which request failed.
                        mView.initFailure(e.msg)
                    }
                }))
    }

    /**
     * Passing month 0 asks for the calendar with no year or month, whatever year is: (y, 0) sends
     * only day=0, while (y, 3) sends year=y, month=3, day=0.
     */
    fun getCheckinCalendar(year:Int,month:Int){
        val map = HashMap<String,Any>()
        if (month != 0){
            map.put("year",year)
            map.put("month",month)
        }
        // day is set to 0 in both cases.
        map.put("day",0)
        addCompositeDisposable(Http.httpAcademyService.initCheckinCalendar(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CheckInCalendarBean>(){
                    override fun onSuccess(t: CheckInCalendarBean) {
                        mView.initCalendarSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initCalendarFailure(e.msg)
                    }
                }))
    }

    fun checkIn(book_id:String,chapter_id:String){
        val map = HashMap<String,Any>()
        // Both ids are passed on as given, and empty values are not checked here.
        map.put("book_id",book_id)
        map.put("chapter_id",chapter_id)
        addCompositeDisposable(Http.httpAcademyService.checkin(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SubmitCheckinBean>(){
                    override fun onSuccess(t: SubmitCheckinBean) {
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                }))
    }

    fun share(){
        val map = HashMap<String,Any>()
        addCompositeDisposable(Http.httpAcademyService.getShareInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyShareBean>(){
                    override fun onSuccess(t: AcademyShareBean) {
                        mView.getShareSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.getShareFailure(e.msg)
                    }
                }))
    }

    /**
     * 获取更多打卡的打卡规则
     */
    fun getMoreSchoolClockRule() {
        // hashMapOf infers HashMap<String, String>, and HashMap is invariant, so the copy made
        // with HashMap(map) on the next line lets its type argument be taken from the parameter
        // type the service declares.
        val map = hashMapOf("type" to "clock_rule")
        addCompositeDisposable(Http.httpAcademyService.getBonusRule(HashMap(map)).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<AcademyRuleBean>() {
                    override fun onSuccess(bean: AcademyRuleBean) {
                        mView.getClockRuleSuccess(bean)
                    }
                    override fun onError(e: ApiException) {
                        // Rule failures also go to initFailure, because the view has no failure
                        // callback of its own for rules.
                        mView.initFailure(e.msg)
                    }
                }))
    }

}
