/*
 * Runs a network check: the presenter loads a list of probe targets, and the button then sends a
 * GET to each of them in turn and adds the response details to a text report shown on screen. The
 * button has two modes, chosen by isFinishedDetect: start the probe, or, once the probe has
 * finished, submit the report text through the presenter. Every click also starts two background
 * log uploads, and each is guarded by its own Job field. initInfoStr is the shared report buffer:
 * the device header, the probe output and the final text sent by submit all come from it.
 */
package com.jz.jc.ui.main.mine.setting.netdetect

import android.text.method.ScrollingMovementMethod
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.hjq.shape.view.ShapeButton
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.config.Constants
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.NetDetectInfoBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.utils.PhoneUtil
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.view.page.utils.FileUtils
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.SystemUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A top-level lazy cache, so every client built by configClient uses the same directory; 50 * 1024
 * * 1024 = 52,428,800 bytes, created on first use.
 */
private val netDetectCache by lazy { Cache(File(Constants.PATH_CACHE), 50 * 1024 * 1024.toLong()) }

class NetDetectActivity : BaseActivity<NetDetectPresenter>(), NetDetectView {

    override fun getLayout(): Int = R.layout.activity_net_detect

    override fun loadPresenter(): NetDetectPresenter {
        return NetDetectPresenter(this)
    }

    /**
     * False until the probe flow completes and set back to false by submitSuccess; it picks which
     * branch the button runs.
     */
    var isFinishedDetect = false

    override fun initViewAndData() {
        XLogUtils.d("网络诊断-NetDetectActivity")
        setNavBarTitle("网络诊断")
        showLoadingPage()
        // The result comes back through initSuccess or initFailure; the loading page is dismissed
        // only on success.
        mPresenter.getInfo()

        // Lets the report view scroll as addTextView keeps appending lines.
        findViewById<ShapeTextView>(R.id.tv_net_detect_info).movementMethod =
            ScrollingMovementMethod.getInstance()

        initLogTask()

        val appVersion = SystemUtil.getAppVersionInfo(this)?.versionName
        val deviceBrand = DeviceUtils.getBrand()
        val systemVersion = SystemUtil.getSystemVersion()
        val deviceName = PhoneUtil.getDeviceName()
        val device = SystemUtil.getDevice()
        val systemModel = SystemUtil.getSystemModel()
        val appDeviceNo = PhoneUtil.getAppDeviceNo(this)
        val internetType = NetworkUtils.networkType(this)
        val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
        val getTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMDHMS)
        // The header is captured once, here; nullable values such as a missing user ID are printed
        // as "null".
        initInfoStr = "应用版本：$appVersion\n" +
                "机器类型：$deviceBrand\n" +
                "系统版本：$systemVersion\n" +
                "device_name：$deviceName\n" +
                "device：$device $systemModel\n" +
                "app_no：$appDeviceNo\n" +
                "当前联网类型：$internetType\n" +
                "用户ID：$userId\n" +
                "检测时间：$getTime\n"

        // Both uploads run before the branch on every click; each returns at once while its Job
        // field is set.
        findViewById<ShapeButton>(R.id.btn_net_detect_start).setOnClickListener {
            uploadLog()
            uploadLocalLog()
            if (isFinishedDetect) {
                XLogUtils.d("网络诊断-NetDetectActivity-上传报告钮点击")
                showLoadingDialog()
                SentryUtils.reportMsg("网络诊断", initInfoStr)
                mPresenter.submit(initInfoStr)
            } else {
                XLogUtils.d("网络诊断-NetDetectActivity-开始诊断按钮点击")
                showLoadingDialog()
                // The button is disabled until onCompletion, so a second probe cannot start while
                // one is running.
                findViewById<ShapeTextView>(R.id.tv_net_detect_info).viewVisible()
                findViewById<ShapeButton>(R.id.btn_net_detect_start).text = "诊断中。。。"
                findViewById<ShapeTextView>(R.id.tv_net_detect_info).text = initInfoStr
                findViewById<ShapeButton>(R.id.btn_net_detect_start).isEnabled = false
                findViewById<ShapeButton>(R.id.btn_net_detect_start).isClickable = false
                // Emits one response per entry in urls, in list order; execute() blocks, hence
                // flowOn(IO). An empty list completes at once, and a thrown request error stops
                // the remaining URLs.
                val detectFlow = flow {
                    urls.forEach { item ->
                        val request: Request =
                            Request.Builder().url(item.domain).get().build()
                        val response = configClient()
                            .newCall(request).execute()
                        // Closed here on IO once handed on; the collector reads only the head.
                        response.use { emit(it) }
                    }
                }.flowOn(Dispatchers.IO)

                // lifecycleScope cancels the collection when the activity is destroyed.
                lifecycleScope.launch {
                    detectFlow.flowOn(Dispatchers.Main)
                        .catch { e ->
                            addTextView("请求出错!")
                            addTextView(e.message.toString())
                        }
                        .onCompletion {
                            // Runs after success, after a caught error and on cancellation alike,
                            // so the button always switches to its submit mode.
                            isFinishedDetect = true
                            dismissLoadingDialog()
                            addTextView("诊断完毕!")
                            findViewById<LinearLayout>(R.id.lly_net_detect_finished).viewVisible()
                            findViewById<TextView>(R.id.tv_net_detect_start_tips).viewGone()
                            findViewById<ShapeButton>(R.id.btn_net_detect_start).text = "上传报告"
                            findViewById<ShapeButton>(R.id.btn_net_detect_start).isEnabled = true
                            findViewById<ShapeButton>(R.id.btn_net_detect_start).isClickable = true
                        }
                        .collect { response ->
                            addTextView("测试请求：" + response.request.url)
                            addTextView("method：" + response.request.method)
                            addTextView("protocol-name：" + response.protocol.name)
                            addTextView("content-type：" + response.body?.contentType())
                            addTextView("content-length：" + response.body?.contentLength())
                            addTextView(
                                "请求状态：${if (response.isSuccessful) "成功" else "失败"}" + "  " +
                                        "状态码：${response.code}" + "  " +
                                        "耗时：${response.receivedResponseAtMillis - response.sentRequestAtMillis}ms" + "\n"
                            )
                        }
                }
            }
        }
    }

    /**
     * A non-null job means an upload was started; it is cleared only when the zip step yields an
     * empty path, so a successful start happens once per activity instance.
     */
    private var logUploadJob: Job? = null
    private fun uploadLog() {
        if (logUploadJob != null) return
        XLogUtils.d("网络诊断-NetDetectActivity-上传腾讯云直播信息")
        try {
            val logArray = arrayListOf<String>()
            val logDir = File(Constants.defDir + "log/liteav")
            if (logDir.exists()) {
                // sortByDate orders oldest first; reversing makes the scan newest first.
                val files1 = sortByDate(logDir)
                files1.reverse()
                var fileNum = 0
                // newest first, at most 7 .xlog/.clog files
                for (file in files1) {
                    if (!file.isDirectory) {
                        if (FileUtils.getExtension(file.absolutePath).lowercase(Locale.ROOT)
                                .equals("xlog") ||
                            FileUtils.getExtension(file.absolutePath).lowercase(Locale.ROOT)
                                .equals("clog")
                        ) {
                            fileNum++
                            logArray.add(file.absolutePath)
                        }
                    }
                    // Checked after every entry, matching or not, so scanning stops right after
                    // the seventh match; with ten .xlog files only the seven newest are taken.
                    if (fileNum >= 7) {
                        break
                    }
                }
            }
            // With no matching files no job is launched and the guard stays null, so the next
            // click scans again.
            if (logArray.isNullOrEmpty()) return

            // Zipping and the upload call run on the IO dispatcher, off the main thread.
            logUploadJob = lifecycleScope.launch(Dispatchers.IO) {
                flow {
                    emit(zipLogFile(logArray, Constants.defDir + "/zhibo_error_log.zip"))
                }.collect {
                    if (it.isNullOrEmpty()) {
                        logUploadJob?.cancel()
                        logUploadJob = null
                    } else {
                        // On success the report combines device info, the remote file_path
                        // returned in the result and the push registration ID.
                        mPresenter.upload(it, null, object : TencentUploadManager.OnUploadListener {
                            override fun uploadSuccess(key: String, result: UpLoadResultBean) {
                                val appVersion = SystemUtil.getAppVersionInfo(this@NetDetectActivity)?.versionName
                                val deviceBrand = DeviceUtils.getBrand()
                                val systemVersion = SystemUtil.getSystemVersion()
                                val internetType = NetworkUtils.networkType(this@NetDetectActivity)
                                val userId =
                                    LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                val logPath = result.file_path
                                val regID = JPushInterface.getRegistrationID(this@NetDetectActivity)
                                val log = "应用版本：$appVersion\n" +
                                        "机器类型：$deviceBrand\n" +
                                        "系统版本：$systemVersion\n" +
                                        "当前联网类型：$internetType\n" +
                                        "用户ID：$userId\n" +
                                        "日志地址：$logPath" +
                                        " \n极光get_rid：$regID\n"
                                SentryUtils.reportMsg("直播本地日志", log)
                            }

                            override fun uploadFailure(key: String, msg: String) {
                                SentryUtils.reportMsg("直播本地日志", "上传日志失败:$msg")
                            }

                            // Progress is ignored; only the final outcome is reported.
                            override fun uploadProgress(
                                uploadedSize: Long,
                                totalSize: Long,
                                targetPath: String
                            ) {
                            }
                        })
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Same guard pattern as uploadLog: compress on IO, clear the job if the result is empty so a
     * later click retries, otherwise upload, and on success pass the remote path to
     * submitLocalLog.
     */
    private fun uploadLocalLog() {
        if (localLogUploadJob != null) return
        LogUtil.d("topic", "submitLocalLog开始上报日志")
        // The header is written to the log before compress() is called.
        XLogUtils.d("\n$initInfoStr")
        localLogUploadJob = lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(XLogUtils.compress())
            }.collect {
                if (it.isNullOrEmpty()) {
                    localLogUploadJob?.cancel()
                    localLogUploadJob = null
                } else {
                    mPresenter.upload(it, null, object : TencentUploadManager.OnUploadListener {
                        override fun uploadSuccess(key: String, result: UpLoadResultBean) {
                            mPresenter.submitLocalLog(result.file_path)
                            LogUtil.d("topic", "日志上传腾讯云地址：${result.file_path}")
                        }

                        override fun uploadFailure(key: String, msg: String) {
                            SentryUtils.reportMsg("本地日志", "上传本地日志失败:$msg")
                        }

                        override fun uploadProgress(
                            uploadedSize: Long,
                            totalSize: Long,
                            targetPath: String
                        ) {
                        }
                    })
                }
            }
        }
    }

    private var localLogUploadJob: Job? = null
    /**
     * listFiles() returns null when the path is not a readable directory, which gives an empty
     * array. The comparator takes the sign of the time difference, e.g. 2000 - 5000 = -3000 puts
     * f1 first, so the array is sorted in place, oldest first.
     */
    fun sortByDate(directory: File): Array<File> {
        return directory.listFiles()?.apply {
            sortWith(Comparator { f1: File, f2: File ->
                (f1.lastModified() - f2.lastModified()).compareTo(0)
            })
        } ?: arrayOf()
    }

    /**
     * Deleting any earlier archive first keeps zip4j from adding to an old zip, so the archive
     * holds only this run's files. Paths that no longer exist are skipped, and the given path is
     * returned however many files were added.
     */
    fun zipLogFile(logFilePath: List<String>, zipFilePath: String): String {
        val zipFile = File(zipFilePath)
        if (zipFile.exists()) {
            zipFile.delete()
        }
        val zipFile1 = ZipFile(zipFilePath)
        logFilePath.forEach { item ->
            val logFile = File(item)
            if (logFile.exists()) {
                zipFile1.addFile(logFile)
            }
        }
        return zipFilePath
    }

    private fun initLogTask() {
        RunEnvironmentConfig.isDevEnvironment()
    }

    /**
     * Appends on a new line and rewrites the whole view; it touches a view, so it is called from
     * the collector in lifecycleScope on the main thread.
     */
    fun addTextView(text: String) {
        initInfoStr += "\n$text"
        findViewById<ShapeTextView>(R.id.tv_net_detect_info).text = initInfoStr
    }

    /**
     * The three timeouts are in milliseconds: 25 * 1000 = 25000, i.e. 25 s, converted with
     * toLong() in configClient.
     */
    val READ_TIME_OUT = 25 * 1000

    val CONNECT_TIME_OUT = 25 * 1000

    val WRITE_TIME_OUT = 25 * 1000

    /**
     * Filled only by initSuccess; each item's domain is used as the probe URL.
     */
    val urls = mutableListOf<NetDetectInfoBean>()
    var initInfoStr = ""

    /**
     * The list is cleared before adding, so a repeated load replaces the targets rather than
     * duplicating them.
     */
    override fun initSuccess(t: List<NetDetectInfoBean>) {
        dismissLoadingPage()
        urls.clear()
        urls.addAll(t)
    }

    override fun initFailure(msg: String?) {
        showToast(msg)
    }

    /**
     * Returns the screen to start mode: it hides the finished panel, shows the tips, empties the
     * report buffer and view, and resets the button label.
     */
    override fun submitSuccess(t: Any?) {
        isFinishedDetect = false
        showToast("上传成功！")
        findViewById<LinearLayout>(R.id.lly_net_detect_finished).viewGone()
        findViewById<TextView>(R.id.tv_net_detect_start_tips).viewVisible()
        initInfoStr = ""
        findViewById<ShapeTextView>(R.id.tv_net_detect_info).text = initInfoStr
        findViewById<ShapeButton>(R.id.btn_net_detect_start).text = "开始诊断"
    }

    override fun submitFailure(msg: String?) {
        showToast(msg)
    }

    /**
     * A new client is built for every URL that is probed; all share the one 50 MiB disk cache in
     * PATH_CACHE.
     */
    private fun configClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        // BASIC logs only request and response lines, with no headers or bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC

        // In OkHttp, ping frames apply only to HTTP/2 and web socket connections;
        // retryOnConnectionFailure lets OkHttp retry some connection failures silently before the
        // flow sees an error.
        val client = builder
            .pingInterval(3, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .cache(netDetectCache)
            .connectTimeout(CONNECT_TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
            .retryOnConnectionFailure(true)
            .readTimeout(READ_TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
            .writeTimeout(WRITE_TIME_OUT.toLong(), TimeUnit.MILLISECONDS)
            .build()
        return builder.build()
    }

    /**
     * Only delegates to the superclass.
     */
    override fun finish() {
        super.finish()
    }
}
