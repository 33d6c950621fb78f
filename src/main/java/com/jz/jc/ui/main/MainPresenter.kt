/*
 * Drives the main screen: each public method builds a small request map, calls one of the Http
 * services, and hands the result to a MainView callback or to a lambda the caller passes in.
 * Requests go either through load from BasePresenter or through addCompositeDisposable with
 * RxAsyncTransformer and CommonSubscriber. The class also keeps some local state: a throttle stamp
 * for user-info refreshes and the last unread-count result. It picks the video player kernel from
 * a stored remark, and getAppConfig first stores built-in HttpDns and safe-domain lists with flag
 * 0, then stores server lists with flag 1. Recent log files are collected, zipped, uploaded and
 * reported through SentryUtils, and submitLocalLog chains into setAppLogConfig when it succeeds.
 */
package com.jz.jc.ui.main

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LifecycleCoroutineScope
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.ChannelConfig
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AppLogTrackSwitchBean
import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.model.LogEventTrackBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.model.UnReadBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.utils.PhoneUtil
import com.jz.jc.utils.bug.SentryUtils
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.view.page.utils.FileUtils
import com.jz.lib_common.log.LogUtil
import com.jz.log_lib.XLogUtils
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.player.SystemPlayerManager
import com.melrenia.des.utils.DateUtil
import com.melrenia.des.utils.SystemUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import net.lingala.zip4j.ZipFile
import org.json.JSONObject
import tv.danmaku.ijk.media.exo2.Exo2PlayerManager

class MainPresenter(private val mView: MainView) : BasePresenter() {


    /**
     * Last unread-count result. Only a successful getUnreadCount sets it, so it stays null until
     * the first fetch succeeds.
     */
    var unReadBean: UnReadBean? = null
        private set
    /**
     * Time in milliseconds of the last checkUserInfo call that was let through. Because it starts
     * at 0, the first call always passes.
     */
    private var recordUserInfoTime = 0L
    /**
     * Prefix for the XLogUtils messages in getLatestStudyPopup.
     */
    private val mTag = javaClass.simpleName

    /**
     * 获取最新个人信息
     * 用户信息
     */
    fun checkUserInfo() {
        //极速重复次数
        if (System.currentTimeMillis() - recordUserInfoTime < 200) {
            // Calls within 200 ms of the last accepted call are dropped. For example, if one is
            // accepted at t=1000, a call at 1150 (a gap of 150) is ignored and a call at 1250 (a
            // gap of 250) goes through. Dropped calls do not move the stamp.
            return
        }
        // The stamp is taken before the request starts, so the window counts from the request and
        // not from its answer, whether it succeeds or fails.
        recordUserInfoTime = System.currentTimeMillis()

        val params: HashMap<String, Any> = HashMap()
        // The subscription is added to the composite so BasePresenter can dispose of it together
        // with the presenter's other requests.
        addCompositeDisposable(
            Http.getHttpUserService()!!.getUserInfo(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UserMainInfoBean>() {
                    override fun onSuccess(userMainInfoBean: UserMainInfoBean) {
                        // The local cache is refreshed before the view is told, so a view that
                        // reads LocalBeanInfo inside its callback already sees the new data.
                        LocalBeanInfo.refreshUserInfo(userMainInfoBean)
                        mView.checkUserInfoSuccess(userMainInfoBean)
                    }

                    override fun onError(e: ApiException) {
                        // On failure the view gets no data, only the notice.
                        mView.checkUserInfoFailure()

                    }

                })
        )
    }

    /**
     * Asks for update info with is_pop set to 1. No failure handler is passed to load here.
     */
    fun checkUpdate() {
        load(
            Http.getHttpServiceGatewayService()!!.getUpdateInfo(hashMapOf("is_pop" to 1)),
            {
                // The view hears about an update only when the response carries info; a response
                // without it produces no callback.
                if (it.info != null) {
                    mView.getUpdateInfoSuccess(it)
                }
            }
        )
    }


    /**
     * Only scans and launches. The zip and upload run in lifecycleScope on the IO dispatcher, so
     * this returns before the upload ends.
     */
    suspend fun uploadLog(context: Context, lifecycleScope: LifecycleCoroutineScope) {
        // The catch covers only the scan and the launch call. Exceptions thrown inside the
        // launched coroutine are not caught by this try.
        try {
            val newList = mutableListOf<String>()
            val file = File("${Constants.getDefDir()}log/liteav")
            if (file.exists()) {
                // Walks the files in the reverse of the order sortByDate returns, so the files
                // picked come from the far end of that order.
                val mutableList = FileUtils.sortByDate(file).reversed()
                var addCount = 0
                for (index in mutableList) {

                    // Only plain files whose extension, lowercased, is xlog or clog count, so
                    // "A.XLOG" matches and directories are skipped.
                    if (!index.isDirectory && ((FileUtils.getExtension(index.absolutePath)).lowercase() == "xlog" || (FileUtils.getExtension(index.absolutePath)).lowercase() == "clog")) {
                        addCount++
                        newList.add(index.absolutePath)
                    }
                    // The check comes after the add, so at most seven log files are collected.
                    if (addCount >= 7) {
                        break
                    }
                }
            }


            // With no matching files, no zip is made and nothing is uploaded.
            if (newList.isEmpty()) {
                return
            }

            lifecycleScope.launch(Dispatchers.IO) {
                flow {
                    // The flow emits a single value: the zip path returned by zipLogFile.
                    emit(zipLogFile(newList, "${Constants.getDefDir()}/zhibo_error_log.zip"))
                }.collect {
                    if (it.isNotEmpty()) {
                        // The zip path is uploaded with null as the second argument. The listener
                        // below reports the result.
                        upload(
                            it,
                            null,
                            object : TencentUploadManager.OnUploadListener {
                                // Progress is ignored.
                                override fun uploadProgress(
                                    uploadedSize: Long,
                                    totalSize: Long,
                                    targetPath: String
                                ) {

                                }

                                override fun uploadSuccess(
                                    key: String,
                                    result: UpLoadResultBean
                                ) {
                                    // Builds a one-field-per-line device summary together with the
                                    // uploaded file_path and sends it to Sentry under the live-log
                                    // title.
                                    val versionName =
                                        SystemUtil.getAppVersionInfo(context)?.versionName;
                                    val Brand = DeviceUtils.getBrand();
                                    val Version = SystemUtil.getSystemVersion();
                                    val networkType = NetworkUtils.networkType(context);
                                    val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                                    val path = result.file_path

                                    val msg =
                                        "应用版本：$versionName\n机器类型：$Brand\n系统版本：$Version\n当前联网类型：$networkType\n用户ID：$userId\n日志地址：${path} \n"
                                    SentryUtils.reportMsg(
                                        "直播本地日志",
                                        msg
                                    )


                                    // Stores the value "2" under the key log_01 once an upload has
                                    // succeeded.
                                    LocalRemark.remark("2", "log_01")
                                }

                                // Failures are reported to Sentry with the upload's message.
                                override fun uploadFailure(key: String, msg: String) {
                                    SentryUtils.reportMsg("直播本地日志","上传日志失败:"+msg)
                                }
                            },
                        )
                    }
                }
            }


        } catch (e: Exception) {

        }
    }

    /**
     * 压缩日志文件
     */
    internal fun zipLogFile(logFilePath: MutableList<String>, zipFilePath: String): String {

        // Any archive left from an earlier run is deleted first, since zip4j adds entries to an
        // existing archive instead of replacing it.
        var files = File(zipFilePath)
        if (files.exists()) {
            files.delete()
        }

        var zipFile = ZipFile(zipFilePath)


        for (i in logFilePath) {
            val file = File(i)
            // Paths that no longer exist are skipped without error.
            if (file.exists()) {
                zipFile.addFile(file)
            }
        }
        // The given path is returned however many files were added. If none existed, no archive
        // may have been written at that path.
        return zipFilePath
    }


    fun getPrivacyList() {
        // With no stored privacy version, an empty string is sent as the version.
        val privacyVersion = LocalRemark.getRemark("key_privacy_version") ?: ""
        val params = HashMap<String, Any?>()
        params["version"] = privacyVersion
        params["application_type"] = 2
        load(
            Http.getHttpUserService()!!.getPrivacyList(params),
            {
                mView.onPrivacyListSuccess(it)
            },
            {
                // Failure is only logged; the view is not told.
                LogUtil.e("topic", "getPrivacyList-failure")
            }
        )
    }


    /**
     * tab点击事件
     */
    fun statisticsTabClick(button_name: Int? = null) {
        val beanObj = JSONObject()
        // When button_name is null, JSONObject.put removes the key, so the event is tracked
        // without button_name.
        beanObj.put("button_name", button_name)
        SensorsAnalyticsEvent.track("JC_TabClick", beanObj)
    }



    fun submitLocalLog(url: String?) {
        // A null or empty url sends no request.
        if (TextUtils.isEmpty(url)) {
            return
        }
        load(
            Http.getHttpServiceGatewayService()!!
                .submitLocalLog(
                    LogEventTrackBean(url)
                ),
            {
                LogUtil.d("topic", "submitLocalLog提交日志成功")
                // Only after a successful submit does it send the log switch value 0; a failed
                // submit leaves the switch alone.
                setAppLogConfig()
            },
            {
                LogUtil.d("topic", "submitLocalLog提交日志失败")

            }
        )
    }

    /**
     *  关闭app日志上报
     */
    private fun setAppLogConfig() {
        // Sends AppLogTrackSwitchBean(0) and only logs whether the change worked.
        load(
            Http.getHttpServiceGatewayService()!!
                .setAppLogConfig(
                    AppLogTrackSwitchBean(0)
                ),
            {
                LogUtil.d("topic", "submitLocalLog关闭app日志上报成功")
            },
            {
                LogUtil.d("topic", "submitLocalLog关闭app日志上报失败")
            }
        )
    }

    fun getAppLogConfig() {
        load(
            Http.getHttpServiceGatewayService()!!
                .getAppLogConfig(
                    HashMap()
                ),
            {
                // The view receives the config only on success; failure is ignored.
                mView.onAppLogConfigSuccess(it)
            },
            {

            }
        )
    }

    /**
     * 获取本地日志基本信息
     */
    fun getLocalLogBaseInfo(context: Context?): String {
        // A null context yields an empty string.
        context?.let {
            val versionName =
                SystemUtil.getAppVersionInfo(context)?.versionName
            val Brand = DeviceUtils.getBrand();
            val Version = SystemUtil.getSystemVersion();
            val device_name = PhoneUtil.getDeviceName();
            val device = SystemUtil.getDevice();
            val systemModel = SystemUtil.getSystemModel()
            val app_device_no = PhoneUtil.getAppDeviceNo(context);
            val networkType = NetworkUtils.networkType(context);
            val playManager = PlayerFactory.getPlayManager()
            val userId = LocalBeanInfo.getUserMainInfo()?.user_info?.user_id
            // True only when the stored remark is exactly "1". It is printed next to
            // Http.getOpenHttpDns, so the stored setting and the runtime flag can be compared.
            val isNetWorkLab = (LocalRemark.getRemark("key_is_open_http_dns")) == "1"
            val isHttpDns = Http.getOpenHttpDns()
            val currentTime = DateUtil.getCurDateStr(DateUtil.FORMAT_YMDHMS)
            // One labelled field per line, ending with the time of the check in
            // DateUtil.FORMAT_YMDHMS.
            return "应用版本：${versionName}\n机器类型：$Brand\n系统版本：$Version\ndevice_name：${device_name}\ndevice：${device} ${systemModel}\napp_device_no：${app_device_no}\n当前联网类型：$networkType\n播放器内核：${playManager}\n用户ID：${userId}\n网络优化：LocalRemark=${isNetWorkLab},isOpenHttpDns=${isHttpDns}\n检测时间：$currentTime\n"

        }
        return ""
    }

    /**
     * 初始化WEBViewHttpDns 格式数据注意格式
     */
    fun initWebHttpDnsData() {
        // Built-in lists. getAppConfig calls this first, so they are in place before the server
        // lists are stored with flag 1.
        XLogUtils.d("MainPresenter --> initWebHttpDnsData")
        val list = mutableListOf<String>()
        list.add("h5-dsh.site-a.example")
        list.add("h5-dsh.site-b.example")
        list.add("h5-dsh-test.site-b.example")
        list.add("h5-dsh-test.site-c.example")
        list.add("study.site-d.example")
        list.add("h5-zb.site-e.example")
        list.add("study.site-f.example")
        list.add("h5-dsh.site-g.example")
        list.add("h5-zb.site-h.example")
        list.add("h5-zb.site-i.example")
        list.add("h5-dsh.site-j.example")
        list.add("h5-skin.site-k.example")
        list.add("h5-campus.site-c.example")
        list.add("h5-jiazhi.site-b.example")
        list.add("h5-game.site-b.example")
        list.add("h5-tou.site-l.example")
        list.add("h5-skin.site-m.example")
        list.add("h5-skin1.site-n.example")
        list.add("h5-tou.site-o.example")
        list.add("h5-dsh.site-o.example")
        list.add("h5-skin.site-o.example")
        list.add("h5-dsh.site-l.example")
        list.add("h5-skin.site-l.example")
        list.add("h5-skin.site-p.example")
        list.add("h5-live.site-q.example")
        list.add("plans.site-r.example")
        list.add("api-dsh.site-g.example")
        list.add("h5-dsh.site-s.example")
        list.add("h5-dsh.site-c.example")
        // The HttpDns domain list is stored with flag 0, the same call getAppConfig later makes
        // with flag 1 for server data.
        Constants.setHttpDnsIncludedDomain(list, 0)
        //安全域名
        val arrayList = mutableListOf<String>()
        arrayList.add("skin.site-t.example")
        arrayList.add("site-a.example")
        arrayList.add("turing.captcha.gtimg.com")
        arrayList.add("site-e.example")
        arrayList.add("site-u.example")
        arrayList.add("site-n.example")
        arrayList.add("site-v.example")
        arrayList.add("site-b.example")
        arrayList.add("site-g.example")
        arrayList.add("site-s.example")
        arrayList.add("site-c.example")
        arrayList.add("site-j.example")
        arrayList.add("qq.com")
        arrayList.add("site-w.example")
        arrayList.add("site-i.example")
        arrayList.add("7moor.com")
        arrayList.add("site-x.example")
        arrayList.add("site-y.example")
        arrayList.add("hetao101.com")
        arrayList.add("plans.site-r.example")
        arrayList.add("site-z.example")
        arrayList.add("tenpay.com")
        // The built-in safe-domain list is stored with flag 0.
        Constants.setSafeDomainList(arrayList, 0)
    }

    /**
     * app配置信息
     */
    fun getAppConfig() {
        // Stores the built-in domain lists before the request, so they exist even when the config
        // call fails.
        initWebHttpDnsData()
        val params: HashMap<String, Any> = HashMap()
        val channelId = ChannelConfig.getCurChannelId()
        // A channel id of 0 means no channel, and app_channel_id is then left out of the request.
        if (channelId != 0L) {
            params["app_channel_id"] = channelId
        }

        load(
            Http.getHttpHostService()!!.checkAppConfigInfo(params),
            {
                //存储返回的渠道信息
                Constants.updateChannelInfo(
                    it.common?.app_order_channel_id,
                    it.common?.app_order_channel_product_type_list
                )
                //存储返回的安全域名
                val listSafeDomain = it.backend_conf?.jc_httpdns_safe_domain ?: arrayListOf()
                // A missing backend_conf or list is stored as an empty list, not skipped.
                Constants.setSafeDomainList(listSafeDomain, 1)

                //存储返回的HttpDns走向
                val jcHttpdnsIncludedDomain =
                    it.backend_conf?.jc_httpdns_included_domain ?: arrayListOf()
                Constants.setHttpDnsIncludedDomain(jcHttpdnsIncludedDomain, 1)


                //配置网络开关模式
                Constants.setOpenWebHttpDns(it.backend_conf?.jc_is_open_web_httpdns ?: 1)



                // The HttpDns entrance is shown only when common exists and is_open_httpdns is
                // exactly 1. Any other value hides it.
                val isShow: Boolean = it.common != null && it.common!!.is_open_httpdns == 1
                setHttpDnsEntrance(isShow)

            },
            {

                // If the config request fails, the entrance is hidden and HttpDns is reset, as for
                // a response that turns it off.
                setHttpDnsEntrance(false)

            }
        )
    }


    private fun setHttpDnsEntrance(isShow: Boolean) {
        LogUtil.e("topic", "MainPresenter-setHttpDnsEntrance:${isShow}")
        // Showing only sets the flag and leaves any stored user choice as it is.
        if (isShow) {
            Constants.setShowHttpDnsEntrance(true)

        } else {
            // Hiding also clears the stored key_is_open_http_dns remark and turns off the runtime
            // flag, so getLocalLogBaseInfo will then report both as off.
            Constants.setShowHttpDnsEntrance(false)
            //清空网络优化HttpDns
            LocalRemark.remark("", "key_is_open_http_dns")
            Http.setOpenHttpDns(false)

        }


    }

    /**
     * 获取报告生成次数
     */
    fun getReportCreateTimes(successCallBack: ((BodyTestReportCreateNumBean?) -> Unit)? = null) {
        // The callback is optional. Success passes the response through, which may itself be null.
        load(Http.getHttpServiceGatewayService()!!.getBodyTestReportCreateNum(HashMap()),
            {
                //体检报告剩余次数
                successCallBack?.invoke(it)
            },
            {
                // On failure the callback gets null, so callers cannot tell a failure from a null
                // response.
                successCallBack?.invoke(null)
            })
    }

    //获取掌上伴学用户详情
    fun banxueUserInfo(successCallBack: ((SparringUserInfoBean?) -> Unit)? = null) {

        // When the user is not logged in, it returns without invoking the callback at all.
        if (!LocalRemark.isLogin()){
            return
        }

        val params = HashMap<String, Any?>()
        addCompositeDisposable(
            Http.getHttpServiceGatewayService()!!.banxueUserInfo(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<SparringUserInfoBean>() {
                    override fun onSuccess(userInfo: SparringUserInfoBean) {
                        successCallBack?.invoke(userInfo)
                    }

                    override fun onError(e: ApiException) {
                        // A failure gives the callback null.
                        successCallBack?.invoke(null)
                    }

                })
        )
    }

    fun initVideoSDk() {
        // A missing or empty remark leaves PlayerFactory as it is.
        var type = LocalRemark.getRemark("remark_play_code")

        if (!type.isNullOrEmpty()) {
            //Ijk播放器
            if (LocalRemark.getRemark("remark_play_code").toJZInt() == 0) {
                PlayerFactory.setPlayManager(IjkPlayerManager::class.java)
            }
            //播放器设置是Android 原生播放器
            else if (LocalRemark.getRemark("remark_play_code").toJZInt() == 2) {
                PlayerFactory.setPlayManager(SystemPlayerManager::class.java)
            } else {
                PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
            }
        }
    }


    fun getUnreadCount() {
        // Logged-out users send no request, so unReadBean keeps its previous value.
        if (!LocalRemark.isLogin()) {
            return
        }
        val params = HashMap<String, Any>()
        addCompositeDisposable(
            Http.getHttpMainService()!!.getUnreadCount(params)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<UnReadBean>() {
                    override fun onSuccess(data: UnReadBean) {
                        // The result is cached before the view is told.
                        unReadBean = data
                        mView.getMsgCount(data)
                    }

                    // Errors are ignored: the cache and the view stay as they were.
                    override fun onError(e: ApiException) {
                    }

                })
        )
    }

    fun getTodayCourse() {
        val params = HashMap<String, Any?>()
        // Asks for today's courses with type 2. Failure is ignored.
        params["type"] = 2
        load(
            Http.getHttpServiceGatewayService()!!.getTodayCourse(params),
            {
                mView.onTodayCourseSuccess(it)
            },
            {

            }
        )
    }


    fun getLatestStudyPopup() {
        // Success and failure are both logged with mTag, and the view is told in either case.
        XLogUtils.d("$mTag -- getLatestStudyPopup")
        load(
            Http.getHttpLiveService()!!
                .getLatestStudyPopup(
                    HashMap()
                ),
            {
                XLogUtils.d("$mTag -- getLatestStudyPopup -- success")
                mView.onLatestStudyPopupSuccess(it)
            },
            {
                XLogUtils.d("$mTag -- getLatestStudyPopup -- failure")
                mView.onLatestStudyPopupFailure()
            }
        )
    }

    //新作业提审技巧
    fun submitWorksTips() {
        // Only success reaches the view; failure is ignored.
        load(
            Http.getHttpServiceGatewayService()!!
                .submitWorksTips(
                    HashMap()
                ),
            {
                mView.submitWorksTipsSuccess(it)
            },
            {

            }
        )
    }
}
