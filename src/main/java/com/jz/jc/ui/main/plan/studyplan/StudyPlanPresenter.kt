/*
 * Fetches the study plan index over HTTP with type 1 and caches the returned bean. It passes that
 * bean, or the error message, to the view. The getters read from that cache.
 */
package com.jz.jc.ui.main.plan.studyplan

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.model.StudyPlanIndexBean

class StudyPlanPresenter(private val mView: StudyPlanView) : BasePresenter() {
    private var studyPlanIndexBean: StudyPlanIndexBean? = null

    fun getStudyPlanIndex() {
        load(
            Http.httpNewContentService.getStudyPlanIndex(
                hashMapOf(
                    "type" to 1
                )
            ),
            { it: StudyPlanIndexBean ->
                studyPlanIndexBean = it
                // The bean is cached before the view is told, so getPlanId and getDate called from
                // the callback already see it.
                mView.getIndexSuccess(it)
            },
            { it: ApiException ->
                mView.failure(it.msg)
            })
    }

    /**
     * All getters return null until the first successful index load.
     */
    fun getStudyPlanFirstData(): StudyPlanIndexBean.InitData? {
        return studyPlanIndexBean?.init_data
    }

    fun getPlanId(): String? {
        return studyPlanIndexBean?.plan_id
    }

    fun getDate(): String? {
        return studyPlanIndexBean?.date
    }
}
