/*
 * Builds one combined list for a free prediction-course screen. courseReceiveFree adds the
 * upcoming groups, and getPastCourseFree appends pages of past groups to the shared adapterData
 * list. After each response the whole list is handed to PredictionCourseView. Child items are
 * tagged with a type ("1" for upcoming, "0" for past) and a parentPosition equal to their group's
 * index in adapterData, so the preview response is expected to be applied before past pages
 * arrive.
 */
package com.jz.jc.ui.listenvip.prediction

import com.jz.jc.R
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.PredicationCourseBean

class PredictionCoursePresenter(private val mView: PredictionCourseView) : BasePresenter() {
    /**
     * Last preview response; getPastCourseFree compares its future group count with adapterData's
     * size to tell whether a page is the first past page.
     */
    private var predicationCourseBean: PredicationCourseBean? = null
    /**
     * Accumulated groups for the adapter: preview groups first, then past pages in arrival order.
     * It is only appended to, never cleared here.
     */
    private val adapterData = mutableListOf<PredicationCourseBean.AdvanceList>()
    /**
     * Requests one page of up to 15 past groups; each result is appended to adapterData rather
     * than replacing earlier pages.
     */
    fun getPastCourseFree(page: Int) {

        val map = HashMap<String, Any>()
        map["limit"] = 15
        map["page"] = page
        addCompositeDisposable(
            Http.httpMainService
                .getPastCourseFree(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<PredicationCourseBean.Advance>() {
                    override fun onSuccess(t: PredicationCourseBean.Advance) {
                        // Example: with 3 preview groups and nothing else loaded, adapterData.size
                        // is 3, so the first past page gets the section title and icon. After that
                        // page adds 15 groups the size is 18, and later pages get no title. If no
                        // preview response is stored yet and adapterData is empty, 0 equals 0 and
                        // the title is set as well.
                        if (t?.list?.isNotEmpty() == true) {
                            // 只有首页往期数据紧跟在预告数据之后时才显示分类标题
                            if (predicationCourseBean?.future?.list?.size
                                    ?: 0 == adapterData.size
                            ) {
                                t.list[0].classifyTitle = t.title
                                t.list[0].classifyTitleRes =
                                    R.mipmap.icon_prediction_course_old
                            }
                            t.list.forEachIndexed { index, data ->
                                data.list.forEach { item ->
                                    item.type = "0"
                                    // Absolute index the group will have once appended; for
                                    // example, size 18 and index 2 give 20.
                                    item.parentPosition = adapterData.size + index
                                }
                            }
                            adapterData.addAll(t.list)
                            mView.setAdapterData(adapterData)
                        } else {
                            // An empty page adds no groups, but the view is still given the
                            // current list again.
                            t?.list?.forEachIndexed { index, data ->
                                data.list.forEach { item ->
                                    item.type = "0"
                                    item.parentPosition = adapterData.size + index
                                }
                            }
                            adapterData.addAll(t.list)
                            mView.setAdapterData(adapterData)
                        }
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )

    }

    /**
     * Loads the preview (upcoming) section with no request parameters. Its groups are indexed from
     * 0, which matches their adapterData positions only while adapterData is still empty.
     */
    fun courseReceiveFree() {
        val map = HashMap<String, Any>()
        addCompositeDisposable(
            Http.httpMainService
                .predictionCourseReceiveFree(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<PredicationCourseBean>() {
                    override fun onSuccess(t: PredicationCourseBean) {
                        predicationCourseBean = t
                        if (t.future.list.isNotEmpty()) {
                            t.future.list[0].classifyTitle = t.future.title
                            t.future.list[0].classifyTitleRes =
                                R.mipmap.icon_prediction_course_future
                            t.future.list.forEachIndexed { index, data ->
                                data.list.forEach { item ->
                                    item.type = "1"
                                    item.parentPosition = index
                                }
                            }
                            // The future group count marks where the upcoming section ends and
                            // past groups start.
                            mView.setAdapterLinePosition(t.future.list.size)
                        }
                        // The header is set from every response, even when there are no upcoming
                        // groups.
                        mView.addAdapterHead(t)
                        adapterData.addAll(t.future.list)
                        mView.setAdapterData(adapterData)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    /**
     * 设置开课提醒
     */
    fun setOnlineRemind(position: Int, childPosition: Int, productId: String, productType: String) {
        val map = HashMap<String, Any>()
        map["remind_type"] = 1
        map["product_id"] = productId
        map["product_type"] = productType
        addCompositeDisposable(
            Http.httpMainService
                .setOnlineRemind(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object :
                    CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        // position and childPosition are not sent to the server; they are only
                        // echoed back so the view can update the tapped item.
                        mView.openNotifySuccess(position,childPosition)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

}
