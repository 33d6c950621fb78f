/*
 * Presenter for the video playback screen: it builds parameter maps, sends them through
 * Http.httpMainService, and hands results back to the VideoView callbacks. The detail request is
 * reused by initData, refreshInitData and changeStage, which differ in the optional parameters
 * they send and in which view callback gets the result. The presenter keeps screen state: the
 * selected resolution label, a copy of the tag list, and startLogTime, which reportProgress uses
 * to measure the time between successful progress reports. Playback positions are stored in
 * PlayRecordManager under a URL with its quality suffix removed, so every resolution of one video
 * shares a record. It also sends Sensors analytics events for the play page and the play pop-up,
 * built from VideoDetailBean fields.
 */
package com.jz.jc.ui.play

import androidx.lifecycle.LifecycleCoroutineScope
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.ifNotNullOrEmpty
import com.jz.jc.model.VideoAnchorBean
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.player.tools.PlayRecordManager
import com.jz.lib_common.log.LogUtil
import com.melrenia.des.extension.keepTwoDecimals
import kotlinx.coroutines.launch
import org.json.JSONObject

class VideoPresenter(val mView: VideoView) : BasePresenter() {
    /**
     * Index order matters: the resolution_720, resolution_480 and resolution_270 constants below
     * are positions in this list.
     */
    val resolutions = listOf("720P", "480P", "270P")
    /**
     * Holds the label itself, not the index; resolution_480 is 1, so it starts as "480P".
     */
    var currentResolution = resolutions[resolution_480] //  当前选择的是几分辨率，默认是480P
    /**
     * Zero means no progress report has been timed yet; reportProgress sets it on its first call
     * and again after each successful report.
     */
    var startLogTime = 0L //  开始记录播放进度的时间
    private var tagList: List<VideoDetailBean.TagList>? = null

    companion object {
        const val resolution_720 = 0
        const val resolution_480 = 1
        const val resolution_270 = 2
    }

    /**
     * The input is copied into a new list, so a null argument is stored and shown as an empty list
     * and later changes to the caller's list don't reach the presenter.
     */
    fun setTagList(bean: List<VideoDetailBean.TagList>?) {
        val list = ArrayList<VideoDetailBean.TagList>()
        if (bean != null) {
            list.addAll(bean)
        }
        tagList = list
        mView.setTagList(list)
    }

    fun getTagList(): List<VideoDetailBean.TagList>? {
        // Returns null only if setTagList has never been called.
        return tagList
    }

    fun getCurrentResolutionsText() = currentResolution

    // 切换分辨率
    fun setResolutionsText(position: Int) {
        // position must be 0, 1 or 2; any other value throws IndexOutOfBoundsException and leaves
        // the current label unchanged.
        currentResolution = resolutions[position]
    }

    /**
     * is_free, stage_id and video_id are sent only when non-empty and from_vip flags only when
     * isFromVip is true; the server's answer goes to initSuccess or its message to initFailure.
     */
    fun initData(id: String, type: String, bookid:String, free: String,stage_id:String,isFromVip:Boolean = false,multiVideoId:String = "") {
        val map = hashMapOf<String, Any>()
        map["product_type"] = type
        map["product_id"] = id
        map["book_id"] = bookid
        if(free.isNotEmpty()){
            map["is_free"] = free
        }
        if(stage_id.isNotEmpty()){
            map["stage_id"] = stage_id
        }
        if(isFromVip){
            map["from_vip"] = 1
            map["from_vip_area"] = 1
        }
        multiVideoId.ifNotNullOrEmpty { map["video_id"] = it }
        addCompositeDisposable(
            Http.httpMainService.getVideoDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VideoDetailBean>() {
                    override fun onSuccess(t: VideoDetailBean) {
                        mView.initSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.initFailure(e.msg)
                    }
                })
        )
    }

    /**
     * Same request as initData but without is_free or video_id; errors are dropped, so the view
     * only hears about a successful refresh.
     */
    fun refreshInitData(id: String, type: String, bookid:String, stage_id:String,isFromVip:Boolean = false) {
        val map = hashMapOf<String, Any>()
        map["product_type"] = type
        map["product_id"] = id
        map["book_id"] = bookid
        if(stage_id.isNotEmpty()){
            map["stage_id"] = stage_id
        }
        if(isFromVip){
            map["from_vip"] = 1
            map["from_vip_area"] = 1
        }
        addCompositeDisposable(
            Http.httpMainService.getVideoDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VideoDetailBean>() {
                    override fun onSuccess(t: VideoDetailBean) {
                        mView.refreshData(t)
                    }

                    override fun onError(e: ApiException) {}
                })
        )
    }

    /**
     * Loads detail for another stage and reports it through submitSuccess or submitFailure.
     */
    fun changeStage(id: String, type: String, bookid:String, stage_id:String,isFromVip:Boolean = false) {
        val map = hashMapOf<String, Any>()
        map["product_type"] = type
        map["product_id"] = id
        map["book_id"] = bookid
        if(stage_id.isNotEmpty()){
            map["stage_id"] = stage_id
        }
        if(isFromVip){
            map["from_vip"] = 1
            map["from_vip_area"] = 1
        }
        addCompositeDisposable(
            Http.httpMainService.getVideoDetail(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VideoDetailBean>() {
                    override fun onSuccess(t: VideoDetailBean) {
                        // stage_id is applied only when it is a decimal integer string; an empty or
                        // non-numeric value keeps the stage_id returned in the response.
                        stage_id.toIntOrNull()?.let { t.stage_id = it }
                        mView.submitSuccess(t)
                    }

                    override fun onError(e: ApiException) {
                        mView.submitFailure(e.msg)
                    }
                })
        )
    }




    fun getVideoAnchor(task_id: String, video_id: String) {
        val map = hashMapOf<String, Any>()
        map["task_id"] = task_id
        // The server always receives 0 here for video_id, whatever the video_id parameter holds.
        map["video_id"] = 0
        addCompositeDisposable(
            Http.httpMainService.getVideoAnchor(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<VideoAnchorBean>() {
                    override fun onSuccess(t: VideoAnchorBean) {
                        mView.getVideoAnchorSuccess(t)
                    }

                    override fun onError(e: ApiException) {}
                })
        )

    }

    /**
     * task_id and video_id are added only when not null or empty; result handling is handed to the
     * base presenter's load with the two view callbacks.
     */
    fun getVideoInfo(productType: String, task_id: String?, video_id: String?) {
        val map = hashMapOf<String, Any>()
        map["product_type"] = productType
        task_id.ifNotNullOrEmpty { map["task_id"] = it }
        video_id.ifNotNullOrEmpty { map["video_id"] = it }
        load(
            Http.httpMainService.getVideoInfo(map),
            success = { mView.getVideoInfoSuccess(it) },
            failure = { mView.getVideoInfoFailure() })
    }

    /**
     * Both outcomes are ignored, so the view gets no notice of success or failure.
     */
    fun recordPopout(product_id: String, chapter_id: String) {
        val map = hashMapOf<String, Any>()
        map["product_id"] = product_id
        map["chapter_id"] = chapter_id
        addCompositeDisposable(
            Http.httpMainService.recordPopout(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>(){
                    override fun onSuccess(t: Any) {

                    }

                    override fun onError(e: ApiException) {

                    }
                })
        )
    }

    /**
     * The write runs in the given lifecycle scope, so it is cancelled along with that scope; time
     * is stored under the suffix-free key from getKeyByUrl.
     */
    fun saveTimeByUrl(coroutineScope: LifecycleCoroutineScope, url: String, time: Long) {
        val key = getKeyByUrl(url)
        coroutineScope.launch {
            PlayRecordManager.addRecord(key, time)
        }
    }

    /**
     * Reads with the same normalised key as saveTimeByUrl, so a position saved while playing the
     * hd file is found when the sd file is opened.
     */
    fun getTimeByUrl(url: String) = PlayRecordManager.getRecord(getKeyByUrl(url))

    // 去掉清晰度后缀，不同分辨率共用同一条播放记录
    fun getKeyByUrl(url: String) = when {
        url.contains("_sd.mp4") -> {
            url.replace("_sd.mp4", "")
        }
        url.contains("_hd.mp4") -> {
            url.replace("_hd.mp4", "")
        }
        url.contains("_ud.mp4") -> {
            url.replace("_ud.mp4", "")
        }
        else -> {
            url
        }
    }

    // 播放弹窗曝光埋点 JC_PlayPopView
    fun statisticsPlayPopView(videoDetailBean: VideoDetailBean?, product_type: String?, product_id: String?) {
        // Nothing is tracked when the detail bean is null.
        videoDetailBean?.let { detailBean ->
            SensorsAnalyticsEvent.track("JC_PlayPopView", JSONObject()
                .apply {
                    commonStatisticParams(detailBean, product_type, product_id)
                })
        }
    }

    // 播放弹窗点击埋点 JC_PlayPopClick
    fun statisticsPlayPopClick(videoDetailBean: VideoDetailBean?, product_type: String?, product_id: String?, button_name: String?) {
        videoDetailBean?.let { detailBean ->
            SensorsAnalyticsEvent.track("JC_PlayPopClick", JSONObject()
                .apply {
                    commonStatisticParams(detailBean, product_type, product_id)
                    // A null button name is sent as an empty string.
                    put("button_name", button_name ?: "")
                })
        }
    }

    /**
     * Product fields come from the bean's product when it exists; product_type and product_id fall
     * back to the caller's values only when product is null, and then to "" if those are null too.
     */
    private fun JSONObject.commonStatisticParams(
        videoDetailBean: VideoDetailBean,
        product_type: String?,
        product_id: String?
    ) {
        // False both when is_high is something other than 1 and when product is null.
        put("is_high_price", videoDetailBean.product?.is_high == 1)
        put("product_type", if (videoDetailBean.product != null) videoDetailBean.product?.product_type else product_type ?: "")
        put("product_category", videoDetailBean.product?.module_name ?: "")
        put("product_id", if (videoDetailBean.product != null) videoDetailBean.product!!.product_id else product_id ?: "")
        put("product_name", videoDetailBean.product?.name ?: "")
        put("stage_id", videoDetailBean.stage_id.toString() ?: "")
        // A stage_id of 0 sends no stage_title; for any other id the title is the name of the
        // matching stage_list entry, or "" when none matches.
        if(videoDetailBean.stage_id != 0){
            put("stage_title", videoDetailBean.stage_list.find { it.stage_id == videoDetailBean.stage_id }?.name ?: "")
        }
        put("chapter_id", videoDetailBean.chapter_id)
        put("chapter_title", videoDetailBean.name)
        // study_port is sent only when show_page is non-null and non-zero.
        if ((videoDetailBean.product?.show_page ?: 0) != 0) {
            put("study_port", videoDetailBean.product?.show_page?.toString() ?: "")
        }
        put("view_platform", "app")
    }

    /**
     * Unlike sensorsViewEvent, this event is always tracked; with a null bean it carries only
     * button_name and view_platform.
     */
    fun sensorsClickEvent(type: String, button_name: String, videoDetailBean: VideoDetailBean?, id: String?) {
        SensorsAnalyticsEvent
            .track(
                "JC_PlayPageClick",
                JSONObject()
                    .apply {
                        videoDetailBean?.let {
                            put("is_high_price", it.product?.is_high == 1)
                            // The caller's type is used only when product is null.
                            put("product_type", it.product?.run { product_type } ?: type)
                            put("product_category", it.product?.module_name ?: "")
                            put("product_id", it.product?.run { product_id } ?: id)
                            put("product_name", it.product?.name ?: "")
                            put("stage_id", it.stage_id.toString() ?: "")
                            if(it.stage_id != 0){
                                put("stage_title", it.stage_list.find { stage -> stage.stage_id == it.stage_id }?.name ?: "")
                            }
                            put("chapter_id", it.chapter_id)
                            put("chapter_title", it.name)
                            if ((videoDetailBean.product?.show_page ?: 0) != 0) {
                                put("study_port", it.product?.show_page?.toString() ?: "")
                            }
                        }
                        put("button_name", button_name)
                        put("view_platform", "app")
                    }
            )

    }

    /**
     * Same fields as the click event minus button_name, but nothing is tracked when the bean is
     * null.
     */
    fun sensorsViewEvent(type: String, videoDetailBean: VideoDetailBean?, id: String?) {
        videoDetailBean?.let {
            SensorsAnalyticsEvent
                .track(
                    "JC_PlayPageView",
                    JSONObject()
                        .apply {
                            put("is_high_price", it.product?.is_high == 1)
                            put("product_type", it.product?.run { product_type } ?: type)
                            put("product_category", it.product?.module_name ?: "")
                            put("product_id", it.product?.run { product_id } ?: id)
                            put("product_name", it.product?.name ?: "")
                            put("stage_id", it.stage_id.toString() ?: "")
                            if(it.stage_id != 0){
                                put("stage_title", it.stage_list.find { stage -> stage.stage_id == it.stage_id }?.name ?: "")
                            }
                            put("chapter_id", it.chapter_id)
                            put("chapter_title", it.name)
                            if ((videoDetailBean.product?.show_page ?: 0) != 0) {
                                put("study_port", it.product?.show_page?.toString() ?: "")
                            }
                        }
                )
        }
    }

    /**
     * Reports are skipped for logged-out users and for a non-positive duration, which also keeps
     * the schedule division below from dividing by zero.
     */
    fun reportProgress(type:String,len: Int? = null,dur:Double,currentPosition: Int,bookid:String,id:String,multiVideoId:String?) {
        if(!LocalRemark.isLogin()) return
        if(dur<=0.0) return
        // On the first report the timer starts now, so a computed len is 0 for that call.
        if (startLogTime == 0L) startLogTime = System.currentTimeMillis()

        val map = hashMapOf<String,Any>()
        map["book_id"] = bookid
        map["product_type"] = type
        map["product_id"] = id
        // When len is not given it is the whole seconds since startLogTime, capped by falling to 0
        // past 40; for example 25,400 ms gives 25 and 41,000 ms gives 0.
        map["len"] = len ?: if (((System.currentTimeMillis() - startLogTime) * 0.001).toInt() <= 40) ((System.currentTimeMillis() - startLogTime) * 0.001).toInt() else 0
        // schedule is the ratio of position to duration, passed through keepTwoDecimals; 30 of 120
        // gives 0.25.
        map["schedule"] = (currentPosition / dur).keepTwoDecimals()
        map["position"] = currentPosition
        multiVideoId.ifNotNullOrEmpty { map["video_id"] = it }
        Http
            .httpMainService
            .logPlayProgress(map)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any?>(){
                override fun onSuccess(t: Any?) {
                    // The raw ratio is compared exactly, so completion is signalled only when
                    // currentPosition equals dur, e.g. 120 over 120.0.
                    if (currentPosition / dur == 1.0) {
                        mView.reportSuccessInPlayCompleted()
                    }
                    // Resetting only on success means a failed report leaves the timer running, so
                    // the next computed len covers both intervals or drops to 0 past 40 seconds.
                    startLogTime = System.currentTimeMillis()
                    LogUtil.d("记录上报成功:${System.currentTimeMillis()}")
                }
                override fun onError(e: ApiException) {

                }

            }).isDisposed
    }
    var uploadUrlRecord = ""
}
