/*
 * Builds a debug screen whose buttons open feature screens, switch the server environment, set a
 * token and remember typed user and live ids. Typed ids are kept in LocalRemark as one
 * comma-joined string per list, k_debug_01 for user ids and k_debug_02 for live ids.
 * refreshUserIds and refreshLiveIds split that string into lists, newest first, which two recycler
 * adapters show and which refill the inputs on tap. initViewAndData wires everything once, ending
 * with privateListener, which also restores the saved environment. The nested MyBottomSheet embeds
 * a media picker, compresses the first picked video into the public Movies folder and logs the
 * timing.
 */
package com.jz.jc.ui

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.blankj.rxbus.RxBus
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ToastUtils
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.base.basepresenter.BasePresenter
import com.jz.jc.common.config.Constants
import com.jz.jc.common.config.RunEnvironmentConfig
import com.jz.jc.common.http.Http
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.extension.startLoginAct
import com.jz.jc.extension.startLiveAct
import com.jz.jc.extension.startH5Act
import com.jz.jc.extension.startAct
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.MessageEvent
import com.jz.jc.model.MessageTAG
import com.jz.jc.player.AudioPlayerManager
import com.jz.jc.ui.demo.OtpAutofillDemoActivity
import com.jz.jc.ui.newhomework.publish.NewHomeworkPublishActivity
import com.jz.jc.ui.newhomework.publish.dialog.HomeworkHalfScreenAlbumDialog
import com.jz.jc.ui.work.WriteActivity
import com.jz.jc.ui.work.utils.AdapterHelper
import com.jz.jc.utils.UMMananger
import com.lib.jz.homework_review.utils.VideoCompressUtil
import com.jz.jc.utils.picselector.GlideEngine
import com.jz.jc.utils.picselector.PhotoPickTabDialogUtil
import com.jz.jc.utils.upload.TencentUploadListener
import com.jz.jc.utils.upload.TencentUploadManager
import com.jz.jc.widget.dialog.HomeworkInputDialog
import com.jz.log_lib.XLogUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.basic.setPreviewExpandListener
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.youzan.androidsdk.YouzanSDK
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.SystemUtil
import kotlinx.android.synthetic.main.activity_jc_debug.*
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class JcDebugActivity : BaseActivity<BasePresenter>() {
    val debugManager: DebugManager by lazy { DebugManager() }
    private var homeworkInputDialog: HomeworkInputDialog? = null
    /**
     * Stays false until the environment selector has reported its first selection, so only later
     * picks trigger logout().
     */
    private var isSelectEnvironment = false


    var userIdsAdapter: AdapterHelper.Adapter<String>? = null
    private var liveIdsAdapter: AdapterHelper.Adapter<String>? = null
    /**
     * Filled only by refreshUserIds, which clears and refills it in place, so the adapter is told
     * to redraw afterwards rather than being rebuilt.
     */
    private val userIdsList = mutableListOf<String>() // userIdsList 列表 （来自于本地缓存的 k_debug_01）
    private val liveIdsList = mutableListOf<String>() // liveIdsList 列表 （来自于本地缓存的 k_debug_02）

    override fun loadPresenter(): BasePresenter = object : BasePresenter() {}

    override fun getLayout(): Int = R.layout.activity_jc_debug

    override fun initViewAndData() {
        findViewById<Button>(R.id.btn_5).onClick {
            startAct(OtpAutofillDemoActivity::class.java)
        }
        findViewById<Button>(R.id.btn_4).onClick {
            // Opens the publish screen with zero chapter and camp ids and allowed types 1, 2 and
            // 3, and also reveals tv_http_text on this screen.
            NewHomeworkPublishActivity.start(this, chapterId = 0, campId = 0, allowTypes = mutableListOf(1, 2, 3))
            findViewById<TextView>(R.id.tv_http_text)?.viewVisible()
        }

        findViewById<Button>(R.id.btn_3).onClick {
            val halfScreenAlbumDialog = HomeworkHalfScreenAlbumDialog.newInstance(
                0, 9, 1,
            )
            halfScreenAlbumDialog.setOnDismiss { }
            halfScreenAlbumDialog.show(supportFragmentManager, "HomeworkHalfScreenAlbum")

        }
        findViewById<Button>(R.id.btn_2).onClick {
            val bottomSheet = MyBottomSheet()
            bottomSheet.show(supportFragmentManager, "MyBottomSheet")
        }

        // The same button also answers a long press by opening a fixed detail page; returning
        // false reports the long press as not consumed.
        findViewById<Button>(R.id.btn_2).setOnLongClickListener {
            startCommonDetailAct("480", "5")
            false
        }


        btn_debug_login.onClick {
            startLoginAct(false)
        }

        btn_debug_live.onClick {
            val strLiveIds = LocalRemark.getRemark("k_debug_02")
            // Appends only a non-empty id whose ",id" is not already in the stored string; for
            // stored ",12,34", typing 34 finds ",34" and skips the append. The live screen is
            // opened in every case.
            if (et_liveid.text.toString().length != 0 && !strLiveIds.contains("," + et_liveid.text)) {
                // New ids go on the end, and refreshLiveIds reverses the list, so the latest id is
                // shown first.
                val temp = "$strLiveIds,${et_liveid.text}"
                LocalRemark.remark(temp, "k_debug_02")
                // Passes the freshly written string so the list is rebuilt without reading storage
                // again.
                refreshLiveIds(temp)
                liveIdsAdapter?.notifyDataSetChanged()
            }
            startLiveAct(et_liveid.text.toString().toJZInt())
        }

        // Builds a read-only summary of the HTTP DNS flags and domain lists from Constants; a flag
        // value of 1 is shown as on or yes.
        val openWebHttpDns = if (Constants.isOpenWebHttpDns == 1) "开启" else "关闭"
        val httpDnsIncludedDomain = Constants.httpDnsIncludedDomain
        val safeDomainList = Constants.safeDomainList
        val isDnsDataOnline = if (Constants.isDnsDataOnline == 1) "是" else "否"
        textView2.text = "web dns状态:" + openWebHttpDns + " " +
                "dns数据是否在使用线上:" + isDnsDataOnline + " \n " +
                "jc_httpdns_included_domain：" + httpDnsIncludedDomain + " \n " + " \n " +
                "jc_httpdns_safe_domain：" + safeDomainList

        btn_debug_copy_push_reg_id.onClick { }
        // Prefills the user id box with the logged-in user's id when one is cached; with no user
        // the box stays empty.
        LocalBeanInfo.getUserMainInfo()?.user_info?.user_id?.let {
            et_userid.setText(it.toString())
        }
        // Lists are filled before their adapters are created, so the first draw already shows the
        // stored ids.
        initLiveIdsList()
        initUserIdsList()
        privateListener()

    }

    /**
     * 初始化 userids 列表
     */
    private fun initUserIdsList() {
        refreshUserIds()
        userIdsAdapter = AdapterHelper.getAdapter(R.layout.item_product_all_tab, object : AdapterHelper.ViewHolderConverter<String> {
            override fun convert(helper: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: String) {
                helper.setText(R.id.tv_tab, item)
            }
        }, userIdsList)
        rv_userids.adapter = userIdsAdapter
        userIdsAdapter?.setOnItemClickListener { _, _, position ->
            et_userid.setText(userIdsList[position])
        }
    }

    /**
     * 初始化 liveids 列表
     */
    private fun initLiveIdsList() {
        refreshLiveIds()
        liveIdsAdapter = AdapterHelper.getAdapter(R.layout.item_product_all_tab, object : AdapterHelper.ViewHolderConverter<String> {
            override fun convert(helper: com.chad.library.adapter.base.viewholder.BaseViewHolder, item: String) {
                helper.setText(R.id.tv_tab, item)
            }
        }, liveIdsList)
        rv_liveids.adapter = liveIdsAdapter
        liveIdsAdapter?.setOnItemClickListener { _, _, position ->
            et_liveid.setText(liveIdsList[position])
        }
    }

    /**
     * 刷新本地 userids
     */
    fun refreshUserIds(str: String? = null) {
        // Clears first, so calling this twice never duplicates entries.
        userIdsList.clear()
        // A null argument means read k_debug_01 from storage; callers that have just written the
        // string pass it in directly.
        val strUserIds = str ?: LocalRemark.getRemark("k_debug_01")
        strUserIds.split(",").forEach {
            // Skips the empty piece from the leading comma, for example ",a,b" splits into "",
            // "a", "b".
            if (it.isNotEmpty())
                userIdsList.add(it)
        }
        // Reverses insertion order so the most recent id is first: stored ",a,b" becomes [b, a].
        userIdsList.reverse()
    }


    /**
     * 刷新本地 liveids
     */
    private fun refreshLiveIds(str: String? = null) {
        liveIdsList.clear()
        val strLiveIds = str ?: LocalRemark.getRemark("k_debug_02")
        // Same parsing as refreshUserIds: a stored ",7,9" yields [9, 7] after the reverse below.
        strLiveIds.split(",").forEach {
            if (it.isNotEmpty())
                liveIdsList.add(it)
        }
        liveIdsList.reverse()
    }

    /**
     * 私有域点击事件
     */
    private fun privateListener() {
        //拉取数据
        tv_http_check.onClick {
            // Sends the typed text to DebugManager and shows whatever the callback returns as
            // plain text.
            debugManager.getCoursesLearning(et_http_text.text.toString()) {
                tv_http_text.text = it.toString()
            }
        }
        // Restores the saved environment and attaches the selector listener before the other
        // controls are wired.
        changeEnvironment()
        bt_token.onClick {
            ToastUtils.show("设置成功")
            // Stores the text returned by SystemUtil.paste as the token, then empties the cached
            // user preferences.
            LocalRemark.remark(SystemUtil.paste(this), LocalRemark.KEY_TOKEN)
            TApplication.getInstance().emptyUserBasePreference()
        }

        // Local copies of the synthetic view properties, so the lambdas below capture the views
        // once instead of looking them up on each call.
        val et_userid = et_userid
        val iv_userid_close = iv_userid_close
        privateTextChange(et_userid, iv_userid_close)
        val et_web = et_web
        val iv_web_close = iv_web_close
        privateTextChange(et_web, iv_web_close)


        bt_userid.onClick {
            debugManager.submitUserId(et_userid.text.toString(), {
                // The success callback re-reads k_debug_01 from storage instead of receiving the
                // new string, then redraws the list.
                refreshUserIds()
                userIdsAdapter?.notifyDataSetChanged()
            }, {
                ToastUtils.show(it.toString())
            })
        }
        bt_web.onClick {
            startH5Act("", et_web.text.toString())
        }

        iv_userid_close.onClick {
            iv_userid_close.viewGone()
            et_userid.setText("")
        }
        iv_web_close.onClick {
            iv_web_close.viewGone()
            et_web.setText("")
        }
        textView.onClick {
            WriteActivity.start(this, "10530")
        }
        textView1.onClick {
            // 使用选项卡式底部弹窗同时选择图片和视频
            PhotoPickTabDialogUtil.newInstance()
                .showImageTab(true)
                .showVideoTab(true)
                .setMaxSelectNum(9)
                .setMaxVideoSelectNum(1)
                .setOnPickListener { selectedPaths ->
                    ToastUtils.show("选中了 ${selectedPaths.size} 个文件")
                    selectedPaths.forEach { path ->
                        LogUtil.d("PhotoPickTab", "selected: $path")
                    }
                }
                .setOnPickWithLocalMediaListener { medias ->
                    LogUtil.d("PhotoPickTab", "media count: ${medias.size}")
                }
                .setOnCancelListener {
                    ToastUtils.show("取消选择")
                }
                .show(this)
        }
    }

    /**
     * 监听输入框
     */
    private fun privateTextChange(et: EditText, ivClose: View) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Keeps the clear icon in step with the text: it is hidden when the box becomes
                // empty and shown again on the first character.
                if (s.isNullOrEmpty()) ivClose.viewGone() else ivClose.viewVisible()
            }
        })
    }

    /**
     * 切换环境
     */
    private fun changeEnvironment() {
        // Falls back to the current environment's value, so the selector starts on the active
        // environment when nothing was saved; the stored text must parse as an integer position.
        var service = LocalRemark.getRemark("key_environment", RunEnvironmentConfig.getCurEnvironment().toString())
        if (service.isNotEmpty()) {
            environment_click.setSelection(Integer.parseInt(service))
        }
        environment_click.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The selected position is saved before any logout, so the next launch reads the
                // new environment.
                LocalRemark.remark(position.toString(), "key_environment")
                // The selector reports its initial selection too; that first call only records the
                // value and refreshes the service, and later picks also log the user out.
                if (isSelectEnvironment) {
                    logout()
                }
                isSelectEnvironment = true
                // Runs on every selection, including the first, so requests go to the environment
                // just saved.
                Http.refreshService()
                SensorsDataAutoTrackHelper.trackListView(parent, view, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * 注销登录
     */
    private fun logout() {
        // Clears both stored tokens first, so nothing after this point can send the old login.
        LocalRemark.remark("", LocalRemark.KEY_TOKEN)
        LocalRemark.remark("", "k_token_02")

        if (AudioPlayerManager.getInstance().getIsPlaying()) {
            AudioPlayerManager.getInstance().pause()
        }

        // Reads the cached user, then writes the outer object back with user_info set to null; the
        // outer object itself is kept.
        var mainInfo = LocalBeanInfo.getUserMainInfo()?.user_info
        mainInfo = null
        var userMainInfo = LocalBeanInfo.getUserMainInfo()
        userMainInfo?.user_info = mainInfo
        LocalBeanInfo.refreshUserInfo(userMainInfo)
        UMMananger.logout()
        TApplication.getInstance().emptyUserBasePreference()
        com.jz.jc.common.local.StaticInfo.clearAll()
        YouzanSDK.userLogout(this)
        // Posted sticky, so an RxBus subscriber that registers after logout still receives the
        // LOGOUT event.
        RxBus.getDefault().postSticky(MessageEvent(MessageTAG.LOGOUT))
    }

    /**
     * A bottom sheet that hosts the media picker inside its own layout and runs the first picked
     * item through video compression.
     */
    class MyBottomSheet : BottomSheetDialogFragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            return inflater.inflate(R.layout.fragment_bottom_sheet, container, false)
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            // 延迟打开相册
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofAll()) //你需要的资源类型，这里是全部
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setPreviewExpandListener {
                            // 点击预览时，展开BottomSheet到最高
                            expandBottomSheet()
                        }
                        .buildLaunch(R.id.bottom_tel_fl, object : OnResultCallbackListener<LocalMedia> {
                            override fun onCancel() {
                                // Cancelling the picker also closes the sheet.
                                this@MyBottomSheet.dismiss()
                            }

                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                LogUtil.d("MyBottomSheet result: ${result?.size}")
                                // Only the first picked item is used; a null or empty result does
                                // nothing.
                                if (result.isNullOrEmpty()) return
                                val localMedia = result[0]
                                compressVideo(localMedia.realPath)
                            }
                        })
                } catch (e: Exception) {
                    XLogUtils.e("MyBottomSheet PictureSelector error: ${e.message}")
                }
            }, 800)
        }

        /**
         * Uploads a file and logs the start time, the finish time with elapsed milliseconds,
         * errors and progress counts.
         */
        private fun uploadVideo(videoPath: String) {
            val sdf = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
            val startTime = System.currentTimeMillis()
            LogUtil.d("MyBottomSheet 开始上传: $videoPath  时间: ${sdf.format(Date(startTime))}")
            TencentUploadManager.getInstance().start(videoPath, null, object : TencentUploadListener {
                override fun onSuccess(url: String, targetPath: String) {
                    val endTime = System.currentTimeMillis()
                    LogUtil.d("MyBottomSheet 上传完成: $url  时间: ${sdf.format(Date(endTime))}  耗时: ${endTime - startTime}ms")
                }

                override fun onError(e: Exception?, targetPath: String) {
                    LogUtil.d("MyBottomSheet 上传失败!!! ${e?.message}")
                }

                override fun onUploading(progress: Long, total: Long, targetPath: String) {
                    LogUtil.d("MyBottomSheet onUploadProgress 上传进度: $progress / $total : ${progress / total}")
                }
            })
        }

        /**
         * Writes the output to Movies/JCApp/compressed_<current millis>.mp4, creating the folder
         * if needed, so each run gets a new file name.
         */
        fun compressVideo(videoPath: String) {
            val sdf = SimpleDateFormat("HH:mm:ss.SSS", Locale.getDefault())
            val startTime = System.currentTimeMillis()

            LogUtil.d("MyBottomSheet 原始路径: $videoPath  压缩开始时间: ${sdf.format(Date(startTime))}")

            // 创建输出目录和输出路径
            val outputDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "JCApp")
            if (!outputDir.exists()) {
                outputDir.mkdirs()
            }
            val outputFile = File(outputDir, "compressed_${System.currentTimeMillis()}.mp4")
            val outputPath = outputFile.absolutePath
            // One listener handles timing and failure for both input kinds; startTime is taken
            // before the folder is prepared, so the elapsed time includes that setup.
            val compressListener = createCompressListener(sdf, startTime)

            // 判断是 content:// URI 还是文件路径
            if (videoPath.startsWith("content://")) {
                // 处理 content:// URI
                val uri = Uri.parse(videoPath)
                try {
                    // A null descriptor is turned into an exception so the catch below reports it
                    // through the shared onFailed.
                    val pfd = requireContext().contentResolver.openFileDescriptor(uri, "r")
                        ?: throw IllegalStateException("无法打开文件描述符")
                    // The size comes from the descriptor, because a content URI has no File whose
                    // length could be read.
                    val fileSize = pfd.statSize
                    val fd = pfd.fileDescriptor
                    VideoCompressUtil.compress(
                        inputFd = fd,
                        outputPath = outputPath,
                        originalSize = fileSize,
                        targetBitrate = 2_000_000,
                        targetFrameRate = 30,
                        listener = object : VideoCompressUtil.CompressListener {
                            override fun onProgress(progress: Float) {
                                compressListener.onProgress(progress)
                            }

                            override fun onCompleted(outputPath: String, originalSize: Long, compressedSize: Long, elapsedMs: Long) {
                                // The descriptor stays open while compression runs and is closed
                                // in each of the three terminal callbacks before the result is
                                // passed on.
                                pfd.close()
                                compressListener.onCompleted(outputPath, originalSize, compressedSize, elapsedMs)
                            }

                            override fun onFailed(e: Throwable) {
                                pfd.close()
                                compressListener.onFailed(e)
                            }

                            override fun onCanceled() {
                                pfd.close()
                                compressListener.onCanceled()
                            }
                        }
                    )
                } catch (e: Exception) {
                    LogUtil.e("MyBottomSheet 打开 content URI 失败: ${e.message}")
                    compressListener.onFailed(e)
                }
            } else {
                val inputFile = File(videoPath)
                // A missing file stops here with a toast, before the compressor is started.
                if (!inputFile.exists()) {
                    LogUtil.e("MyBottomSheet 文件不存在: $videoPath")
                    activity?.runOnUiThread {
                        ToastUtils.show("视频文件不存在")
                    }
                    return
                }

                val inputFileSize = inputFile.length()
                // Logs the size in whole KB, for example 5,242,880 bytes prints 5120.
                LogUtil.d("MyBottomSheet 压缩前文件大小: ${inputFileSize / 1024} KB")

                // Uses the same bitrate and frame rate targets as the content URI branch.
                VideoCompressUtil.compress(
                    inputPath = videoPath,
                    outputPath = outputPath,
                    targetBitrate = 2_000_000,
                    targetFrameRate = 30,
                    listener = compressListener
                )
            }
        }

        /**
         * Elapsed time is measured from the startTime passed in, not from when the compressor
         * actually starts.
         */
        private fun createCompressListener(sdf: SimpleDateFormat, startTime: Long) = object : VideoCompressUtil.CompressListener {
            override fun onProgress(progress: Float) {
                LogUtil.d("MyBottomSheet 压缩进度: $progress")
            }

            override fun onCompleted(outputPath: String, originalSize: Long, compressedSize: Long, elapsedMs: Long) {
                val endTime = System.currentTimeMillis()
                LogUtil.d("MyBottomSheet 压缩完成: $outputPath  时间: ${sdf.format(Date(endTime))}  耗时: ${endTime - startTime}ms")
            }

            override fun onFailed(e: Throwable) {
                LogUtil.e("MyBottomSheet 压缩失败: ${e.message}")
                // Posts the toast to the main thread whatever thread reports the failure; if the
                // sheet is no longer attached, activity is null and no toast appears.
                activity?.runOnUiThread {
                    ToastUtils.show("视频压缩失败")
                }
            }

            override fun onCanceled() {
                LogUtil.d("MyBottomSheet 压缩取消")
            }
        }

        private fun expandBottomSheet() {
            // Null-safe version of the lookup in onStart; if the dialog or sheet view is absent,
            // nothing happens.
            val bottomSheet = dialog?.findViewById<ViewGroup>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onStart() {
            super.onStart()
            // design_bottom_sheet is the container the Material bottom sheet dialog puts this
            // fragment's view in; the !! throws if it is absent.
            val bottomSheet = dialog?.findViewById<ViewGroup>(R.id.design_bottom_sheet)!!
            val behavior = BottomSheetBehavior.from(bottomSheet)

            // Makes the container transparent so only the inflated layout's own background shows.
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            // Opens collapsed at 1200 pixels; isHideable lets a downward swipe dismiss it, and
            // skipCollapsed false keeps the collapsed stop between expanded and hidden.
            behavior.peekHeight = 1200
            behavior.isHideable = true
            behavior.skipCollapsed = false
        }

    }
}
