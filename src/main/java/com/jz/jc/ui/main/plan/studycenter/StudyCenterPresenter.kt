/*
 * Fetches the study center's index, detail and calendar data through the HTTP service and keeps
 * the latest bean of each. It hands results or error messages to the StudyCenterView. The cached
 * beans back the later user actions: the form click, startMimi, play, learn and calendar folding
 * either do nothing or pass null when the bean they need has not loaded yet. Analytics events are
 * built from the same cached beans, so their fields reflect whichever requests have succeeded by
 * the time they fire. studyCenterDetail remembers the last explicit chapter id and reuses it on
 * later calls that omit one.
 */
package com.jz.jc.ui.main.plan.studycenter

import android.os.Handler
import android.os.Looper
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.StudyCenterCalendarBean
import com.jz.jc.model.StudyCenterDetailBean
import com.jz.jc.model.StudyCenterIndexBean
import org.json.JSONObject

class StudyCenterPresenter(private val mView: StudyCenterView) : BasePresenter() {
    /**
     * These hold the latest successful responses. Each is replaced on success and left unchanged
     * on failure, so a failed refresh keeps the previous data.
     */
    private var studyCenterCalendarBean: StudyCenterCalendarBean? = null
    private var studyCenterDetailBean: StudyCenterDetailBean? = null
    private var studyCenterIndexBean: StudyCenterIndexBean? = null

    /**
     * On success this stores the bean, notifies the view, then logs a page view 2000 ms later on
     * the main looper.
     */
    fun studyCenterIndex(product_type: String?, product_id: String?) {
        load(
            flowable = Http.httpMainService.studyCenterIndex(
                hashMapOf(
                    "product_type" to product_type.orEmpty(),
                    "product_id" to product_id.orEmpty(),
                )
            ),
            success = {
                studyCenterIndexBean = it
                mView.getStudyPlanIndexSuccess(it)
                Handler(Looper.getMainLooper()).postDelayed({
                    // The detail request may have finished by the time this runs. If it has not,
                    // the detail-based strings are sent empty and both questionnaire flags are
                    // false.
                    learningPageView(
                        studyCenterIndexBean?.camp_info?.name,
                        studyCenterDetailBean?.learning?.learn_progress_text,
                        studyCenterDetailBean?.learning?.name,
                        studyCenterDetailBean?.learning?.cur_progress,
                        studyCenterDetailBean?.form_info != null,
                        studyCenterDetailBean?.form_info?.is_finish == "1",
                    )
                }, 2000)
            }, failure = {
                mView.failure(it.msg)
            }
        )
    }

    /**
     * Holds the last non-empty chapter_id passed to studyCenterDetail, which is sent again when a
     * later call passes null or empty.
     */
    private var currentChapterId: String? = null
    /**
     * When firstRequest is true, the view also gets checkedCalendarFirst with the calendar bean
     * cached at that moment, which is null if the calendar has not loaded yet.
     */
    fun studyCenterDetail(
        product_type: String?,
        product_id: String?,
        chapter_id: String? = null,
        firstRequest: Boolean = false,
    ) {
        load(
            flowable = Http.httpMainService.studyCenterDetail(
                hashMapOf<String, Any>().apply {
                    put("product_type", product_type.orEmpty())
                    put("product_id", product_id.orEmpty())
                    // For example, a call with "12" stores and sends 12, and a later call without
                    // an id sends 12 again. Before any id has been given, chapter_id is left out
                    // of the request.
                    if (chapter_id.isNullOrEmpty()) {
                        if (currentChapterId.isNullOrEmpty().not()) put("chapter_id", currentChapterId!!)
                    } else {
                        // This is updated while the request is built, so the id is remembered even
                        // if the request then fails.
                        currentChapterId = chapter_id
                        put("chapter_id", chapter_id)
                    }
                }
            ),
            success = {
                studyCenterDetailBean = it
                mView.studyCenterDetailSuccess(it)
                if (firstRequest) mView.checkedCalendarFirst(it, studyCenterCalendarBean)
            }, failure = {
                mView.failure(it.msg)
            })
    }

    /**
     * Requests one page of 24 calendar entries. Errors go to studyCenterCalendarFailure rather
     * than failure.
     */
    fun studyCenterCalendar(product_type: String?, product_id: String?, page: Int) {
        load(
            flowable = Http.httpMainService.studyCenterCalendar(
                hashMapOf(
                    "product_type" to product_type.orEmpty(),
                    "product_id" to product_id.orEmpty(),
                    "page" to page,
                    "limit" to 24,
                )
            ),
            success = {
                studyCenterCalendarBean = it
                mView.studyCenterCalendarSuccess(it)
            }, failure = {
                mView.studyCenterCalendarFailure(it.msg)
            }
        )
    }


    /**
     * 上报通知状态
     */
    fun reportPushSetting(isOpend: Boolean) {
        // Returns without sending a request when the user is not logged in.
        if (LocalRemark.isLogin().not()) return
        // The subscription joins the presenter's disposables. Both callbacks are empty, so the
        // view never hears the outcome.
        addCompositeDisposable(
            Http.httpUserService.pushSettingReport(HashMap<String, Any>().apply { put("push", if (isOpend) 1 else 0) })
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    override fun onSuccess(t: BaseCommonBean) {
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * Passes the cached form info, or null before any detail has loaded.
     */
    fun clickFormView() {
        mView.clickFormView(studyCenterDetailBean?.form_info)
    }


    fun startMimiByNotify() {
        studyCenterIndexBean?.camp_info?.wechat?.run {
            // Does nothing unless both the wechat origin_id and path are non-empty.
            if (origin_id.isNullOrEmpty() || path.isNullOrEmpty()) return
            mView.startMimi(origin_id!!, path!!)
        }
    }

    /**
     * Works like startMimiByNotify, but uses add_teacher_info's user_name as the id.
     */
    fun startMimi() {
        studyCenterIndexBean?.camp_info?.add_teacher_info?.run {
            if (user_name.isNullOrEmpty() || path.isNullOrEmpty()) return
            mView.startMimi(user_name!!, path!!)
        }
    }

    /**
     * Does nothing while the detail bean or its learning item is null.
     */
    fun startPlayActivity() {
        studyCenterDetailBean?.learning?.run {
            mView.startPlayActivity(this)
        }
    }

    /**
     * Same null behavior as startPlayActivity.
     */
    fun toLearn() {
        studyCenterDetailBean?.learning?.run {
            mView.toLearn(this)
        }
    }

    /**
     * The calendar bean is null here until a calendar request has succeeded.
     */
    fun calendarArrowFold() {
        mView.calendarArrowFold(studyCenterCalendarBean)
    }


    /**
     * Reports the given values as JC_LearningPageView. Null strings become empty strings.
     */
    fun learningPageView(
        product_name: String? = null,
        lesson_clock_in_schedule: String? = null,
        today_learning: String? = null,
        learning_schedule: String? = null,
        questionnaire: Boolean? = null,
        questionnaire_complete: Boolean? = null,
    ) {
        SensorsAnalyticsEvent.track(
            eventName = "JC_LearningPageView",
            properties = JSONObject().apply {
                put("product_name", product_name.orEmpty())
                put("lesson_clock_in_schedule", lesson_clock_in_schedule.orEmpty())
                put("today_learning", today_learning.orEmpty())
                put("learning_schedule", learning_schedule.orEmpty())
                // A null Boolean is replaced by an empty string, so these two properties hold
                // either a Boolean or "".
                put("questionnaire", questionnaire ?: "")
                put("questionnaire_complete", questionnaire_complete ?: "")
            }
        )
    }

    /**
     * Reports JC_LearningPageClick with the same six properties as the delayed page view, read
     * from the cached beans, plus button_name. Here both questionnaire flags are always Booleans.
     */
    fun learningPageClick(
        button_name: String? = null,
    ) {
        SensorsAnalyticsEvent.track(
            eventName = "JC_LearningPageClick",
            properties = JSONObject().apply {
                put("product_name", studyCenterIndexBean?.camp_info?.name.orEmpty())
                put("lesson_clock_in_schedule", studyCenterDetailBean?.learning?.learn_progress_text.orEmpty())
                put("today_learning", studyCenterDetailBean?.learning?.name.orEmpty())
                put("learning_schedule", studyCenterDetailBean?.learning?.cur_progress.orEmpty())
                put("questionnaire", studyCenterDetailBean?.form_info != null)
                put("questionnaire_complete", studyCenterDetailBean?.form_info?.is_finish == "1")
                put("button_name", button_name.orEmpty())
            }
        )
    }

}
