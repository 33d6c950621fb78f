/*
 * Fetches homework-screen data through the gateway service. The list request sends its filter
 * status as the only map entry, the tips request sends an empty map, and the report sends a fixed
 * action id of 8. The first two hand success data to the matching view method and send the error
 * message to failure; the report ignores both outcomes.
 */
package com.jz.jc.ui.newhomework

import android.annotation.SuppressLint
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http

class NewHomeworkPresenter(private val mView: NewHomeworkView) : BasePresenter() {

    /**
     * 获取作业列表数据
     */
    @SuppressLint("CheckResult")
    fun needSubmitWorksList(all_works_filter_status: Int) {
        (Http.httpServiceGatewayService.needSubmitWorksList(
                hashMapOf(
                    "all_works_filter_status" to all_works_filter_status
                )
            )).load({
                // Runs in load's success callback with the parsed response.
                mView.needSubmitWorksListSuccess(it)
            }, { mView.failure(it.msg) }
        )
    }

    /**
     * 获取用户引导提示
     */
    fun getUserGuideTipsAction() {
        (Http.httpServiceGatewayService.getUserGuideTipsAction(HashMap())).load({ mView.getUserGuideTipsActionSuccess(it) },
            { mView.failure(it.msg) }
        )
    }

    /**
     * 上报用户引导提示操作，结果与错误均忽略
     */
    fun setUserGuideTipsAction() {
        (Http.httpServiceGatewayService.setUserGuideTipsAction(
                hashMapOf(
                    "action_id" to 8
                )
            )).load({

            }, {}
        )
    }


}
