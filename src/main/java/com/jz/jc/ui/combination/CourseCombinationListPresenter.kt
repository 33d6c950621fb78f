/*
 * Sends one page request for a course group and hands the result to the view. The request runs
 * through RxAsyncTransformer. Its disposable is registered through addCompositeDisposable. A
 * success passes the whole bean to onListSuccess, and a failure passes only its message to
 * onListFail.
 */
package com.jz.jc.ui.combination

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CourseCombinationIncludeHeadBean

class CourseCombinationListPresenter(private val view: CourseCombinationListView) : BasePresenter() {

    fun recommendCourseList(groupId: Int, page: Int) {
        // The server reads the group and page from the keys group_id and page.
        val map = hashMapOf<String, Any>()
        map["group_id"] = groupId
        map["page"] = page
        addCompositeDisposable(
            Http.httpMainService.recommendCourseList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseCombinationIncludeHeadBean>() {
                    override fun onSuccess(t: CourseCombinationIncludeHeadBean) {
                        view.onListSuccess(t)
                    }
                    override fun onError(e: ApiException) {
                        // Only the message text reaches the view.
                        view.onListFail(e.msg)
                    }
                })
        )
    }
}
