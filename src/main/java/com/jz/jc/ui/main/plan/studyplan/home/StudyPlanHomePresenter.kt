/*
 * Loads the plan home index and each day's calendar for StudyPlanHomeView, keeping every fetched
 * day in memory so asking for the same date again needs no request. It also opens the period stamp
 * screen once per popup plan id, recording that in LocalRemark. It shows one award dialog per
 * popup entry.
 */
package com.jz.jc.ui.main.plan.studyplan.home

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.model.StudyPlanCalendarBean
import com.jz.jc.model.StudyPlanIndexBean
import com.jz.jc.ui.main.plan.stamp.period.MineStampPeriodActivity
import com.jz.jc.utils.DialogUtil

class StudyPlanHomePresenter(private val mView: StudyPlanHomeView) : BasePresenter() {

    /**
     * The cache is keyed by the exact date string and lasts as long as this presenter; failed
     * requests store nothing, so that date is fetched again next time.
     */
    private var mDataMap = hashMapOf<String, StudyPlanCalendarBean>()

    //学习计划首页信息
    fun getStudyPlanIndex(planId: String = "", date: String = "") {
        val map = hashMapOf<String, Any>()
        planId.ifNotNullOrEmpty {
            map["plan_id"] = it
        }
        date.ifNotNullOrEmpty {
            map["date"] = it
        }
        // The type is sent on every call, whether or not plan_id or date were added.
        map["type"] = 1

        load(
            Http.httpNewContentService.getStudyPlanIndex(map),
            {
                mView.getIndexSuccess(it)
            },
            {
                mView.failure(it.msg)
            }
        )
    }

    //日历中某一天的信息
    fun getStudyPlanCalendar(date: String) {

        // A cached date is answered at once, inside this call, while an uncached date is answered
        // only after the request returns.
        if (mDataMap[date] != null) {
            mView.getCalendarSuccess(mDataMap[date]!!)
        } else {
            load(
                Http.httpNewContentService.getStudyPlanCalendar(hashMapOf("date" to date)),
                {
                    mDataMap[date] = it
                    mView.getCalendarSuccess(it)
                },
                {
                    mView.failure(it.msg)
                }
            )
        }
    }

    fun startPeriodActivity(context: Context, bean: StudyPlanIndexBean) {
        //有需要弹出的计划，且该计划没有弹出过
        if (bean.popup_plan_id > 0 && LocalRemark.getRemark("key_study" + bean.popup_plan_id, true) != bean.popup_plan_id.toString()) {
            // The id is recorded before the screen opens, so it is marked as shown even if the
            // launch does not go through.
            LocalRemark.remark(bean.popup_plan_id.toString(), "key_study" + bean.popup_plan_id, true)
            MineStampPeriodActivity.start(context, bean.popup_plan_id.toString())
        }
    }

    fun showPeasDialog(context: Context, manager: FragmentManager?, list: MutableList<StudyPlanIndexBean.popupZd>?) {
        // A null list shows nothing; each entry opens its own dialog, so three entries open three
        // dialogs.
        list?.forEach {
            DialogUtil.peasDialog(context = context, manager = manager, count = it.award_num, detail = it.text)
        }
    }

}
