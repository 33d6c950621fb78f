/*
 * Loads the user's bean balance and the rule text for those beans from the academy service. Each
 * result goes to its own view callback, and every error message goes to failure. The two requests
 * do not depend on each other and can be made in either order. setActData keeps act_id and
 * act_type as presenter state.
 */
package com.jz.jc.ui.taskcenter

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.ContentBean
import com.jz.jc.model.PeasBean

class TaskCenterPresenter(private val mView: TaskCenterView) : BasePresenter() {

    /**
     * Both fields start empty and change only through setActData.
     */
    private var act_id : String = ""
    private var act_type : String = ""

    /**
     * Sends an empty parameter map and passes the PeasBean to the view unchanged.
     */
    fun getPeas() {
        addCompositeDisposable(Http.getHttpAcademyService()
            .getUserBeans(hashMapOf())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<PeasBean>() {
                override fun onSuccess(t: PeasBean) {
                    mView.getPeasSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    //知豆规则详情
    fun getPeasRuleDesc() {
        // Follows the same flow as getPeas, but the result is a ContentBean sent to
        // getPeasRuleDescSuccess.
        addCompositeDisposable(Http.getHttpAcademyService()
            .getPeasRuleDesc(hashMapOf())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<ContentBean>() {
                override fun onSuccess(t: ContentBean) {
                    mView.getPeasRuleDescSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * Overwrites both values together, so a second call replaces the earlier pair.
     */
    fun setActData(act_id: String, act_type: String){
        this.act_id = act_id
        this.act_type = act_type
    }



}
