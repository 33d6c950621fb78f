/*
 * Loads audio content for a book or a course chapter through the main HTTP service and passes the
 * results to an AudioContentView. Each request except the progress report is registered with the
 * base presenter's composite disposable. The get methods answer through getContentSuccess and
 * failure, while the refresh methods answer through submitSuccess and submitFailure. Every
 * successful load is kept in infoBean, which reportProgress reads later, so a progress report only
 * carries real content data after a load has succeeded.
 */
package com.jz.jc.ui.play.detail

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.AudioContentBean
import java.math.BigDecimal

class AudioContentPresenter(private val mView: AudioContentView) : BasePresenter() {

    /**
     * Last content returned by any of the four load methods; it stays null until one of them
     * succeeds, and each later success overwrites it.
     */
    private var infoBean: AudioContentBean? = null

    /**
     * Sends product_id, product_type and book_id as request parameters; the result goes to the
     * view's first-load callbacks rather than its submit callbacks.
     */
    fun getBookAudioContent(book_id: String, product_id: String, product_type: String) {
        val map = HashMap<String, Any>().apply {
            put("product_id", product_id)
            put("product_type", product_type)
            put("book_id", book_id)
        }
        addCompositeDisposable(Http.httpMainService.getBookAudioContent(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AudioContentBean>() {
                override fun onSuccess(t: AudioContentBean) {
                    infoBean = t
                    mView.getContentSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }

            }))
    }
        /**
         * Same request as getBookAudioContent, but the outcome goes to submitSuccess or
         * submitFailure, so the view can handle a reload apart from the first load.
         */
        fun refreshBookAudioContent(book_id: String, product_id: String, product_type: String) {
        val map = HashMap<String, Any>().apply {
            put("product_id", product_id)
            put("product_type", product_type)
            put("book_id", book_id)
        }
        addCompositeDisposable(Http.httpMainService.getBookAudioContent(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AudioContentBean>() {
                override fun onSuccess(t: AudioContentBean) {
                    infoBean = t
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }

            }))
    }
      /**
       * Course version of the book refresh, keyed by chapter_id and product_id with no
       * product_type.
       */
      fun refreshCourseAudioContent(chapter_id: String, product_id: String) {
        val map = HashMap<String, Any>().apply {
            put("product_id", product_id)
            put("chapter_id", chapter_id)
        }
        addCompositeDisposable(Http.httpMainService.getCourseAudioContent(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AudioContentBean>() {
                override fun onSuccess(t: AudioContentBean) {
                    infoBean = t
                    mView.submitSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.submitFailure(e.msg)
                }

            }))
    }
    /**
     * Course load for first display; results go to getContentSuccess or failure.
     */
    fun getCourseAudioContent(chapter_id: String, product_id: String) {
        val map = HashMap<String, Any>().apply {
            put("product_id", product_id)
            put("chapter_id", chapter_id)
        }
        addCompositeDisposable(Http.httpMainService.getCourseAudioContent(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<AudioContentBean>() {
                override fun onSuccess(t: AudioContentBean) {
                    infoBean = t
                    mView.getContentSuccess(t)
                }

                override fun onError(e: ApiException) {
                    mView.failure(e.msg)
                }

            }))
    }

    /**
     * Playback progress value that reportProgress sends; it stays 0.0 until setReportSchedule is
     * called.
     */
    private var reportSchedule = 0.0

    fun setReportSchedule(reportSchedule: Double) {
        this.reportSchedule = reportSchedule
    }

    /**
     * Uploads play progress without waiting on the outcome: both callbacks are empty, so a failed
     * report is dropped without any message.
     */
    fun reportProgress(
        bookId: String,
        productId: String,
        productType: String,
        len: Int
    ) {

        Http.httpMainService.logPlayProgress(HashMap<String, Any>().apply {
            put("product_type", productType)
            // Uses task_id from the last loaded content, or 0 when nothing has loaded yet.
            put("book_id", infoBean?.task_id ?: 0)
            put("product_id", productId)
            put("len", len)
            // Rounds to two decimals with half-up rounding before sending, so 0.125 becomes 0.13.
            put("schedule", BigDecimal(reportSchedule).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble())
            put("position", 0)
        }).compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any?>() {
                override fun onSuccess(t: Any?) {

                }

                override fun onError(e: ApiException) {

                }
            }).isDisposed
    }
    /**
     * Records a popout event for a chapter; both callbacks are empty, so the view never hears the
     * outcome.
     */
    fun recordPopout(product_id: String, chapter_id: String) {
        val map = HashMap<String, Any>().apply {
            put("product_id", product_id)
            put("chapter_id", chapter_id)
        }
        addCompositeDisposable(Http.httpMainService.recordPopout(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {

                }

                override fun onSuccess(t: Any) {

                }

            }))
    }
}
