/*
 * Fetches recent-learning data and switches the current academy for the fragment, reporting back
 * through StudyLastView. Both fetches stop with emptyList when the user is not logged in.
 * Otherwise they post a tab_type map to the same recentLearn endpoint through RxAsyncTransformer
 * and register the disposable with addCompositeDisposable. setAcademy writes the product into
 * AcademyDataManager only after the server accepts it, and then notifies the view. The presenter
 * also builds the screen's analytics events.
 */
package com.jz.jc.ui.main.plan.studylast

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.StudyLastBean
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.academy.manager.AcademyDataManager
import org.json.JSONObject

class StudyLastPresenter(private val mView: StudyLastView) : BasePresenter() {

    private var currentTabType = 0


    /**
     * Always sends tab 0, and its result fills both the categories and the list through
     * recentLearnAllSuccess.
     */
    fun recentLearnAll() {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any>()
        map["tab_type"] = 0
        addCompositeDisposable(
            Http.getHttpMainService().recentLearn(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyLastBean>() {
                    override fun onSuccess(t: StudyLastBean) {
                        mView.recentLearnAllSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }

    /**
     * Same request with the caller's tab, but the result goes to recentLearnSuccess, which
     * replaces only the list.
     */
    fun recentLearn(tab_type: Int) {
        if (!LocalRemark.isLogin()) {
            mView.emptyList()
            return
        }
        val map = HashMap<String, Any>()
        map["tab_type"] = tab_type
        addCompositeDisposable(
            Http.getHttpMainService().recentLearn(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<StudyLastBean>() {
                    override fun onSuccess(t: StudyLastBean) {
                        mView.recentLearnSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }

                })
        )
    }


    fun setAcademy(product_id: Int, product_type: Int, study_type: Int) {
        // Called before the request and whatever its outcome, with both ids turned into strings.
        AudioPlayerManager.getInstance().checkAcademyState(
            product_id.toString(),
            product_type.toString()
        )
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        // study_type is not sent to the server. It is only stored locally once the call succeeds.
        addCompositeDisposable(
            Http.getHttpAcademyService().setAcademy(map).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    // These fields are written before setAcademySuccess, because the fragment
                    // reads productType and studyMode there to choose the screen.
                    override fun onSuccess(t: BaseCommonBean) {
                        AcademyDataManager.getInstance().productId = product_id.toString()
                        AcademyDataManager.getInstance().productType = product_type.toString()
                        AcademyDataManager.getInstance().studyMode = study_type
                        mView.setAcademySuccess()
                    }

                    override fun onError(e: ApiException) {
                    }
                })
        )
    }

    /**
     * Null arguments become empty strings, so every event carries all three keys. Tab clicks pass
     * only button_name.
     */
    fun newLearningClck(
        product_type: String? = null,
        product_name: String? = null,
        button_name: String? = null,
    ) {
        val obj = JSONObject()
        obj.put("product_type", product_type ?: "")
        obj.put("product_name", product_name ?: "")
        obj.put("button_name", button_name ?: "")
        SensorsAnalyticsEvent.track("JC_NewLearningClick", obj)
    }

    /**
     * Types not listed here, such as 2 or 3, fall back to the tab-0 label.
     */
    fun getNameByTabType(tab_type: Int): String {
        var name = "全部"
        when (tab_type) {
            0 -> {
                name = "全部"
            }
            1 -> {
                name = "听书"
            }
            4 -> {
                name = "精品课"
            }
            5 -> {
                name = "训练营"
            }
            6 -> {
                name = "书院"
            }
        }
        return name
    }


}
