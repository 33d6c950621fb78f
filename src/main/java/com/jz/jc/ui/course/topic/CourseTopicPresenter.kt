/*
 * Loads the course topic screen's banner and index data from the content service and hands each
 * result, or the error message, to a CourseTopicView. Both requests go through RxAsyncTransformer
 * and are registered with addCompositeDisposable. They do not depend on each other and can be
 * called in any order. The index result is also kept in courseTopicIndexBean.
 */
package com.jz.jc.ui.course.topic

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.CourseTopicIndexBean
import java.util.HashMap

/**
 * 课程-专题
 */
class CourseTopicPresenter(private val mView: CourseTopicView) : BasePresenter() {
    /**
     * Stays null until getCourseTopicIndex succeeds. A failed request keeps the previous value.
     */
    var courseTopicIndexBean:CourseTopicIndexBean?=null

    /**
     * 获取轮播图
     */
    fun getBannerInfo(){
        val params = HashMap<String, Int>()
        // The server receives type 5 here, while the training presenter sends 6.
        params["type"] = 5
        addCompositeDisposable(
            Http.getHttpNewContentService()
                .getBannerInfo(HashMap(params))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BannerInfoBean>() {
                    override fun onSuccess(t: BannerInfoBean) {
                        mView.getBannerSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }

    fun getCourseTopicIndex(){
        addCompositeDisposable(
            Http.getHttpNewContentService()
                .getCourseTopicIndex(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<CourseTopicIndexBean>() {
                    override fun onSuccess(t: CourseTopicIndexBean) {
                        // Set before the callback, so the view can already read
                        // courseTopicIndexBean while handling it.
                        courseTopicIndexBean = t
                        mView.getIndexSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                })
        )
    }
}
