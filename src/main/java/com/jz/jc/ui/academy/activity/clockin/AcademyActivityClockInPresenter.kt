/*
 * Sends the clock-in screen's network requests and passes each result to
 * AcademyActivityClockInView. Every method builds a parameter map and calls one academy service
 * endpoint through RxAsyncTransformer. It registers each subscription with addCompositeDisposable.
 * Task and points requests carry the product id and type taken from AcademyDataManager when the
 * presenter is built. Finishing a task or receiving points requests the task list again on
 * success, so the view gets a fresh list. Check-in errors go to submitFailure; every other
 * request's errors go to failure.
 */
package com.jz.jc.ui.academy.activity.clockin

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyActivityTaskBean
import com.jz.jc.model.AcademyShareBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CheckInCalendarBean
import com.jz.jc.model.CheckinStatusBean
import com.jz.jc.model.CheckinTipsBean
import com.jz.jc.model.SubmitCheckinBean
import com.jz.jc.ui.academy.manager.AcademyDataManager

class AcademyActivityClockInPresenter(private val mView: AcademyActivityClockInView) : BasePresenter() {
    /**
     * These initializers run once, when the presenter is constructed, so later changes to the
     * product in AcademyDataManager are not seen by this presenter.
     */
    private var product_id = AcademyDataManager.getInstance().productId
    private var product_type = AcademyDataManager.getInstance().productType

    /**
     * 获取默认的状态
     */
    fun getCheckInStatus() {
        // Sent empty: the status request carries no parameters.
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpAcademyService().initCheckinStatus(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<CheckinStatusBean>() {
                        override fun onSuccess(t: CheckinStatusBean) {
                            mView.initStatusSuccess(t)
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }

                    })
        )
    }

    /**
     * 获取打卡日历
     */
    fun getCheckInCalendar(year: Int, month: Int) {
        val map = HashMap<String, Any>()
        // With month 0, year is ignored and only day=0 is sent. For example, getCheckInCalendar(y,
        // 3) sends year=y, month=3 and day=0, while getCheckInCalendar(y, 0) sends just day=0.
        if (month != 0) {
            map["year"] = year
            map["month"] = month
        }
        // Added on every call, whatever the arguments.
        map["day"] = 0

        addCompositeDisposable(
            Http.getHttpAcademyService().initCheckinCalendar(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<CheckInCalendarBean>() {
                        override fun onSuccess(t: CheckInCalendarBean) {
                            mView.initCalendarSuccess(t)
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }

                    })
        )
    }

    /**
     * 获取任务列表
     */
    fun getActivityTask() {
        val map = HashMap<String, Any>()
        // Uses the product values captured at construction, not the current ones in
        // AcademyDataManager.
        map["product_id"] = product_id;
        map["product_type"] = product_type;
        addCompositeDisposable(
            Http.getHttpAcademyService().getActivityTaskList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<AcademyActivityTaskBean>() {
                        override fun onSuccess(t: AcademyActivityTaskBean) {
                            mView.getTaskListSuccess(t)
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }

                    })
        )
    }

    /**
     * 完成任务
     */
    fun finishActivityTask(task_id: String) {
        val map = HashMap<String, Any>()
        map["task_id"] = task_id;
        map["product_id"] = product_id;
        map["product_type"] = product_type;
        addCompositeDisposable(
            Http.getHttpAcademyService().finishActivityTask(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<BaseCommonBean>() {
                        override fun onSuccess(t: BaseCommonBean) {
                            // The view is not told about the finish directly; it learns of it
                            // through getTaskListSuccess from this refetch. An error in the
                            // refetch is reported through failure.
                            getActivityTask()
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }

                    })
        )
    }

    /**
     * 领取积分
     */
    fun receiveActivityPoints(task_id: String) {
        val map = HashMap<String, Any>()
        map["task_id"] = task_id;
        map["product_id"] = product_id;
        map["product_type"] = product_type;
        addCompositeDisposable(
            Http.getHttpAcademyService().receiveActivityPoints(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<AcademyActivityTaskBean.ModalBean>() {
                        override fun onSuccess(t: AcademyActivityTaskBean.ModalBean) {
                            // The points result reaches the view first, and then the task list is
                            // requested again. They arrive as two separate callbacks, and the
                            // second can fail on its own.
                            mView.receivePointsSuccess(t)
                            getActivityTask()
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }

                    })
        )
    }


    /**
     * 获取打卡提示
     */
    fun getCheckinTips() {
        // Sent empty: the tips request carries no parameters.
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpAcademyService().getCheckinTips(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<CheckinTipsBean>() {
                        override fun onSuccess(t: CheckinTipsBean) {
                            mView.getTipsSuccess(t)
                        }

                        override fun onError(e: ApiException) {

                            mView.failure(e.msg)
                        }

                    })
        )
    }

    /**
     * Submits a check-in for the given book and chapter. Unlike the task requests, no product id
     * or type is attached.
     */
    fun checkIn(book_id: String, chapter_id: String) {
        val map = HashMap<String, Any>()
        map["book_id"] = book_id
        map["chapter_id"] = chapter_id
        addCompositeDisposable(
            Http.getHttpAcademyService().checkin(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<SubmitCheckinBean>() {
                        override fun onSuccess(t: SubmitCheckinBean) {
                            mView.submitSuccess(t)
                        }

                        override fun onError(e: ApiException) {
                            // Check-in errors use submitFailure rather than failure, which is used
                            // by every other request in this class.
                            mView.submitFailure(e.msg)
                        }

                    })
        )
    }

    /**
     * 获取分享信息
     */
    fun share() {
        // Sent empty: the share request carries no parameters.
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpAcademyService().getShareInfo(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(
                    object : CommonSubscriber<AcademyShareBean>() {
                        override fun onSuccess(t: AcademyShareBean) {
                            mView.getShareSuccess(t)
                        }

                        override fun onError(e: ApiException) {

                            mView.failure(e.msg)
                        }

                    })
        )
    }
}
