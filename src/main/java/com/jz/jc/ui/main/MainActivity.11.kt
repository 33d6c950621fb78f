package com.jz.jc.ui.main

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.jz.jc.common.base.BaseActivity
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.extension.startAct
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.NewUserTaskBean
import com.jz.jc.model.UserMainInfoBean
import com.jz.jc.player.tools.FloatManager
import com.jz.jc.widget.dialog.manager.DialogManager
import com.jz.jc.widget.dialog.manager.DialogModel
import com.jz.log_lib.XLogUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainActivity : BaseActivity<MainPresenter>(), MainView,
    MainAdViewListener {

    private val mTag = javaClass.simpleName

    /**
     * 当前选中的tab类型
     * */
    var curTabType: Int = 0
        private set

    private var dialogManager: DialogManager? = null

    /**
     * 按当前tab类型上报全局浮层事件
     * **/
    private fun trackFloatView() {
        // Only tabs 0, 2, 6, 7 and 8 report, as event codes 1 to 5 in that order; any other tab
        // type reports nothing.
        when (curTabType) {
            0 -> {
                FloatManager.getInstance().trackFloatViewEvent(1)
            }
            2 -> {
                FloatManager.getInstance().trackFloatViewEvent(2)
            }
            6 -> {
                FloatManager.getInstance().trackFloatViewEvent(3)
            }
            7 -> {
                FloatManager.getInstance().trackFloatViewEvent(4)
            }
            8 -> {
                FloatManager.getInstance().trackFloatViewEvent(5)
            }
        }

    }

    //展示新手任务弹框
    fun addNewUserTaskDialog(bean: NewUserTaskBean?) {
        if (bean != null) {
            if (StaticInfo.getNewUserDialog() == 1) {
                var resumedScope = lifecycleScope
                // Coroutines on lifecycleScope are cancelled when the activity is destroyed, so a
                // pending delayed dialog is dropped instead of reaching a finished activity.
                resumedScope?.launch {
                    // The dialog is queued only after a one-second pause, and only when the stored
                    // new-user flag equals 1; a null bean queues nothing.
                    delay(1000)
                    dialogManager?.addNewUserTaskDialog(bean)
                }
            }
        }
    }

    //展示公告弹框
    fun addAdConfigDialog(popList: MutableList<AdInfoBean.PopList>?) {
        // A null or empty list queues nothing and launches no coroutine.
        if (popList != null && popList.isNotEmpty()) {
            var resumedScope = lifecycleScope
            resumedScope?.launch {
                // The 1.5-second pause is longer than the new-user pause, so when both are
                // requested together the announcement is queued second.
                delay(1500)
                dialogManager?.addAdConfigDialog(popList)
            }
        }
    }

    /**
     * 初始化弹窗管理器
     */
    private fun initDialogManager() {

        dialogManager = DialogManager.getInstance(this@MainActivity)
        // The listeners below only write log lines; they do not change the queue.
        dialogManager?.setCurrentActivity(this@MainActivity)

        // 设置弹窗状态监听器
        dialogManager?.setStatusListener(object : DialogManager.DialogStatusListener {

            override fun onDialogAdded(dialog: DialogModel) {
                updateStatusLog("onDialogAdded")
            }

            override fun onDialogShown(dialog: DialogModel) {
                updateStatusLog("onDialogShown")
            }

            override fun onDialogDismissed(dialog: DialogModel) {
                updateStatusLog("onDialogDismissed")
            }

            override fun onQueueStatusChanged(queueSize: Int, isShowing: Boolean) {
                // 记录队列状态
                updateStatusLog("onQueueStatusChanged")
            }
        })

        // 尝试恢复作业提醒弹框
        dialogManager?.tryRestoreHomeworkRemindDialog()

    }

    /**
     * 更新状态日志显示
     */
    private fun updateStatusLog(tag: String = "") {
        // Both values stay null until the manager is set, and then the log reads "null" for the
        // count and "否" for showing.
        val queueSize = dialogManager?.queueSize
        val isShowing = dialogManager?.isShowingDialog
        var log =
            "【$tag】队列中弹框数量:" + queueSize + "，当前是否在展示：" + (if (isShowing == true) "是" else "否")
        XLogUtils.d(mTag + " --> updateStatusLog -- " + log)
    }

    companion object {

        /**
         * routerPath : 携带的路由信息
         * */
        fun start(context: Context?, routerPath: String = "") {
            // A null context starts nothing.
            if (context != null) {
                val bundle = Bundle().apply {
                    // An empty string is put when no route is given, so the key is always present
                    // in the extras.
                    putString("intent_router_path", routerPath)
                }
                context.startAct(MainActivity::class.java, bundle)
            }
        }
    }

    override fun checkUserInfoFailure() {
    }


    override fun submitSuccess(t: UserMainInfoBean) {
    }

    override fun submitFailure(msg: String) {
    }

    override fun onSaveInstanceState(outState: Bundle) {
    }
}
