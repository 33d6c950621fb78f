/*
 * Loads one page of courses for a module and sub-module. It has two entry points that build
 * identical query maps: loadList for a fresh list and loadMoreList for later pages. They differ
 * only in how they report results. loadList passes every successful page, even an empty one, to
 * loadInitListSuccess. loadMoreList sends an empty page to emptyList and a non-empty page to
 * loadListMore. Both report API errors through loadListFailure. The caller supplies the page
 * number, which is sent unchanged.
 */
package com.jz.jc.ui.course

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.CourseListBean

class CourseListPresenter(private val mView: CourseListView) : BasePresenter() {

    /**
     * 课程列表
     */
    fun loadList(page: Int, module_id: Int, son_module_id: Int,product_type:String="") {
        val map = HashMap<String, Any?>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        // Example: module_id -2 with son 3 sends module_id "month" and son_module_id 3. Module_id
        // 0 sends "all" and drops son_module_id. Module_id 12 sends 12 as a number.
        when (module_id) {
            -2 -> {
                // A value of -1 means there is no sub-module filter, so the key is left out.
                if (son_module_id != -1) {
                    map["son_module_id"] = son_module_id
                }
                map["module_id"] = "month"
            }
            0 -> {
                map["module_id"] = "all"
            }
            else -> {
                if (son_module_id != -1) {
                    map["son_module_id"] = son_module_id
                }
                map["module_id"] = module_id
            }
        }
        // An empty product_type, which is the default, leaves the key out entirely.
        if (product_type.isNotEmpty()){
            map["product_type"] = product_type
        }
        addCompositeDisposable(
            Http.getHttpMainService()
                .getCourseList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<CourseListBean>>() {
                    override fun onSuccess(t: List<CourseListBean>) {
                        mView.loadInitListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 课程列表-加载更多
     */
    fun loadMoreList(page: Int, module_id: Int, son_module_id: Int,product_type:String="") {
        // Keep this mapping in step with loadList, because the two requests must describe the same
        // list.
        val map = HashMap<String, Any?>()
        map["limit"] = Constants.PAGE_SIZE
        map["page"] = page
        when (module_id) {
            -2 -> {
                if (son_module_id != -1) {
                    map["son_module_id"] = son_module_id
                }
                map["module_id"] = "month"
            }
            0 -> {
                map["module_id"] = "all"
            }
            else -> {
                if (son_module_id != -1) {
                    map["son_module_id"] = son_module_id
                }
                map["module_id"] = module_id
            }
        }
        if (product_type.isNotEmpty()){
            map["product_type"] = product_type
        }
        addCompositeDisposable(
            Http.getHttpMainService()
                .getCourseList(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<CourseListBean>>() {
                    override fun onSuccess(t: List<CourseListBean>) {
                        // An empty page tells the view there is nothing more to load, so no rows
                        // are appended.
                        if (t.isEmpty()) {
                            mView.emptyList()
                        } else {
                            mView.loadListMore(t)
                        }
                    }

                    override fun onError(e: ApiException) {
                        mView.loadListFailure(e.msg)
                    }

                })
        )
    }
}
