/*
 * Loads a chapter's mission list and submits written work over HTTP, passing each result or error
 * message to WorkSubmitView.
 */
package com.jz.jc.ui.course.work

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http

class WorkSubmitPresenter(private val mView: WorkSubmitView) : BasePresenter() {

    fun getInfo(chapterId: String){
        (Http.httpMainService.chapterMissionList(
                hashMapOf("chapter_id" to chapterId))).load({
            mView.initSuccess(it)
        }
        , {
            mView.initFailure(it.msg)
        })
    }

    /**
     * params goes to the study service exactly as given, so callers must build the complete
     * request map.
     */
    fun submitWork(params:HashMap<String,Any>){
        (Http.httpStudyService.submitWriteWork(params)).load({
            mView.submitSuccess(it)
        }
                , {
            mView.submitFailure(it.msg)
        })
    }
}
