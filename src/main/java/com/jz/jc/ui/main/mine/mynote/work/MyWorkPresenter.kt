/*
 * Handles the requests behind the "my works" screen and passes each result to a MyWorkView
 * callback, with every error sent to failure(msg). It loads the camp list and caches it, submits a
 * work for publishing, and reports a camp switch to analytics. It also pages through the work
 * list. The page field is shared state: getWorkList resets it to 1, and each loadMoreWorkList call
 * moves it on by one.
 */
package com.jz.jc.ui.main.mine.mynote.work

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.MyWorkCoursesListBean
import org.json.JSONObject

/**
 * des 我的作品presenter
 */
class MyWorkPresenter(val mView: MyWorkView) : BasePresenter() {

    private var page = 1 //页数，用于分页

    /**
     * Holds the most recent camps result; only myCamps writes it.
     */
    var myWorkCoursesListBean: MyWorkCoursesListBean? = null
        private set

    /**
     * 请求我的全部作品tab下，营地的item数据
     */
    fun myCamps() {
        val map = HashMap<String, Any?>()
        load(Http.httpStudyService.myCamps(map), {
            myWorkCoursesListBean = it
            mView.myCampsSuccess(it)
        }, {
            mView.failure(it.msg)
        })
    }


    /**
     * 提交发布文章
     */
    fun submitPublishArticle(id: Int?) {
        val map = HashMap<String, Any?>()
        // A null or 0 id sends no request and triggers no view callback at all.
        if (id != null && id != 0) {
            map["id"] = id
            val disposable =
                Http.httpServiceGatewayService.workSubmit(map)
                    .compose(RxAsyncTransformer())
                    .subscribeWith(object : CommonSubscriber<Any>() {
                        override fun onSuccess(t: Any) {
                            mView.submitPublishSuccess(t)
                        }

                        override fun onError(e: ApiException) {
                            mView.failure(e.msg)
                        }

                    })
            // The subscription is registered with the presenter's composite disposable, so
            // BasePresenter can dispose of it along with its other requests.
            addCompositeDisposable(disposable)
        }
    }

    /**
     * 获取作品列表数据
     *
     * @param camp_id 营地id
     */
    fun getWorkList(camp_id: Int) {

        // A refresh always starts again from page 1, so the next loadMoreWorkList asks for page 2.
        page = 1

        val map = hashMapOf<String, Any?>(
            "camp_id" to camp_id,
            "page" to page,
            "page_size" to Constants.PAGE_SIZE,
        )

        load(Http.httpStudyService.getMyWorkList(map), {
            mView.getListSuccess(page, it)
        }, {
            mView.failure(it.msg)
        })
    }

    /**
     * 加载更多作品
     */
    fun loadMoreWorkList(camp_id: Int) {
        // The page number goes up before the request and goes back down if the request
        // fails, so a retry after a failure asks for the same page again.
        page++
        val requestedPage = page

        val map = hashMapOf<String, Any?>(
            "camp_id" to camp_id,
            "page" to page,
            "page_size" to Constants.PAGE_SIZE,
        )

        load(Http.httpStudyService.getMyWorkList(map), {
            // The view receives the page field as it is when the response arrives, not the
            // requestedPage captured above.
            mView.getListSuccess(page, it)
        }, {
            // The page is stepped back only if no other call changed it while this request was
            // running.
            if (page == requestedPage) page--
            mView.failure(it.msg)
        })
    }

    /**
     * 统计切换营地按钮
     */
    fun statisticSwitchCamp(id: String?) {
        SensorsAnalyticsEvent.track(
            "my_Switch_camp",
            JSONObject()
                .put("u_id", LocalBeanInfo.getUserMainInfo()?.user_info?.user_id)
                .put("switching_camp", id)
        )
    }

}
