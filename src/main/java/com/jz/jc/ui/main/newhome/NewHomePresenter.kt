/*
 * Backs the home screen: each public method sends one request through a service from Http, passes
 * it through RxAsyncTransformer, and reports the outcome to the NewHomeView given to the
 * constructor. Every subscription is handed to BasePresenter, either through
 * addCompositeDisposable or through load. The methods do not depend on each other, and only
 * getHomeRecommendActivityIndex carries state from one call to the next. Most failures go to
 * mView.failure with the exception's msg. The study plan and audio requests have their own failure
 * callbacks, and bookLive reports nothing to the view.
 */
package com.jz.jc.ui.main.newhome

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.model.BannerInfoBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.HomeRecommendActivityBean
import com.jz.jc.model.HomeRecommendInfoBean
import com.jz.jc.model.HomeStudyModuleBean
import com.jz.jc.model.NewHomeIndexBean
import com.jz.jc.model.PurchasedListBean
import com.jz.jc.model.StudyPlanIndexBean

/**
 * 首页
 */
class NewHomePresenter(private val mView: NewHomeView) : BasePresenter() {

    /**
     * Asks for banners with type 1 and passes the bean to getBannerSuccess unchanged.
     */
    fun getBannerInfo() {
        addCompositeDisposable(Http.getHttpNewContentService()
                .getBannerInfo(hashMapOf("type" to 1))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<BannerInfoBean>() {
                    override fun onSuccess(t: BannerInfoBean) {
                        mView.getBannerSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

    /**
     * Sends an empty parameter map, so the request carries no filters.
     */
    fun getHomeIndex() {
        addCompositeDisposable(Http.getHttpNewContentService()
            .getHomeIndexInfo(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<NewHomeIndexBean>(){
                override fun onSuccess(t: NewHomeIndexBean) {
                    mView.getIndexSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * Uses the home service rather than the new content service that the banner and index calls
     * use.
     */
    fun studyModule() {
        addCompositeDisposable(Http.getHttpHomeService().studyModule(HashMap())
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

    /**
     * The result is a list, and it is forwarded to getLastLearnSuccess as received, including when
     * it is empty.
     */
    fun getLastLearn() {
        addCompositeDisposable(Http.getHttpMainService().getRecentLearnList(HashMap())
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<PurchasedListBean>>() {
                    override fun onSuccess(t: List<PurchasedListBean>) {
                        mView.getLastLearnSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.failure(e.msg)
                    }
                }))
    }

    /**
     * Uses BasePresenter.load with two lambdas instead of a CommonSubscriber, and sends type 2.
     * Errors go to getStudyPlanFailure instead of the shared failure callback, so the view can
     * handle a study plan failure on its own.
     */
    fun getStudyPlanIndex(){
        load(Http.getHttpNewContentService()
            .getStudyPlanIndex(hashMapOf("type" to 2)),{bean: StudyPlanIndexBean ->
            mView.getStudyPlanSuccess(bean)
        },{ e: ApiException ->
            mView.getStudyPlanFailure(e.msg)
        })
    }

    fun getHomeRecommend(){
        addCompositeDisposable(Http.getHttpNewContentService().getHomeRecommendInfo(HashMap())
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<HomeRecommendInfoBean>(){
                override fun onSuccess(t: HomeRecommendInfoBean) {
                    mView.getHomeRecommendSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }

    /**
     * Books the live session with the given id. Both handlers are empty, so the view gets no
     * callback whether the booking succeeds or fails.
     */
    fun bookLive(id:String){
        addCompositeDisposable(Http.getHttpLiveService().bookLive(hashMapOf("id" to id))
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<BaseCommonBean>(){
                override fun onSuccess(t: BaseCommonBean) {
                }

                override fun onError(e: ApiException) {
                }
            }))
    }

    /**
     * Only the first three arguments are required. is_free, recommend_id and recommend_type
     * default to the string "0", so a call such as getAudioInfo(5, 2, "b1") sends all six keys.
     */
    fun getAudioInfo(product_id: Int, product_type: Int, book_id: String,  is_free : String ="0",
                     recommend_id:String = "0",recommend_type:String="0" ) {
        val map = HashMap<String, Any>()
        map["product_id"] = product_id
        map["product_type"] = product_type
        map["book_id"] = book_id
        map["is_free"] = is_free
        map["recommend_type"] = recommend_type
        map["recommend_id"] = recommend_id
        addCompositeDisposable(Http.getHttpMainService().getAudioInfo(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AudioInfoBean>() {
                override fun onSuccess(t: AudioInfoBean) {
                    mView.getPlaySuccess(t)
                }

                override fun onError(e: ApiException) {
                    // Passes back product_id and product_type along with the exception, so the
                    // view knows which item failed to load.
                    mView.getPlayFailure(e, product_id, product_type)
                }
            }))
    }
    /**
     * Holds the image_type from the last successful activity response, with -1 meaning none is
     * known. For example, the first call sends no image_type; if that response has
     * new_user.image_type 3, the next call sends image_type=3.
     */
    private var curNewUserType = -1
    fun getHomeRecommendActivityIndex(){
        val map = HashMap<String,Any>()
        // While the value is still -1, the key is left out of the request entirely rather than
        // sent as -1.
        if (curNewUserType != -1){
            map["image_type"] = curNewUserType
        }
        addCompositeDisposable(Http.getHttpMarketingService().getHomeRecommendActivity(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object :CommonSubscriber<HomeRecommendActivityBean>(){
                override fun onSuccess(t: HomeRecommendActivityBean) {
                    // Falls back to -1 when new_user or its image_type is null, so the next
                    // request omits image_type again.
                    curNewUserType = t.new_user?.image_type?:-1
                    mView.getHomeRecommendActivitySuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }
            }))
    }
}
