/*
 * Sends the community task check and, when it qualifies, asks CommunityView to show the countdown
 * with the caller's taskTime. The request passes through RxAsyncTransformer and is registered with
 * addCompositeDisposable, so the base presenter holds it. Only a success reply can change the
 * screen.
 */
package com.jz.jc.ui.main.community

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.melrenia.des.extension.toJson
import org.json.JSONObject

class CommunityPresenter(private val mView: CommunityView) : BasePresenter() {

    /**
     * Asks whether the task is still open for the signed-in user; a task_status of 0 shows its
     * countdown. Nothing is asked when signed out.
     */
    fun checkStatus(taskId: Int, taskTime: Int) {
        if (!LocalRemark.isLogin()) return
        val params = hashMapOf<String, Any>()
        params["task_id"] = taskId
        addCompositeDisposable(Http.httpNewContentService.checkStatus(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    // A reply typed as BaseCommonBean is skipped. Any other object is turned to
                    // JSON and read as a plain JSONObject.
                    if (t !is BaseCommonBean) {
                        try {
                            // optInt yields 0 when task_status is absent, so a reply without that
                            // key also shows the countdown. A parse failure falls into the empty
                            // catch and shows nothing.
                            if (JSONObject(t.toJson()).optInt("task_status") == 0) {
                                mView.showTaskView(taskTime)
                            }
                        } catch (e: Exception) {
                        }
                    }
                }

                // Errors leave the view unchanged.
                override fun onError(e: ApiException) {
                }
            }))
    }
}
