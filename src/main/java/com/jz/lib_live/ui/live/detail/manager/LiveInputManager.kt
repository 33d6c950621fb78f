/*
 * Drives the live room's text, @-mention, question and picture input, using either an inline
 * LiveImInputLayout or, in classroom mode, a LiveClassRoomInputDialog. The host activity calls
 * initLayout first, then initManager, and optionally initGSYVideoPlayer. After that, the layout's
 * send callback routes every message through send. send picks a LiveIMManager call from the
 * manager flag, the target user ids, the ask flag and whether the input is a picture path.
 * Pictures are first uploaded through the activity presenter, and the returned file path is what
 * gets sent; showInput and hideInput swap visibility between the input view and the bottom bar.
 */
package com.jz.lib_live.ui.live.detail.manager

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.jz.core.extension.viewGone
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewVisible
import com.jz.core.utils.FileSizeUtil
import com.jz.lib_live.common.base.BaseActivity
import com.jz.lib_live.model.UpLoadResultBean
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.landscape.dialog.LiveClassRoomInputDialog
import com.jz.lib_live.utils.PhotoPickDialogUtil
import com.jz.lib_live.utils.upload.TencentUploadManager
import com.jz.lib_live.widget.view.LiveImInputLayout
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer

/**
 * Every view reference is nullable, so the forwarding calls do nothing before initLayout or after
 * destroy.
 */
class LiveInputManager(
    val activity: AppCompatActivity
) {

    private var inputLayout: LiveImInputLayout? = null
    /**
     * Invoked by clickCancel only after hideInput has already restored the bottom bar and closed
     * the keyboard.
     */
    var inputLayoutHideCallback: (() -> Unit)? = null
    private var bottomLayout : View? = null
    private var gSYVideoPlayer : GSYBaseVideoPlayer? = null
    /**
     * Chooses the whole send route: true goes through sendManagerMessage, false through the @,
     * custom, picture or plain-text calls.
     */
    private var mIsManager = false
    private var mIsPortrait = false
    /**
     * Receives the inline layout's ask toggle and, in classroom mode, the dialog's ask state when
     * it is dismissed.
     */
    var isAskCallback : ((Boolean) -> Unit)? = null
    var liveClassRoomInputDialog : LiveClassRoomInputDialog? = null

    fun initLayout(inputLayout: LiveImInputLayout, bottomLayout: View, isPortrait: Boolean) {
        this.inputLayout = inputLayout
        this.bottomLayout = bottomLayout
        mIsPortrait = isPortrait
        // The click is reported to the activity before sending. For a quick expression (flag 1), a
        // non-null send result closes the keyboard and a null result shows a retry toast. The
        // trailing lambda drives the layout's picture progress indicator.
        inputLayout.setOnSendCallback { input, isAsk, userId, isPicture, selectPictureType, isQuickExpression ->
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("评论")
            (activity as? BaseLiveActivity<*>)?.statisticComment()
            send(isPicture, input, userId, isAsk, selectPictureType, isQuickExpression, {
                if (isQuickExpression == 1) {
                    if (it != null) {
                        (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
                    } else {
                        (activity as? BaseLiveActivity<*>)?.showToast("发送失败，请重新点击")
                    }
                }
            }) {
                inputLayout.sendPictureProgressVisible(it)
            }
        }
        inputLayout.setOnCancelCallback {
            clickCancel()
        }
        inputLayout.setOnInputAtCallback {
            // The @ button opens user management only for managers; for everyone else the tap does
            // nothing here.
            if (mIsManager) {
                (activity as? BaseLiveActivity<*>)?.showUserManageDialog(true)
                (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
            }
        }
        inputLayout.setIsAskCallback {
            isAskCallback?.invoke(it)
        }
    }

    fun clickCancel() {
        hideInput()
        inputLayoutHideCallback?.invoke()
    }

    fun initGSYVideoPlayer(gSYVideoPlayer: GSYBaseVideoPlayer?) {
        this.gSYVideoPlayer = gSYVideoPlayer
    }

    fun sendQuickExpressions(position: Int, content: String){
        inputLayout?.sendQuickExpressions(position, content)
    }

    fun sendPicture(loadingVisibleCallback: (Boolean) -> Unit, selectPosition: ((Int) -> Unit)? = null) {
        val photoPickDialogUtil = PhotoPickDialogUtil.newInstance()
        photoPickDialogUtil.setSelectCount(1).setOnPickListener(object : PhotoPickDialogUtil.OnPickListener {
            override fun onSelected(paths: List<String>) {
                paths?.let {
                    if (it.isNotEmpty()) {
                        // Only the first path is checked, since the picker is limited to one
                        // selection. A size of 10 or more, measured with unit argument 3, stops
                        // the send with a toast; the return leaves only onSelected.
                        val fileSize = FileSizeUtil.getFileOrFilesSize(it[0], 3)
                        if (fileSize >= 10) {
                            (activity as? BaseLiveActivity<*>)?.showToast("图片大小不能超过10M")
                            return
                        }
                        // The picker's selectPosition is reported to the caller and also passed on
                        // as the picture type.
                        selectPosition?.invoke(photoPickDialogUtil.selectPosition)
                        send(true, it[0], null, false, photoPickDialogUtil.selectPosition, 0, null, loadingVisibleCallback)
                    }
                }
            }
        }).show(activity)
    }


    private fun send(isPicture: Boolean, input: String, userId: String? = null, isAsk: Boolean = false, selectPictureType: Int = 0, isQuickExpression: Int = 0, sendCallback: ((Any?) -> Unit)? = null, loadingVisibleCallback: (Boolean) -> Unit) {
        // Playback position in seconds, only when live_status is 2
        var duration : Int? = null
        // duration stays null unless a player is attached and live_status is 2. The position is
        // floored at 1 before integer division by 1000, so 65432 gives 65, while 0 or a missing
        // current player gives 1 / 1000 = 0.
        gSYVideoPlayer?.let { gsyVideoPlayer ->
            (activity as? BaseLiveActivity<*>)?.let {
                if (it.liveInfoBean?.live_status == 2) {
                    duration =
                        (gsyVideoPlayer.currentPlayer?.currentPositionWhenPlaying?.coerceAtLeast(1) ?: 1)
                            .div(1000).toInt()
                }
            }
        }
        if (mIsManager) {
            if (isPicture) {
                // The indicator is switched off again either in the failure listener or in the
                // send completion after a successful upload.
                loadingVisibleCallback(true)
                (activity as? BaseLiveActivity<*>)?.mPresenter?.upload(
                    input,
                    object : TencentUploadManager.OnUploadListener{
                        override fun uploadSuccess(key: String?, result: UpLoadResultBean) {
                            // The uploaded file path, not the local one, is sent with type code
                            // 32; the playback second, when known, travels in a LiveImExtra.
                            LiveIMManager.getInstance().sendManagerMessage((activity as? BaseLiveActivity<*>)?.liveId ?:"",32, result.file_path, 0, userId, 0, null, null, null, 0, 0, isQuickExpression, duration?.let { LiveIMManager.LiveImExtra(it) }) {
                                loadingVisibleCallback(false)
                                sendCallback?.invoke(it)
                            }
                        }

                        override fun uploadProgress(
                            uploadedSize: Long,
                            totalSize: Long,
                            targetPath: String
                        ) {
                        }
                        override fun uploadFailure(key: String?, msg: String) {
                            loadingVisibleCallback(false)
                            sendCallback?.invoke(null)
                        }
                    }
                )
            } else {
                LiveIMManager.getInstance().sendManagerMessage(
                    (activity as? BaseLiveActivity<*>)?.liveId ?: "", 1, input, 0, userId, 0, null, null,
                    null, 0, 0, isQuickExpression, duration?.let { LiveIMManager.LiveImExtra(it) })
            }
        } else {
            // For non-managers the checks run in order. A non-empty comma-separated userId such as
            // "a,b" becomes an @ message to two ids, ignoring isAsk and isPicture. Next comes
            // isAsk, then picture, otherwise plain text.
            if (!userId.isNullOrEmpty()) {
                LiveIMManager.getInstance().sendAtMessage(input, userId.split(","), duration)
                return
            }
            if (isAsk) {
                LiveIMManager.getInstance().sendCustomMessage(input, send_point_seconds = duration)
                return
            }
            if (isPicture) {
                loadingVisibleCallback(true)
                (activity as? BaseLiveActivity<*>)?.mPresenter?.upload(
                    input,
                    object : TencentUploadManager.OnUploadListener{
                        override fun uploadSuccess(key: String?, result: UpLoadResultBean) {
                            // The picker's selectPictureType travels with the uploaded file path.
                            LiveIMManager.getInstance().sendPictureInTencent(result.file_path, selectPictureType, duration){
                                loadingVisibleCallback(false)
                            }
                        }

                        override fun uploadProgress(
                            uploadedSize: Long,
                            totalSize: Long,
                            targetPath: String
                        ) {
                        }
                        override fun uploadFailure(key: String?, msg: String) {
                            loadingVisibleCallback(false)
                            sendCallback?.invoke(null)
                        }
                    }
                )
            } else {
                // The plain-text result reaches sendCallback, which the quick-expression handling
                // in initLayout depends on.
                LiveIMManager.getInstance().sendSimpleMessage(input, duration){
                    sendCallback?.invoke(it)
                }
            }
        }
    }

    fun initInputQuickExpressionsList(data: List<String>){
        inputLayout?.initInputQuickExpressionsList(data)
    }

    fun showInput(isShowSoftInput:Boolean = true) {
        // Classroom mode bypasses the inline layout and opens the dialog instead.
        if ((activity as? BaseLiveActivity<*>)?.isClassRoomMode() == true) {
            showClassRoomInputLayout()
        } else {
            bottomLayout?.viewGone()
            inputLayout?.viewVisible()
            inputLayout?.requestInputFocus(isShowSoftInput)
        }
    }

    fun hideInput() {
        bottomLayout?.viewVisible()
        inputLayout?.viewGone()
        (activity as? BaseActivity<*>)?.closeKeyboard()
    }

    /**
     * Must follow initLayout for the layout to learn the role; earlier calls only set mIsManager.
     */
    fun initManager(isManager: Boolean) {
        mIsManager = isManager
        inputLayout?.setIsManager(mIsManager)
    }

    fun addAtUser(userName: String, userId: String, isNeedMask: Boolean = true) {
        inputLayout?.addAtUser(LiveImInputLayout.AtUserInfo(userName, userId), isNeedMask)
    }

    fun isInputShow() = inputLayout?.isInputShow() == true

    /**
     * setAsk only records the state, while setIsAsk also pushes it to the inline layout. The
     * stored value seeds the classroom dialog's ask toggle.
     */
    private var askEnabled = false
    fun isAsk() = askEnabled

    fun setAsk(isAsk: Boolean) {
        this.askEnabled = isAsk
    }

    fun setIsAsk(isAsk: Boolean) {
        this.askEnabled = isAsk
        inputLayout?.setIsAsk(isAsk)
    }

    fun setAskShow(show: Boolean) {
        inputLayout?.setAskShow(show)
    }

    fun sendPictureBtnVisible(visible: Boolean) {
        inputLayout?.sendPictureBtnVisible(visible)
    }

    fun destroy() {
        inputLayout = null
        bottomLayout = null
    }

    private fun showClassRoomInputLayout() {
        val activity = (activity as? BaseLiveActivity<*>) ?: return
        // Invisible rather than gone keeps the bottom bar's space while the dialog is open.
        bottomLayout?.viewInvisible()
        // The dialog is configured from the current role and ask state, plus liveInfoBean's quick
        // expressions. The picture button shows only when sub_pic is 2. Its sends use liveInfoBean
        // id rather than liveId and carry no playback second.
        liveClassRoomInputDialog = LiveClassRoomInputDialog.newInstance().setIsAsk(askEnabled).showAsk(!mIsManager && activity.isClassRoomMode() == false).setIsManager(mIsManager).setQuickExpressionsData(activity.liveInfoBean?.quick_expression_templet_content).setSendPictureBtnVisible(activity.liveInfoBean?.sub_pic == 2).setOnSendCallback{ input, isAsk, userId, isQuickExpression ->
            if (mIsManager) {
                // For managers, the dialog closes only after a quick expression whose send
                // returned a non-null result.
                LiveIMManager.getInstance().sendManagerMessage(activity.liveInfoBean?.id?.toString()?:"", 1, input, 0, userId, 0, null, null, null, 0, 0, isQuickExpression){
                    it?.let {
                        if (isQuickExpression == 1) {
                            liveClassRoomInputDialog?.dismissAllowingStateLoss()
                        }
                    }
                }
            } else {
                if (!userId.isNullOrEmpty()) {
                    LiveIMManager.getInstance().sendAtMessage(input, userId.split(","))
                    return@setOnSendCallback
                }
                if (isAsk) {
                    LiveIMManager.getInstance().sendCustomMessage(input)
                    return@setOnSendCallback
                }
                LiveIMManager.getInstance().sendSimpleMessage(input){
                    if (isQuickExpression == 1) {
                        if (it != null) {
                            liveClassRoomInputDialog?.dismissAllowingStateLoss()
                        } else {
                            activity.showToast("发送失败，请重新点击")
                        }
                    }
                }
            }
        }.setOnDismissCallback{
            // Dismissal restores the bottom bar, reports the final ask state and clears the field
            // so it holds no closed dialog.
            bottomLayout?.viewVisible()
            isAskCallback?.invoke(it)
            liveClassRoomInputDialog = null
        }.setOnSendPictureCallback{
            // Dialog pictures use the same picker and upload path, with an empty loading callback.
            sendPicture({ })
        }
        liveClassRoomInputDialog?.show((activity ).supportFragmentManager)
    }

    companion object{
        fun newInstance(activity: AppCompatActivity) = LiveInputManager(activity)
    }
}
