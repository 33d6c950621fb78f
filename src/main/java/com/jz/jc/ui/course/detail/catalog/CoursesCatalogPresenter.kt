/*
 * Drives a courses catalog screen: it loads the catalog, submits a work by id, and marks or
 * unmarks a chapter as collected. Every request builds a parameter map and composes
 * RxAsyncTransformer. Results are reported back through a matching CoursesCatalogView method, and
 * errors from both collect and cancel go to collectFailure. Each subscription is registered with
 * addCompositeDisposable.
 */
package com.jz.jc.ui.course.detail.catalog

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CoursesCatalogBean

import java.util.HashMap

class CoursesCatalogPresenter(private val mView: CoursesCatalogView) : BasePresenter() {
    /**
     * Uses the same query keys as the single-course catalog but sends no VIP flags; results arrive
     * through initSuccess or initFailure.
     */
    fun loadData(product_id: String,product_type: String) {
        val map = HashMap<String,Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        addCompositeDisposable(Http.getHttpMainService().getCoursesCatalog(map)
        .compose(RxAsyncTransformer())
        .subscribeWith(object : CommonSubscriber<CoursesCatalogBean>() {
            override fun onSuccess(t: CoursesCatalogBean) {
                mView.initSuccess(t)
            }

            override fun onError(e: ApiException) {
                mView.initFailure(e.msg)
            }

        }))
    }

    fun submitPublishArticle(id: Int?) {
        val map = HashMap<String, Any>()
        // A null or zero id returns before any request, so the view gets neither
        // submitPublishSuccess nor submitPublishFailure.
        if (id ==null || id == 0) {
            return
        }
        map["id"] = id
        // The service receives a new HashMap copied from map.
        addCompositeDisposable(Http.getHttpServiceGatewayService().workSubmit(HashMap(map))
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.submitPublishSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitPublishFailure(e.msg)
                }
            }))
    }

    fun collectCourse(chapter_id: Int?) {
        // chapter_id is put into the map even when it is null.
        Http.getHttpServiceGatewayService().collectCourse(HashMap<String, Any?>().apply { put("chapter_id", chapter_id) })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.collectCourseSuccess()
                }

                override fun onError(e: ApiException) {
                   mView.collectFailure(e.msg)
                }
            })
            .let {
                addCompositeDisposable(it)
            }
    }

    /**
     * Mirrors collectCourse against the cancel endpoint. A failure here also reaches
     * collectFailure, so the callback alone does not tell the view which action failed.
     */
    fun cancelCollectCourse(chapter_id: Int?) {
        Http.getHttpServiceGatewayService().cancelCollectCourse(HashMap<String, Any?>().apply { put("chapter_id", chapter_id) })
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.cancelCollectCourseSuccess()
                }

                override fun onError(e: ApiException) {
                    mView.collectFailure(e.msg)
                }
            })
            .let {
                addCompositeDisposable(it)
            }
    }
}
