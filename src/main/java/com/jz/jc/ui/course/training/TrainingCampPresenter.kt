/*
 * Sends the training-camp screen's network requests, each as an Rx chain registered with
 * addCompositeDisposable, and reports results to the TrainingCampView it was built with. The two
 * list loads forward a success or the error message to the view; the like and unlike calls report
 * nothing back.
 */
package com.jz.jc.ui.course.training

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CourseTrainingBean
import com.jz.jc.model.HomeOtherLearnListBean

class TrainingCampPresenter(private val view: TrainingCampView) : BasePresenter() {

    fun recommendCampList() {
        addCompositeDisposable(
            Http.httpMainService.recommendCampList(hashMapOf())
                .compose(RxAsyncTransformer<CourseTrainingBean>())
                .subscribeWith(object : CommonSubscriber<CourseTrainingBean>() {
                    override fun onSuccess(t: CourseTrainingBean) {
                        val list = t.list
                        // An empty or missing module list is dropped without calling the view, so
                        // the layout keeps what it showed before and no error is shown.
                        if(list.isNullOrEmpty())
                            return
                        view.onTrainingListSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        view.onFail(e.msg)
                    }

                })
        )
    }

    fun getHomeOtherLearn(page: Int) {
        // Only page varies between calls; is_marrow and product_type are sent as fixed values with
        // every request.
        val map = hashMapOf<String, Any>("page" to page, "is_marrow" to 1, "product_type" to 5)
        addCompositeDisposable(
            Http.httpHomeService.getHomeOtherLearn(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<HomeOtherLearnListBean>>() {
                    override fun onSuccess(t: List<HomeOtherLearnListBean>) {
                        // Passes the list through unchanged, including an empty one, which the
                        // view treats as the end of the feed.
                        view.getOtherLearnSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        view.onFail(e.msg)
                    }

                })
        )
    }

    fun setLike(note_id: String) {
        val map = hashMapOf<String, Any>("note_id" to note_id)
        addCompositeDisposable(
            Http.httpMainService.setLike(map)
                .compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {
                    // Both callbacks are empty: the activity has already updated the item before
                    // this call, so neither outcome changes it.
                    override fun onSuccess(t: BaseCommonBean) {
                    }

                    override fun onError(e: ApiException) {
                    }

                })
        )
    }

    fun setUnLike(note_id: String) {
        val map = hashMapOf<String, Any>("note_id" to note_id)
        addCompositeDisposable(
            Http.httpMainService.setUnLike(map)
                .compose(RxAsyncTransformer<BaseCommonBean>())
                .subscribeWith(object : CommonSubscriber<BaseCommonBean>() {

                    override fun onSuccess(t: BaseCommonBean) {
                    }

                    override fun onError(e: ApiException) {
                    }

                })
        )
    }
}
