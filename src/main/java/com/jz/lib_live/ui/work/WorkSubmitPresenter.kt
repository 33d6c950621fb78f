/*
 * Sends the written-work screen's two requests to the HTTP services and reports each result to the
 * WorkSubmitView given at construction: getInfo answers through initSuccess/initFailure, and
 * submitWork through submitSuccess/submitFailure.
 */
package com.jz.lib_live.ui.work

import com.jz.lib_live.common.base.basepresenter.BasePresenter
import com.jz.lib_live.common.http.LiveHttp
import java.util.HashMap

class WorkSubmitPresenter(private val mView: WorkSubmitView) : BasePresenter() {

    /**
     * 获取文字章节接口详情
     */
    fun getInfo(chapterId: String) {
        // The chapter id is the only request parameter, sent under the key chapter_id.
        LiveHttp.httpMainService.chapterMissionList(hashMapOf("chapter_id" to chapterId)).load({
            mView.initSuccess(it)
        }, {
            mView.initFailure(it.msg)
        })
    }


    /**
     * 提交文字作业
     */
    fun submitWork(params: HashMap<String, Any?>) {
        LiveHttp.httpStudyService.submitWriteWork(params).load({
            mView.submitSuccess(it)
        }, {
            mView.submitFailure(it.msg)
        })
    }

}
