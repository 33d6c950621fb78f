/*
 * Backs the academy video screen. It loads the chapter's video info through the BaseInitView
 * callbacks, fetches recommendations for a book, and reports playback progress. All requests pass
 * through RxAsyncTransformer and are tracked by addCompositeDisposable. Only the video info call
 * tells the view about a failure.
 */
package com.jz.jc.ui.academy.play

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AcademyVideoInfoBean
import com.jz.jc.model.PlayRecommendListBean
import com.jz.jc.ui.academy.manager.AcademyDataManager
import com.melrenia.des.extension.keepTwoDecimals

class AcademyVideoPresenter(private val mView: AcademyVideoView) : BasePresenter() {
    fun initData(chapterId: String) {
        val map = HashMap<String, Any>()
        map["chapter_id"] = chapterId
        addCompositeDisposable(
            Http.httpAcademyService.getAcademyVideoInfo(
                map
            ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<AcademyVideoInfoBean>() {
                override fun onSuccess(t: AcademyVideoInfoBean) {
                    mView.initSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.initFailure(e.msg)
                }
            })
        )
    }

    /**
     * Unlike AcademyPlayPresenter, book_id is always sent here, even when it is empty.
     */
    fun getPlayRecommend(bookId: String) {
        addCompositeDisposable(Http.httpAcademyService.getPlayRecommend(
            hashMapOf("book_id" to bookId)
        ).compose(RxAsyncTransformer()).subscribeWith(object :CommonSubscriber<List<PlayRecommendListBean>>(){
            override fun onSuccess(t: List<PlayRecommendListBean>) {
                mView.getRecommendSuccess(t)
            }

            override fun onError(e: ApiException) {
            }

        }))
    }

    fun logPlayProgress(
        chapterId: String,
        bookId: String,
        startLogTime: Long,
        currentPosition: Int,
        dur: Int
    ) {
        val map = HashMap<String, Any>()
        // Product id and type are read from the AcademyDataManager singleton at call time, not
        // passed in by the caller.
        map["product_id"] = AcademyDataManager.getInstance().productId
        map["product_type"] = AcademyDataManager.getInstance().productType
        map["book_id"] = bookId
        map["chapter_id"] = chapterId
        // Elapsed seconds since startLogTime, truncated. For example, 12,345 ms becomes 12.345,
        // which becomes 12.
        map["len"] = ((System.currentTimeMillis() - startLogTime) * 0.001).toInt()
        // Progress ratio, for example 30000 / 120000 = 0.25. A dur of 0 gives Infinity, or NaN
        // when the position is also 0, before keepTwoDecimals is applied.
        map["schedule"] = (currentPosition.toDouble() / dur).keepTwoDecimals()
        map["position"] = currentPosition
        addCompositeDisposable(
            Http.httpMainService.logPlayProgress(
                map
            ).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    // The view gets back the position and duration captured when the log was sent,
                    // not the current playback state.
                    mView.logSuccess(currentPosition, dur)
                }

                override fun onError(e: ApiException) {
                }
            })
        )
    }
}
