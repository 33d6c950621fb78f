/*
 * Shows a live room's chat as a dialog with one swipeable page per message type (discussion,
 * question, private), plus an input bar for text and pictures. Types passed to addMessageType
 * before the view is built decide which pages and tabs exist, in that order, so pager position i
 * is fragmentList[i]. Incoming IM messages go through dispatchMessage, which sorts them onto the
 * matching page. Outgoing text branches on the current page and the user's role: a question goes
 * to the HTTP gateway and is then broadcast over IM, while other text goes out as a manager, @,
 * custom or plain message. Window size is recomputed on start and on each orientation change, and
 * onDestroy releases the pages, lists and callbacks.
 */
package com.jz.lib_live.ui.live.detail.landscape.message

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.dp
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.toBean
import com.jz.core.extension.toJson
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewShow
import com.jz.core.utils.FileSizeUtil
import com.jz.core.utils.LogUtil
import com.jz.core.utils.ScreenUtils
import com.jz.core.utils.ToastUtils
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.common.local.LiveLocalBeanInfo
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveUserQuestionListBean.LiveUserQuestionBean
import com.jz.lib_live.model.UpLoadResultBean
import com.jz.lib_live.ui.adapter.FixFragmentStateAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.LiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.ui.live.detail.manager.LiveIMManager
import com.jz.lib_live.utils.PhotoPickDialogUtil
import com.jz.lib_live.utils.upload.TencentUploadManager
import com.jz.lib_live.widget.indicator.ViewPagerHelper
import com.jz.lib_live.widget.view.CommonTopTab
import com.jz.lib_live.widget.view.MsgEditText
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMManager
import org.json.JSONObject

/**
 * landScape only sets the first window size, since onConfigurationChanged overwrites it;
 * messageList is handed to the pages once, 200 ms after initView.
 */
class LiveClassRoomMessageDialog(
    private var landScape: Boolean = true, private val messageList: List<IMNetMsgBean> = emptyList()
) : BaseDialog() {
    /**
     * Built in initView from messageTypeList, one fragment per entry and in the same order, so the
     * pager's current item indexes straight into it to find the visible page's type.
     */
    private val fragmentList = arrayListOf<LiveClassRoomMessageFragment>()
    /**
     * Must be filled before initView runs; if it is empty, initView dismisses the dialog. A
     * duplicate type makes a second page, but every firstOrNull lookup only ever reaches the first
     * one.
     */
    private val messageTypeList = arrayListOf<Int>()
    /**
     * Appends, so calling it twice keeps both batches of types.
     */
    fun addMessageType(messageType: List<Int>) {
        messageTypeList.addAll(messageType)
    }

    /**
     * Kept so onDestroy can clear the adapter's fragment cache.
     */
    private var viewPagerAdapter: FixFragmentStateAdapter? = null
    var tabMessageType: CommonTopTab? = null
    var vpMessage: ViewPager2? = null
    var llLiveMessageEdt: LinearLayout? = null
    var edtLiveMessage: MsgEditText? = null
    /**
     * Read in initView and again on each page selection, so a later change shows up only when the
     * page next changes.
     */
    private var showTakePicture = true

    fun setShowTakePicture(show: Boolean) {
        showTakePicture = show
    }

    var messageSend: ShapeTextView? = null
    var ivSendPicture: ImageView? = null

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_class_room_message
    }

    /**
     * If the host activity is already destroyed, the dialog is dismissed without state checks;
     * super.onStart and the sizing still run afterwards.
     */
    override fun onStart() {
        LogUtil.e("LiveClassRoomMessageDialog onStart")
        if (context?.getActivity() != null) {
            if (context?.getActivity()?.isDestroyed == true) {
                dismissAllowingStateLoss()
                onDestroyView()
            }
        }
        super.onStart()
        adjustDialogSize()
    }

    /**
     * 横竖屏切换
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any orientation other than landscape, including undefined, selects the portrait sizing.
        landScape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        adjustDialogSize()
    }

    /**
     * In landscape the window gets half the screen width and the full height less 50f.dp; in
     * portrait the reverse. Example: on a 2400×1080 landscape screen with 50f.dp = 150, the size
     * is 1200×930, and on 1080×2400 portrait it is 930×1200.
     */
    private fun adjustDialogSize() {
        // No dialog exists before it is created or after it is torn down, and then nothing is
        // sized.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            // Removes the decor view's default padding so the content fills the size set below.
            window?.decorView?.setPadding(0, 0, 0, 0)
            val attributes = window?.attributes
            window?.setGravity(Gravity.CENTER)
            if (landScape) {
                activity?.let {
                    //横屏
                    attributes?.width = ScreenUtils.getScreenWidth(it) / 2
                    attributes?.height = ScreenUtils.getScreenHeight(it) - 50f.dp.toInt()
                }
            } else {
                // 竖屏
                activity?.let {
                    attributes?.width = ScreenUtils.getScreenWidth(it) - 50f.dp.toInt()
                    attributes?.height = ScreenUtils.getScreenHeight(it) / 2
                }
            }
            // The changed attributes only take effect once they are assigned back to the window.
            window?.attributes = attributes
            // 去除黑色背景
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun initView(view: View) {
        // Only asks for dismissal: the rest of initView still runs and builds no pages.
        if (messageTypeList.isEmpty()) {
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            dismissAllowingStateLoss()
        }

        tabMessageType = view.findViewById(R.id.tab_message_type)
        vpMessage = view.findViewById(R.id.vp_message)
        llLiveMessageEdt = view.findViewById(R.id.ll_live_message_edt)
        edtLiveMessage = view.findViewById(R.id.edt_live_message)
        // Tapping the inline field opens the full input dialog rather than typing in place.
        edtLiveMessage?.onClick {
            showInputLayout()
        }

        messageSend = view.findViewById(R.id.tv_live_message_send)
        messageSend?.onClick {
            val charSequence = edtLiveMessage?.text?.toString() ?: ""
            if (charSequence.isNotEmpty()) {
                val orNull =
                    fragmentList.getOrNull(vpMessage?.currentItem ?: 0)
                // The send counts as a question only when the visible page has type 1; a missing
                // page (empty list) counts as not a question.
                val isAsk = orNull != null && orNull.getMessageType() == 1
                // The @ user ids come from the edit text; 0 marks this as not a quick expression,
                // so onSend never dismisses the input dialog for it.
                onSend(charSequence, isAsk, edtLiveMessage?.getUserIdString(), 0);
            }
        }
        ivSendPicture = view.findViewById(R.id.iv_live_message_send_picture)
        ivSendPicture?.onClick {
            // Either the user's own mute flag or the room-wide mute flag blocks picture sending
            // with a toast.
            if (LiveIMManager.getInstance().mIsForbid || LiveIMManager.getInstance().mIsAllForbid) {
                ToastUtils.show("你当前被管理员禁言，请联系顾问")
            } else {
                // The empty callback means no loading indicator is shown for sends started here.
                sendPicture({ })
            }
        }
        ivSendPicture?.viewShow(showTakePicture)
        tabMessageType?.setTextSize(15F)
        tabMessageType?.setTabIsAdjustMode(false)
        // Types 0, 1 and 2 get the discussion, question and private titles; any other type gets an
        // empty title but still gets a page.
        tabMessageType?.setData(messageTypeList.map {
            when (it) {
                0 -> "讨论"
                1 -> "问题"
                2 -> "私信"
                else -> ""
            }
        })
        tabMessageType?.setOnEventListener(object : CommonTopTab.OnTabEventListener {

            override fun onTabClick(position: Int) {
                vpMessage?.setCurrentItem(position, true)
            }
        })
        // Hides the picture button on the question page whatever showTakePicture says; kept in a
        // field so onDestroy can unregister the same instance.
        onPageCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val orNull =
                    fragmentList.getOrNull(position)
                ivSendPicture?.viewShow(showTakePicture && !(orNull != null && orNull.getMessageType() == 1))
            }
        }
        onPageCallback?.let {
            vpMessage?.registerOnPageChangeCallback(it)
        }
        messageTypeList.forEach {
            val messageFragment = LiveClassRoomMessageFragment.newInstance(it)
            if (it == 1) {
                // Only the question page gets this handler. A click sends an IM custom control
                // message with type 79, is_ctrl 1, the live id, scene 2, the question id and the
                // asker's user id.
                messageFragment.onSameSolveClick = { id, questionUserBean ->
                    JSONObject().apply {
                        put("type", 79)
                        put("is_ctrl", 1)
                        (activity as? BaseLiveActivity<*>)?.liveId.let {
                            put("broadcast_id", it)
                        }
                        put("scene", 2) //1-用户提问; 2：运营标记回复
                        put("question_id", id)
                        put("user_id", questionUserBean.question_user_id)//标记为已回答的用户id
                    }.apply {
                        // The JSON text is encoded with Kotlin's default UTF-8 before it becomes
                        // the custom message payload.
                        val message = V2TIMManager.getMessageManager()
                            .createCustomMessage(toString().toByteArray())
                        LiveIMManager.getInstance().sendMessage(message)
                    }
                }

            }
            fragmentList.add(messageFragment)
        }
        // With a single page, the indicator is made transparent so the lone tab shows no
        // underline.
        if (messageTypeList.size == 1) {
            tabMessageType?.setIndicatorColor(R.color.lib_live_transparent)
        }
        // Keeps every page alive so dispatchMessage can fill pages that are off screen. For
        // example, 3 types give a limit of 3. With no types the default is used, because
        // ViewPager2 rejects 0.
        vpMessage?.offscreenPageLimit =
            if (messageTypeList.isEmpty()) ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT else messageTypeList.size
        // The adapter gets a copy of the list, so clearing fragmentList in onDestroy does not
        // empty the adapter's list.
        viewPagerAdapter = FixFragmentStateAdapter(this, fragmentList.toMutableList())
        vpMessage?.adapter = viewPagerAdapter
        // Throws if the layout lacks either view, since both are force-unwrapped.
        ViewPagerHelper.bind(tabMessageType!!, vpMessage!!)
        llLiveMessageEdt?.viewGone()
        // The input bar stays hidden and the constructor's messages are held back until 200 ms
        // after the view is built; both then happen together.
        view.postDelayed({
            llLiveMessageEdt?.viewShow()
            initMessageData(messageList);
        }, 200L)
    }

    /**
     * 消息分发
     */
    fun dispatchMessage(
        isInit: Boolean = false,
        isHistory: Boolean = false,
        messageList: List<IMNetMsgBean>
    ) {
        // Plain text elements always go to discussion. Otherwise a non-blank custom payload is
        // parsed: types 2 and 12 go to discussion, 49 goes to private and 1 is collected apart.
        // Everything else, or a payload that fails to parse, is dropped. Example: [text, custom
        // 12, custom 49, custom 7] gives two discussion messages, one private message and nothing
        // for type 7.
        val customMessage: MutableList<IMNetMsgBean> = arrayListOf()
        val talkMessage: MutableList<IMNetMsgBean> = arrayListOf()
        val privateMessage: MutableList<IMNetMsgBean> = arrayListOf()
        messageList.forEach {
            if (it.type == "TIMTextElem") {
                talkMessage.add(it)
            } else if (!it.content?.data.isNullOrBlank()) {
                val bean = IMNetMsgBean.getImCustomMsgBean(it)
                when (bean?.type) {
                    2, 12 -> {//讨论
                        talkMessage.add(it)
                    }

                    1 -> {//问题
                        customMessage.add(it)
                    }

                    49 -> {
                        privateMessage.add(it)
                    }
                }
            }
        }

        if (talkMessage.isNotEmpty()) {
            //区分是新消息还是历史消息，使用不同函数
            val messageFragment = fragmentList.firstOrNull { it.getMessageType() == 0 }
            // History batches go through addHistoryMessageData, which ignores isInit. If no page
            // has type 0, the batch is silently dropped by the safe call.
            if (isHistory) {
                messageFragment?.addHistoryMessageData(talkMessage)
            } else {
                messageFragment?.addMessageData(isInit, talkMessage)
            }
        }
        // Private messages always use addMessageData, even when isHistory is true.
        if (privateMessage.isNotEmpty()) {
            val messageFragment =
                fragmentList.firstOrNull { it.getMessageType() == 2 }
            messageFragment?.addMessageData(isInit, privateMessage)
        }
    }

    /**
     * Reaches only the first page of type 1; does nothing if no such page exists.
     */
    fun addQuestion(bean: LiveUserQuestionBean) {
        val messageFragment = fragmentList.firstOrNull { it.getMessageType() == 1 }
        messageFragment?.addQuestionData(bean)
    }

    /**
     * 删除提问信息数据源
     */
    fun removeQuestionData(bean: LiveUserQuestionBean) {
        val messageFragment = fragmentList.firstOrNull { it.getMessageType() == 1 }
        messageFragment?.removeQuestionData(bean)
    }

    fun initPrivacyMessageData(privateMessage: List<V2TIMConversation>) {
    }

    /**
     * The three public entry points fix the flag pair: initial load (true, false), history (false,
     * true) and live messages (false, false).
     */
    fun initMessageData(messageList: List<IMNetMsgBean>) {
        dispatchMessage(true, false, messageList)
    }

    fun addHistoryMessageData(messageList: List<IMNetMsgBean>) {
        dispatchMessage(false, true, messageList)
    }

    var addMessageCallback: (() -> Unit)? = null
    /**
     * The callback fires after every dispatch, even when no message matched any page.
     */
    fun addMessageData(messageList: List<IMNetMsgBean>) {
        dispatchMessage(false, false, messageList)
        addMessageCallback?.invoke()
    }

    /**
     * Held so that sending can close the input dialog after a successful question or quick
     * expression; it is cleared on dismiss.
     */
    var liveInputDialog: LiveClassRoomInputDialog? = null
    /**
     * Opens the input dialog seeded with the current text, with ask mode, manager mode and the
     * picture button turned off. While the dialog is open, each text change is mirrored into the
     * inline field and enables Send only when the text is non-empty. The inline bar hides while
     * the dialog is open and comes back on dismiss.
     */
    private fun showInputLayout() {
        (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("讨论输入框")
        liveInputDialog = LiveClassRoomInputDialog.newInstance().setCurrentText(
            edtLiveMessage?.text.toString()
        ).showAsk(false).setIsManager(false).setQuickExpressionsData(
            (activity as? BaseLiveActivity<*>)?.liveInfoBean?.quick_expression_templet_content
        ).setSendPictureBtnVisible(false).setOnSendCallback { charSequence, isAsk, userId, isQuickExpres ->
            onSend(charSequence, isAsk, userId, isQuickExpres)
        }.setOnDismissCallback {
            llLiveMessageEdt?.viewShow()
            liveInputDialog = null
        }.setOnSendPictureCallback {
        }.setOnTextChangeCallback {
            edtLiveMessage?.setText(it)
            messageSend?.isEnabled = it != null && it.isNotEmpty()
        }
        liveInputDialog?.show(childFragmentManager)
        llLiveMessageEdt?.viewGone()
    }

    /**
     * 提交用户提问，成功后回调提问 id 与创建时间
     */
    private fun sendUserQuestion(content: String?, sendSuccessCallback: ((Int, Int) -> Unit)? = null) {
        (activity as? BaseLiveActivity<*>)?.let { liveActivity ->
            LiveHttp.httpLiveGatewayService.sendUserQuestion(hashMapOf<String, Any>().apply {
                // A null content is sent as an empty string.
                put("live_id", liveActivity.liveId)
                put("content", content ?: "")
            }).compose(RxAsyncTransformer()).subscribeWith(object : CommonSubscriber<Any>() {
                // Converts the result to JSON and reads id and create_time with optInt, which
                // returns 0 for a missing key. The callback runs only when id > 0, e.g. {"id":57}
                // gives callback(57, 0) and {} gives no callback. If the JSON cannot be parsed,
                // nothing is called.
                override fun onSuccess(result: Any) {
                    try {
                        val json = result?.toJson() ?: "{}"
                        val jsonObject = JSONObject(json)
                        val inviteId = jsonObject.optInt("id")
                        if (inviteId > 0) {
                            val createTime = jsonObject.optInt("create_time")
                            //提问广播
                            sendSuccessCallback?.invoke(inviteId, createTime)
                        }
                    } catch (e: Exception) {
                    }
                }

                // The gateway's error text is shown as a toast through the live activity.
                override fun onError(e: ApiException) {
                    (activity as? BaseLiveActivity<*>)?.showToast(e.msg)
                }
            }).isDisposed()
        }
    }

    /**
     * The mute check comes first. Then the current page decides: the question page goes to the
     * gateway, and otherwise the user's role and arguments choose between manager, @, custom and
     * plain sends. The inline field is cleared in every unmuted case.
     */
    private fun onSend(charSequence: String, isAsk: Boolean, userId: String?, isQuickExpres: Int) {
        if (LiveIMManager.getInstance().mIsForbid || LiveIMManager.getInstance().mIsAllForbid) {
            ToastUtils.show("你当前被管理员禁言，请联系顾问")
        } else {
            val orNull = fragmentList.getOrNull(vpMessage?.currentItem ?: 0)
            // On the question page this branch wins whatever isAsk says, so isAsk only matters for
            // the non-manager sends further down.
            if (orNull != null && orNull.getMessageType() == 1) {
                //提问请求
                sendUserQuestion(charSequence) { inviteId, createTime ->
                    // 处理成功后的逻辑
                    JSONObject().apply {
                        // After the gateway accepts the question, a scene 1 broadcast is built
                        // from the returned id and create_time, the text, the local user's id,
                        // nickname and avatar, and the consultant remark name.
                        put("type", 79)
                        put("is_ctrl", 1)
                        (activity as? BaseLiveActivity<*>)?.liveId.let {
                            put("broadcast_id", it)
                        }
                        put("scene", 1) //1-用户提问; 2：运营标记回复
                        put("question_id", inviteId)
                        put("question_content", charSequence)
                        put(
                            "question_user_id",
                            LiveLocalBeanInfo.getUserMainInfo()?.user_info?.user_id
                        )
                        put(
                            "question_user_name",
                            LiveLocalBeanInfo.getUserMainInfo()?.user_info?.nickname
                        )
                        put(
                            "question_user_avatar",
                            LiveLocalBeanInfo.getUserMainInfo()?.user_info?.avatarurl
                        )
                        put("create_time", createTime)
                        put(
                            "user_consultant_remark_name",
                            (activity as? BaseLiveActivity<*>)?.liveInfoBean?.user_consultant_remark_name
                        )
                    }.apply {
                        val message = V2TIMManager.getMessageManager()
                            .createCustomMessage(toString().toByteArray())
                        // The sent message's own payload is parsed back into a question bean and
                        // added to the question page, so the sender's list shows exactly what was
                        // broadcast. If parsing fails, the question is not added.
                        LiveIMManager.getInstance().sendMessage(message) { imMessage ->
                            imMessage?.let {
                                try {
                                    imMessage.customElem.data.apply {
                                        addQuestion(
                                            String(
                                                this, Charsets.UTF_8
                                            ).toBean(LiveUserQuestionBean::class.java)
                                        )
                                    }
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                    // Runs once the gateway succeeds, without waiting for the IM send.
                    liveInputDialog?.dismissAllowingStateLoss()
                }

            } else if ((activity as? LiveActivity)?.isManager == true) {
                // Managers send through sendManagerMessage with the live info id as a string, or
                // an empty string if it is missing; the input dialog closes only when a quick
                // expression was sent successfully.
                LiveIMManager.getInstance().sendManagerMessage(
                    (activity as? LiveActivity)?.liveInfoBean?.id?.toString() ?: "",
                    1,
                    charSequence,
                    0,
                    userId,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    isQuickExpres
                ) { imMessage ->
                    if (imMessage != null && isQuickExpres == 1) {
                        liveInputDialog?.dismissAllowingStateLoss()
                    }
                }
            } else {
                // 消息分组发送
                if (!userId.isNullOrEmpty()) {
                    //发送@消息
                    LiveIMManager.getInstance().sendAtMessage(
                        charSequence, userId.split(",")
                    )
                } else {
                    // isAsk picks sendCustomMessage only when no @ ids were given; ids are
                    // comma-separated, e.g. "12,34" becomes ["12", "34"].
                    if (isAsk) {
                        //发送自定义消息
                        LiveIMManager.getInstance().sendCustomMessage(charSequence)
                    } else {
                        //发送普通消息
                        LiveIMManager.getInstance().sendSimpleMessage(charSequence)
                        { imMessage ->
                            if (isQuickExpres == 1) {
                                // Only quick expressions react to the result: success closes the
                                // input dialog and failure shows a retry toast.
                                if (imMessage != null) {
                                    liveInputDialog?.dismissAllowingStateLoss()
                                } else {
                                    showToast("发送失败，请重新点击")
                                }
                            }
                        }
                    }

                }
            }

            // Clearing happens right after the send starts, before any result arrives, so the text
            // is gone even if the send later fails.
            edtLiveMessage?.setText("")
            messageSend?.isEnabled = false
        }
    }

    /**
     * Lets the user pick one image, rejects it with a toast when its size is 10.0 or more in the
     * unit passed as 3, and otherwise uploads and sends it. loadingVisibleCallback is passed
     * through to the upload.
     */
    fun sendPicture(
        loadingVisibleCallback: (Boolean) -> Unit, selectPosition: ((Int) -> Unit)? = null
    ) {
        val photoPickDialogUtil = PhotoPickDialogUtil.newInstance()
        activity?.let { fragmentActivity ->
            photoPickDialogUtil.setSelectCount(1)
                .setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
                    override fun onSelected(paths: List<String>) {
                        // An empty pick does nothing.
                        if (paths.isNotEmpty()) {
                            // 图片大小不能超过 10M
                            if (FileSizeUtil.getFileOrFilesSize(
                                    paths[0], 3
                                ) >= 10.0
                            ) {
                                //超出10M
                                (activity as? BaseLiveActivity<*>)?.showToast("图片大小不能超过10M")
                                return
                            }
                            // The chosen picking method is reported before the upload starts.
                            selectPosition?.invoke(photoPickDialogUtil.selectPosition)
                            // No user ids and no ask flag, so the private overload only takes its
                            // manager branch or its plain picture branch.
                            sendPicture(
                                true,
                                paths[0],
                                null,
                                false,
                                photoPickDialogUtil.selectPosition,
                                0,
                                null,
                                loadingVisibleCallback
                            )
                        }
                    }
                }).show(fragmentActivity)
        }
    }

    /**
     * Branch order: manager, then @ ids, then isAsk, then the plain path. Pictures are uploaded
     * first and the returned file_path is sent as the message. loadingVisibleCallback goes true
     * before an upload and false on every upload result. sendCallback gets the sent message from
     * some paths, or null when the upload fails.
     */
    private fun sendPicture(
        isPicture: Boolean,
        input: String,
        userId: String? = null,
        isAsk: Boolean = false,
        selectPictureType: Int = 0, //选择图片方式
        isQuickExpression: Int = 0,
        sendCallback: ((Any?) -> Unit)? = null,
        loadingVisibleCallback: (Boolean) -> Unit
    ) {
        // 消息分组发送
        //判断是否老师

        if ((activity as? LiveActivity)?.isManager == true) {
            if (isPicture) {
                // The upload runs only when the host is a BaseLiveActivity with a presenter.
                loadingVisibleCallback(true)
                (activity as? BaseLiveActivity<*>)?.mPresenter?.upload(input, null,
                    object : TencentUploadManager.OnUploadListener {
                        override fun uploadSuccess(
                            key: String?, result: UpLoadResultBean
                        ) {
                            // A manager's picture goes out as a manager message of type 32
                            // carrying the uploaded file_path; a manager's text uses type 1.
                            LiveIMManager.getInstance().sendManagerMessage(
                                (activity as? BaseLiveActivity<*>)?.liveId ?: "",
                                32,
                                result.file_path,
                                0,
                                userId,
                                0,
                                null,
                                null,
                                null,
                                0,
                                0,
                                isQuickExpression
                            ) { imMessage ->
                                loadingVisibleCallback(false)
                                // Gets the sent message, or whatever the IM manager passes on
                                // failure.
                                sendCallback?.invoke(imMessage)
                            }
                        }

                        // On upload failure the loading indicator is hidden and null is reported.
                        override fun uploadFailure(key: String?, msg: String) {
                            loadingVisibleCallback(false)
                            sendCallback?.invoke(null)
                        }

                        override fun uploadProgress(
                            uploadedSize: Long, totalSize: Long, targetPath: String
                        ) {
                            //进度监听
                        }
                    })
            } else {
                //发送文本消息
                LiveIMManager.getInstance().sendManagerMessage(
                    (activity as? BaseLiveActivity<*>)?.liveId ?: "",
                    1,
                    input,
                    0,
                    userId,
                    0,
                    null,
                    null,
                    null,
                    0,
                    0,
                    isQuickExpression
                )
            }
        } else if (!userId.isNullOrEmpty()) {
            //发送@消息
            LiveIMManager.getInstance().sendAtMessage(
                input, userId.split(",")
            )
        } else if (isAsk) {
            //发送自定义消息
            LiveIMManager.getInstance().sendCustomMessage(input)
        } else {
            if (isPicture) {
                loadingVisibleCallback(true)
                (activity as? BaseLiveActivity<*>)?.mPresenter?.upload(input, null,
                    object : TencentUploadManager.OnUploadListener {
                        // A non-manager picture is sent with the uploaded file_path and the
                        // picking method taken from the picker.
                        override fun uploadSuccess(
                            key: String?, result: UpLoadResultBean
                        ) {
                            //发送图片消息
                            LiveIMManager.getInstance().sendPictureInTencent(
                                result.file_path, selectPictureType
                            ) {
                                // On this path the loading indicator is hidden once the send
                                // finishes, and sendCallback is not called.
                                loadingVisibleCallback(false)
                            }
                        }

                        override fun uploadFailure(key: String?, msg: String) {
                            loadingVisibleCallback(false)
                            sendCallback?.invoke(null)
                        }

                        override fun uploadProgress(
                            uploadedSize: Long, totalSize: Long, targetPath: String
                        ) {
                            //进度监听
                        }
                    })
            } else {
                //发送普通消息
                LiveIMManager.getInstance().sendSimpleMessage(input) { imMessage ->
                    sendCallback?.invoke(imMessage)
                }
            }
        }
    }

    /**
     * The same instance registered in initView, kept so it can be unregistered.
     */
    private var onPageCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Drops the lambda references the pages hold, empties both lists and unregisters the pager
     * callback. After this, dispatchMessage and the question methods do nothing, and
     * addMessageType must be called again before any reuse.
     */
    override fun onDestroy() {
        viewPagerAdapter?.clearFragmentCache()
        viewPagerAdapter = null
        fragmentList.forEach {
            it.onSameSolveClick = null
        }
        messageTypeList.clear()
        fragmentList.clear()
        onPageCallback?.let {
            vpMessage?.unregisterOnPageChangeCallback(it)
        }
        addMessageCallback = null
        super.onDestroy()
    }
}
