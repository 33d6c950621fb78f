/*
 * Switches a live room's screen between its bottom bar and a chat input layout, and sends text
 * typed there through LiveIMManager. initLayout must run first, because it stores both views and
 * registers the send, cancel and @-input callbacks; until then showInput, hideInput and addAtUser
 * leave the views untouched. On send, the input stays shown, analytics are recorded when the host
 * is a BaseLiveActivity, and mIsManager, atUserId and isAt choose between a manager, @, custom or
 * simple message. initManager sets the flag those callbacks read, and destroy drops the view
 * references.
 */
package com.jz.jc.ui.live.detail.manager

import android.app.Activity
import android.view.View
import com.jz.jc.ui.live.base.BaseLiveActivity
import com.jz.jc.widget.view.LiveImInputLayout
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class LiveInputManager(private val activity: Activity) {

    private var inputLayout: LiveImInputLayout? = null
    private var bottomLayout: View? = null

    /**
     * Callbacks read this flag only when they fire, so calling initManager after initLayout still
     * changes how later sends are routed.
     */
    private var mIsManager :Boolean = false

    fun initLayout(inputLayout: LiveImInputLayout, bottomLayout: View) {
        this.inputLayout = inputLayout
        this.bottomLayout = bottomLayout
        // Routing order: manager mode wins over isAt and atUserId; otherwise a non-empty atUserId
        // sends an @ message; otherwise isAt picks custom over simple.
        this.inputLayout?.setOnSendCallback { content, isAt, atUserId ->
            showInput()
            (activity as? BaseLiveActivity<*>)?.sensorsClickEvent("\u8bc4\u8bba")
            (activity as? BaseLiveActivity<*>)?.statisticComment()
            if(mIsManager){
                // In this path atUserId is passed whole as notify_users and is not split into a
                // list.
                LiveIMManager.getInstance().sendManagerMessage((activity as? BaseLiveActivity<*>)?.liveId ?:"", 1, content, notify_users = atUserId)
            }else {
                if(!atUserId.isNullOrEmpty()){
                    // atUserId is a comma-separated id list, for example "12,34" becomes ["12",
                    // "34"].
                    LiveIMManager.getInstance().sendAtMessage(content, atUserId.split(",").toMutableList())
                }else{
                    if (isAt) {
                        LiveIMManager.getInstance().sendCustomMessage(content)
                    } else {
                        LiveIMManager.getInstance().sendSimpleMessage(content)
                    }
                }
            }
        }
        this.inputLayout?.setOnCancelCallback {
            hideInput()
        }
        // Only in manager mode does the @ action open the user-manage dialog and close the
        // keyboard; otherwise nothing happens here.
        this.inputLayout?.setOnInputAtCallback {
            if(mIsManager){
                (activity as? BaseLiveActivity<*>)?.showUserManageDialog(true)
                (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
            }
        }
    }

    fun showInput(isShowSoftInput: Boolean = true) {
        bottomLayout?.let { it?.viewGone() }
        inputLayout?.let {
            it?.viewVisible()
        }
        inputLayout?.requestInputFocus(isShowSoftInput)
    }

    /**
     * Reverses showInput; the keyboard is closed even when the views were never set.
     */
    fun hideInput() {
        bottomLayout?.let { it?.viewVisible() }
        inputLayout?.let { it?.viewGone() }
        (activity as? BaseLiveActivity<*>)?.closeLiveKeyboard()
    }

    companion object {
        fun newInstance(activity: Activity) = LiveInputManager(activity)
    }

    // 管理员输入框
    fun initManager(isManager: Boolean) {
        // If this runs before initLayout, only the flag is kept and the input layout is not told.
        mIsManager = isManager
        inputLayout?.setIsManager(isManager)
    }

    fun addAtUser(userName: String, userId: String, isNeedMask: Boolean = true) {
        inputLayout?.addAtUser(LiveImInputLayout.AtUserInfo(userName, userId), isNeedMask)
    }

    /**
     * Later show and hide calls then skip the views, but the callbacks already set on the layout
     * still refer to this manager.
     */
    fun destroy() {
        inputLayout = null
        bottomLayout = null
    }
}
