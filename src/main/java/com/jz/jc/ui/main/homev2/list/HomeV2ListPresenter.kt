/*
 * Drives the home list screen. Each method sends one request and reports the outcome to the
 * HomeV2ListView passed in, either through BasePresenter.load or through a subscriber registered
 * with addCompositeDisposable. Paging state lives in page: getHomeContentList resets it, and
 * getMoreHomeContentList asks for the page after it, so a first load should come before any
 * load-more. The last successful stage-task result is kept for getNewUserTaskBean. Most failures
 * reach a view callback, but checkStatus ignores errors.
 */
package com.jz.jc.ui.main.homev2.list

import com.jz.jc.common.TApplication
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.CommunityLikeBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.HomeV2ContentListBean
import com.jz.jc.model.HomeV2GoodCourseRecommendBean
import com.jz.jc.model.NewUserTaskBean
import com.jz.jc.model.AdvertisingBannerBean
import com.melrenia.des.extension.toJson

import org.json.JSONObject

class HomeV2ListPresenter(private val mView: HomeV2ListView) : BasePresenter() {
    /**
     * Last content page loaded successfully; both content-list methods read it.
     */
    private var page = 1
    /**
     * Filled only by a successful stageTask and never cleared by a failed one.
     */
    private var newUserTaskBean: NewUserTaskBean? = null

    fun getHomeContentList(tabType: String, adPosition: Int) {
        // In release mode nothing is requested, and page is not reset either.
        if (LocalRemark.isReleaseMode(TApplication.instance)) return
        // Resetting here makes the next load-more ask for page 2.
        page = 1
        load(Http.httpNewContentService.getHomeV2ContentList(
            hashMapOf("tab_type" to tabType, "ad_position" to adPosition,
                "page" to page, "limit" to 16)), {
            mView.getContentListSuccess(it)
        }, {
            mView.failure(it.msg)
        })
    }

    /**
     * Example: after a first load page is 1, so this asks for page 2, and on success page becomes
     * 2 and the next call asks for 3.
     */
    fun getMoreHomeContentList(tabType: String, adPosition: Int) {
        load(Http.httpNewContentService.getHomeV2ContentList(
            hashMapOf("tab_type" to tabType, "ad_position" to adPosition,
                "page" to page + 1, "limit" to 16)), {
            // Advanced only on success, so a failed load-more retries the same page.
            ++page
            mView.getMoreContentListSuccess(it)
        }, {
            mView.failure(it.msg)
        })
    }

    fun submitLike(position: Int, noteId: String) {
        // An empty id is reported as a failure with an empty message and no request, so the view
        // can still react for that position.
        if (noteId.isEmpty()) {
            mView.submitLikeFailure(position, "")
            return
        }
        val map = hashMapOf<String, Any>()
        map["note_id"] = noteId
        addCompositeDisposable(Http.httpCommunityService.communityHandpickNoteLike(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<CommunityLikeBean>() {
                override fun onSuccess(t: CommunityLikeBean) {
                    mView.submitLikeSuccess(position, t)
                }

                override fun onError(e: ApiException) {
                    mView.submitLikeFailure(position, e.msg)
                }
            }))
    }

    fun studyModule() {
        addCompositeDisposable(Http.httpHomeService.studyModule(hashMapOf())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<HomeStudyModuleBean>() {
                override fun onSuccess(t: HomeStudyModuleBean) {
                    mView.studyModuleSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    fun getBannerData() {
        load(Http.httpServiceGatewayService.advertisingBanner(
            hashMapOf("location" to 14)), {
            mView.getBannerSuccess(it)
        }, {
            mView.getBannerFailure(it.msg)
        })
    }

    /**
     * Asks for the first five recommended courses only.
     */
    fun goodCourseRecommend(refresh:Int=0) {
        load(Http.httpNewContentService.goodCourseRecommend(hashMapOf("limit" to 5,
            "page" to 1, "refresh" to refresh)),
                {
                    mView.goodCourseRecommendSuccess(it)
                }, {
            mView.goodCourseRecommendFailure(it.msg)
        })
    }

    /**
     * Only task_id is sent; taskTime and taskPeasCount are just handed on to showTaskView.
     */
    fun checkStatus(task_id:Int,taskTime:Int = 0,taskPeasCount:String="") {
        if (!LocalRemark.isLogin()) return
        val params = hashMapOf<String, Any>()
        params["task_id"] = task_id
        addCompositeDisposable(Http.httpNewContentService.checkStatus(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    // A BaseCommonBean result is ignored; any other result is turned into JSON to
                    // read task_status.
                    if (t !is BaseCommonBean){
                        try {
                            // optInt gives 0 when task_status is missing, so a missing status also
                            // shows the task view.
                            val task_status = JSONObject(t.toJson()).optInt("task_status")
                            if (task_status == 0){
                                mView.showTaskView(taskTime,taskPeasCount)
                            }
                        }catch (e:Exception){}
                    }
                }

                // Errors are dropped without telling the view.
                override fun onError(e: ApiException) {
                }
            }))
    }
    fun stageTask(showDialog:Boolean=false) {

        addCompositeDisposable(Http.httpNewContentService.stageTask(hashMapOf())
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<NewUserTaskBean>() {
                override fun onSuccess(t: NewUserTaskBean) {
                    newUserTaskBean = t
                    // The view receives the same object that getNewUserTaskBean will return.
                    mView.stageTaskSuccess(newUserTaskBean,showDialog)
                }

                override fun onError(e: ApiException) {
                    // Failure is sent through the success callback as null, so the view handles
                    // both cases in one place.
                    mView.stageTaskSuccess(null,showDialog)
                }
            }))
    }

    fun getNewUserTaskBean(): NewUserTaskBean? {
        return newUserTaskBean
    }
}
