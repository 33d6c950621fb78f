/*
 * Drives the homework posting screen. It submits an answer over HTTP and reports either success or
 * the error message to HomeworkPostView. It runs a callback-based upload inside a coroutine by
 * polling flags that the listener sets. The three statistic methods share a JSONObject extension
 * that fills user and course fields, then each adds its own keys and tracks one analytics event.
 * initTime is set when the presenter is constructed, so stay length counts from that moment.
 */
package com.jz.jc.ui.test.homework.post

import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.model.HomeworkPostMulBean
import com.jz.jc.model.HomeworkSensorsBean
import com.jz.jc.model.HomeworkTitleBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.lib_common.log.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.json.JSONObject

class HomeworkPostPresenter(private val mView: HomeworkPostView) : BasePresenter() {

    var homeworkTitleBean: HomeworkTitleBean? = null


    //提交作业
    fun doHomeworkSubmit(
        chapter_id: String, student_answer: String, student_picture: String?,
        student_audio: String?, student_video: String?, homework_name: String?
    ) {
        // Missing media fields are left out of the map rather than sent as null, while a null
        // homework name is sent as an empty string. So chapter_id, student_answer and
        // homework_name are the only keys always present.
        val params = HashMap<String, Any?>()
        params["chapter_id"] = chapter_id
        params["student_answer"] = student_answer
        student_picture?.let { params["student_picture"] = it }
        student_audio?.let { params["student_audio"] = it }
        student_video?.let { params["student_video"] = it }
        params["homework_name"] = homework_name ?: ""

        // The subscription is handed to addCompositeDisposable from the base presenter. On success
        // the view gets doHomeworkSubmitSuccess with no payload; on ApiException only its msg is
        // toasted.
        addCompositeDisposable(Http.httpMainService.doHomeworkSubmit(params)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    mView.doHomeworkSubmitSuccess()
                }

                override fun onError(e: ApiException) {
                    mView.toast(e.msg)
                }
            })
        )
    }


    /**
     * @param bean 要上传的数据bean
     */
    suspend fun uploadFile(
        bean: HomeworkPostMulBean?,
        coroutineScope: CoroutineScope?,
        progressCallback: ((Float) -> Unit)? = null
    ): String? {
        // A bean that already has a remote URL returns it without uploading again.
        if (!bean?.remoteUrl.isNullOrEmpty()) {
            return bean?.remoteUrl
        }
        // With no local path there is nothing to upload, and the URL returned here is null or
        // empty; a null bean also ends up here and yields null.
        if (bean?.path.isNullOrEmpty()) {
            return bean?.remoteUrl
        }
        // The listener callbacks write these locals and the polling loop below reads them;
        // isOnTaskEnd is the only signal that ends the wait apart from the scope going inactive.
        var isOnTaskEnd = false
        var tempUrl: String? = null
        var recordProgress = 0f
        upload(bean?.path ?: "", object : TencentUploadManager.OnUploadListener {
            override fun uploadProgress(uploadedSize: Long, totalSize: Long, targetPath: String) {
                // The percentage is computed in whole numbers before conversion, so fractions are
                // truncated. For example, 512 of 2048 bytes gives 51200 / 2048 = 25, then 25.0.
                val percentComplete =
                    (uploadedSize * 100 / totalSize).toFloat()

                bean?.progress = percentComplete

                LogUtil.v("cjr", "progress  " + percentComplete)
                // Only a change of percentage is forwarded, so repeated reports at the same whole
                // percent reach progressCallback once.
                if (percentComplete != recordProgress) {
                    progressCallback?.invoke(percentComplete)
                    recordProgress = percentComplete
                }
            }

            override fun uploadSuccess(key: String, results: UpLoadResultBean) {
                // A callback whose key is neither this path nor empty is ignored and the wait goes
                // on; an empty key ends the wait without a URL.
                if (key == bean?.path ?: "") {
                    LogUtil.v("cjr", "uploadSuccess  " + key)
                    // The URL is also stored on the bean, so a later call for the same bean
                    // returns it at the first check.
                    bean?.remoteUrl = results.file_path
                    tempUrl = results.file_path
                    isOnTaskEnd = true
                } else if (key.isEmpty()) { // key 为空时也结束等待
                    isOnTaskEnd = true
                }

            }

            override fun uploadFailure(key: String, msg: String) {
                // A failure ends the wait with tempUrl still null, so the caller gets null rather
                // than an exception.
                if (key == bean?.path ?: "") {
                    LogUtil.v("cjr", "uploadFailure  " + key)
                    isOnTaskEnd = true
                } else if (key.isEmpty()) { // key 为空时也结束等待
                    isOnTaskEnd = true
                }
            }
        })


        // Polls every 300 ms until a callback sets isOnTaskEnd or the scope stops being active.
        // With a null scope the loop is skipped and tempUrl is returned at once, which is null
        // unless a callback has already run.
        while (!isOnTaskEnd && coroutineScope != null) {
            // 检查协程作用域是否仍然有效
            if (!coroutineScope.isActive) {
                break // 如果协程作用域无效，结束循环
            }
            delay(300) // 等待300毫秒

        }
        return tempUrl
    }


    /**
     * 记录进入页面时间
     */
    private var initTime: Long = System.currentTimeMillis()


    /**
     * 统计停留时长
     */
    fun statisticTime(
        chapter_id: String?,
        bean: HomeworkSensorsBean?
    ) {
        // No event is tracked without a bean.
        if (bean == null) return


        val json = JSONObject()
        json.apply {
            commonStatistic(
                bean.product_id ?: "",
                bean.product_name ?: "",
                bean.stage_id ?: "",
                bean.stage_title ?: "",
                chapter_id ?: "",
                bean.chapter_title ?: "",
                bean.homework_id ?: "",
                bean.homework_name ?: "",
            )
            // Stay length is sent in whole seconds as a string; for example, 125400 ms elapsed
            // gives "125".
            put("length_stay", ((System.currentTimeMillis() - initTime) / 1000).toString())
        }
        SensorsAnalyticsEvent.track("AnswerPage_time", json)

    }


    /**
     * 统计上传相关
     */
    fun statisticUpload(
        chapter_id: String?,
        bean: HomeworkSensorsBean?,
        Upload_type: String,// 上传类型
    ) {
        if (bean == null) return

        val json = JSONObject()
        json.apply {
            commonStatistic(
                bean.product_id ?: "",
                bean.product_name ?: "",
                bean.stage_id ?: "",
                bean.stage_title ?: "",
                chapter_id ?: "",
                bean.chapter_title ?: "",
                bean.homework_id ?: "",
                bean.homework_name ?: "",
            )
            put("Upload_type", Upload_type)
        }
        SensorsAnalyticsEvent.track("Homework_upload", json)

    }


    /**
     * 统计 作业入口
     */
    fun statisticHomeworkEntrance(
        chapter_id: String?,
        homework_status: String?,
        bean: HomeworkSensorsBean?,
    ) {
        if (bean == null) return



        val json = JSONObject()
        json.apply {
            commonStatistic(
                bean.product_id ?: "",
                bean.product_name ?: "",
                bean.stage_id ?: "",
                bean.stage_title ?: "",
                chapter_id ?: "",
                bean.chapter_title ?: "",
                bean.homework_id ?: "",
                bean.homework_name ?: "",
            )
            // A null status becomes the text "null" rather than dropping the key, and
            // is_custom_homework is always true for this event.
            put("homework_status", homework_status.toString())
            put("is_custom_homework", true)
        }
        SensorsAnalyticsEvent.track("Homework_entrance", json)

    }


    /**
     * 公共的统计部分
     */
    private fun JSONObject.commonStatistic(
        product_id: String,
        product_name: String,
        stage_id: String,
        stage_title: String,
        chapter_id: String,
        chapter_title: String,
        homework_id: String,
        homework_name: String
    ) {

        // User id and nickname are added only when local user info is loaded; otherwise the event
        // carries just the course fields.
        LocalBeanInfo.userMainInfo?.user_info?.let {
            // 用户id
            put("u_id", it.user_id)
            // 用户昵称
            put("nickname", it.nickname)
        }
        // 页面所在产品id
        put("product_id", product_id)
        // 产品名称
        put("product_name", product_name)
        // 页面所在阶段ID
        put("stage_id", stage_id)
        // 阶段名称
        put("stage_title", stage_title)
        // 页面所在小节id
        put("chapter_id", chapter_id)
        // 小节名称
        put("chapter_title", chapter_title)
        // 作业id
        put("homework_id", homework_id)
        // 作业名称
        put("homework_name", homework_name)
    }


}
