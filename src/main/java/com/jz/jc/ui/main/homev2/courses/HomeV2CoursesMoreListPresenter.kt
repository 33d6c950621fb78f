/*
 * Requests one page of recommended courses, ten per page, and passes either the result or the
 * error message to the HomeV2CoursesMoreListView it was given.
 */
package com.jz.jc.ui.main.homev2.courses

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.model.HomeV2GoodCourseRecommendBean

class HomeV2CoursesMoreListPresenter(private val mView: HomeV2CoursesMoreListView) : BasePresenter() {
    fun getVideoList(page: Int, refresh: Int = 0) {
        // The caller chooses the page number, and refresh is sent as 0 unless stated.
        load(Http.httpNewContentService.goodCourseRecommend(hashMapOf("limit" to 10,
            "page" to page, "refresh" to refresh)), {
            mView.goodCourseRecommendSuccess(it)
        }, {
            mView.goodCourseRecommendFailure(it.msg)
        })
    }
}
