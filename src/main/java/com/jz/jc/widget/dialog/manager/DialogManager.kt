/*
 * Keeps a single app-wide queue of popup dialogs and shows at most one of them at a time on the
 * current activity. Each add* method stores its data in a field and queues a DialogModel that
 * holds only an id, a title and a priority. tryShowNextDialog then takes the first entry that has
 * not expired and that every registered IDialogCondition accepts. showCustomerDialog sends it by
 * id to the matching show method, which reads the stored field at that moment. When a dialog
 * closes, onDialogDismissed clears the showing flag, notifies the conditions and the listener, and
 * retries the queue 300 ms later. The homework reminder is held back until the recently-study
 * popup has been handled.
 */
package com.jz.jc.widget.dialog.manager

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.jz.android_option_update_lib.model.UpdateOptionBean
import com.jz.jc.common.TApplication
import com.jz.jc.common.config.StatisticConstants
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.common.local.StaticInfo
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.adClick
import com.jz.jc.extension.toJZInt
import com.jz.jc.model.AdInfoBean
import com.jz.jc.model.LatestStudyPopupBean
import com.jz.jc.model.NewUserTaskBean
import com.jz.jc.model.PrivacyListBean
import com.jz.jc.ui.main.MainActivity
import com.jz.jc.ui.newhomework.NewHomeworkListActivity
import com.jz.jc.ui.newhomework.checkhomework.CheckNewHomeworkActivity
import com.jz.jc.ui.newhomework.model.NewHomeworkTopsBean
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.utils.update.JcOptionUpdateManagerImpl
import com.jz.jc.widget.dialog.ActivityImageDialog
import com.jz.jc.widget.dialog.NewGuideActivityDialog
import com.jz.jc.widget.dialog.NewHomeworkTipsDialog
import com.jz.jc.widget.dialog.NewUserTaskDialog
import com.jz.jc.widget.dialog.PermissionUpdateDialog
import com.jz.jc.widget.dialog.RecentlyStudyRemindDialog
import com.jz.log_lib.XLogUtils
import com.melrenia.des.extension.toBean
import com.melrenia.des.extension.toJson

import java.util.PriorityQueue

class DialogManager private constructor(context: Context) {
  
  /**
   * Holds the runtime simple class name and prefixes every log line.
   */
  private var mTag = this::class.java.simpleName

  companion object {
    @Volatile
    private var instance: DialogManager? = null

    @Synchronized
    fun getInstance(context: Context): DialogManager {
      return instance ?: DialogManager(context).also {
        instance = it
      }
    }
  }
  
  // 弹窗队列（按优先级和时间排序）
  private val dialogQueue = PriorityQueue<DialogModel>(compareBy<DialogModel> {
    // The comparator is reversed on priority.value, so the larger value comes out first. Entries
    // with equal values come out in ascending showTime.
    it.priority.value
  }.reversed().thenBy { it.showTime })
  
  // 当前显示的弹窗
  private var currentDialog: DialogModel? = null
  
  // 弹窗显示条件
  private val conditions = mutableListOf<IDialogCondition>()
  
  // 状态监听器
  private var statusListener: DialogStatusListener? = null

  /**
   * Host for every dialog. Null or finishing makes showDialog put the entry back in the queue.
   */
  private var currentActivity: Activity? = null

  fun setCurrentActivity(activity: Activity?){
    currentActivity = activity
  }

  /**
   * The gate for the whole queue. showDialog sets it to true; dismissal or a show method that
   * cannot show clears it. tryShowNextDialog does nothing while it is true.
   */
  private var isShowingDialog = false
  /**
   * Only the application context is kept, so the singleton does not hold the context that was
   * passed in.
   */
  private var context: Context = context.applicationContext

  private var mUpdateOptionBean: UpdateOptionBean? = null
  private var mUpdateManager: JcOptionUpdateManagerImpl? = null

  private var mNewGuideActivityId: String? = null
  /**
   * Receives the button types of the new-guide dialog other than its close type and 1.
   */
  private var mNewGuideActivityListener: ((type: Int) -> Unit)? = null

  private var mRecentlyStudyRemindCallback: RecentlyStudyRemindDialog.Callback? = null
  private var mLatestStudyPopupBean: LatestStudyPopupBean? = null
  // 是否已处理过 latest_study_popup（弹出或失败），用于作业提醒入队做时序控制
  private var mLatestStudyPopupHandled: Boolean = false
  // 暂存的作业提醒数据（等待时序到位后入队）
  private var mPendingHomeworkRemindBean: NewHomeworkTopsBean? = null

  private var mNewHomeworkTopsBean: NewHomeworkTopsBean? = null

  private var mNewUserTaskBean: NewUserTaskBean? = null

  private var mPopList: MutableList<AdInfoBean.PopList>? = null

  private var mPrivacyListBean: PrivacyListBean? = null

  /**
   * 设置状态监听器
   */
  fun setStatusListener(listener: DialogStatusListener?) {
    this.statusListener = listener
  }
  
  /**
   * 添加弹窗到队列
   */
  fun addDialog(dialog: DialogModel?) {
    // Null and expired models are dropped silently. A model whose id is already queued is ignored,
    // so the queue holds at most one entry per id. A second addAppUpdateDialog call, for example,
    // replaces the stored bean but leaves one entry.
    if (dialog == null || isDialogExpired(dialog)) return
    
    // 检查是否已存在相同ID的弹窗
    val existingDialog = dialogQueue.find { it.id == dialog.id }
    if (existingDialog != null) {
      return
    }
    
    dialogQueue.offer(dialog)
    
    // 通知状态监听器
    statusListener?.onDialogAdded(dialog)

    // 更新状态文本
    updateStatusText()

    // 尝试显示下一个弹窗
    tryShowNextDialog()
  }
  
  /**
   * 添加弹窗显示条件
   */
  fun addCondition(condition: IDialogCondition?) {
    if (condition != null && !conditions.contains(condition)) {
      conditions.add(condition)
    }
  }
  
  /**
   * 移除弹窗显示条件
   */
  fun removeCondition(condition: IDialogCondition) {
    conditions.remove(condition)
  }
  
  /**
   * 尝试显示下一个弹窗
   */
  fun tryShowNextDialog() {
    try {
      // While a dialog is showing, nothing is taken from the queue. The retry that
      // onDialogDismissed posts picks the queue up again.
      if (isShowingDialog || dialogQueue.isEmpty()) {
        return
      }
      
      // 找到第一个满足条件的弹窗
      var nextDialog: DialogModel? = null
      val iterator = dialogQueue.iterator()
      XLogUtils.d("$mTag --> tryShowNextDialog -- isShowingDialog:$isShowingDialog,dialogQueue-size:${dialogQueue.size}")
      while (iterator.hasNext()) {
        val dialog = iterator.next()
        
        // 检查是否过期
        if (isDialogExpired(dialog)) {
          // Expired entries are removed while the queue is scanned, even when a later entry is
          // shown.
          iterator.remove()
          continue
        }
        
        // 检查所有条件
        val shouldShow = conditions.all { condition ->
          condition.shouldShow(dialog).also {
            if (!it){
              XLogUtils.d("$mTag --> tryShowNextDialog --> ${dialog.title}：【${condition.getConditionName()}】不满足")
            }
          }
        }
        if (shouldShow) {
          // The entry leaves the queue before it is shown. showDialog offers it back if no usable
          // activity exists.
          iterator.remove()
          nextDialog = dialog
          break
        }
      }
      
      // 显示弹窗
      nextDialog?.let { showDialog(it) }
      updateStatusText()
    }catch (e:Exception){
      e.printStackTrace()
      XLogUtils.e("$mTag --> tryShowNextDialog -- 发生异常：${e.message}")
    }
  }
  
  /**
   * 显示弹窗
   */
  private fun showDialog(dialog: DialogModel) {
    XLogUtils.d("$mTag --> showDialog -- isShowingDialog:$isShowingDialog,currentActivity-isFinishing:${currentActivity?.isFinishing.toString()}")
    // The entry goes back into the queue with the flag cleared. setCurrentActivity does not retry,
    // so the entry waits for the next call to tryShowNextDialog.
    if (currentActivity == null || (currentActivity?.isFinishing == true)){
      isShowingDialog = false
      dialogQueue.offer(dialog)
      updateStatusText()
    }else {
      // The flag is set before the specific dialog is built. Each show method that cannot show
      // clears it again and calls tryShowNextDialog.
      isShowingDialog = true
      currentDialog = dialog
      
      // 通知所有条件弹窗开始显示
      conditions.forEach { it.onDialogShown(dialog) }
      
      // 通知状态监听器弹窗开始显示
      statusListener?.onDialogShown(dialog)

      // 各自显示各自的弹窗
      showCustomerDialog(dialog)

      // 更新状态文本
      updateStatusText()
    }
  }

  private fun showCustomerDialog(dialogModel: DialogModel) {
    try {
      XLogUtils.d("$mTag --> showCustomerDialog -- dialogId:${dialogModel.id}")
      // Each add* method's id has a branch here. An id with no branch shows nothing and leaves
      // isShowingDialog true.
      when(dialogModel.id){
        "new_guide_activity" -> {
          showNewGuideActivityDialog(dialogModel)
        }
        "homework_remind" -> {
          // 展示作业提醒弹窗
          val activity = currentActivity as? FragmentActivity
          // The data may already be null, because the dismiss listener clears it.
          val hasData = mNewHomeworkTopsBean?.list?.isNotEmpty() == true
          if (activity != null && hasData) {
            val dialog = NewHomeworkTipsDialog.newInstance()
            dialog.setList(mNewHomeworkTopsBean?.list ?: arrayListOf())
            dialog.setOnViewAllClickListener {
              NewHomeworkListActivity.start(activity)
            }
            dialog.setOnActionClickListener { todayWork, _ ->
              CheckNewHomeworkActivity.start(
                activity,
                todayWork.chapter_id,
                todayWork.camp_id ?: 0
              )
            }
            dialog.setDismissDialogListener {
              // 关闭即清空缓存
              LocalRemark.remove("key_homework_remind_data", true)
              mNewHomeworkTopsBean = null
              onDialogDismissed(dialogModel, true)
            }
            dialog.show(activity.supportFragmentManager)
          } else {
            // The entry has already left the queue, so with no activity or no data this reminder
            // is dropped and the next entry is tried.
            isShowingDialog = false
            tryShowNextDialog()
          }
        }
        "advertising_config" -> {
          showAdConfigDialog(dialogModel)
        }
        "recently_study_remind" -> {
            showRecentlyStudyRemindDialog(dialogModel)
        }
        "privacy_policy_update" -> {
            showAgreementUpdateDialog(dialogModel)
        }
        "app_update" -> {
            showAppUpdateDialog(dialogModel)
        }
        "new_user_task" -> {
            showNewUserTaskDialog(dialogModel)
        }
      }
    }catch (e:Exception){
      e.printStackTrace()
      XLogUtils.e("$mTag --> showCustomerDialog -- 发生异常：${e.message}")
      // A show method that throws loses its entry. The flag is reset and the next entry is tried,
      // so one faulty dialog does not block the queue.
      isShowingDialog = false
      tryShowNextDialog()
    }
  }

  /**
   * 当前显示的弹窗被关闭
   */
  private fun onDialogDismissed(dialog: DialogModel,confirmed: Boolean) {
    // State is cleared first, then the conditions and the listener are told, then the retry is
    // posted. Because of the 300 ms delay, the next dialog appears after the current dismiss
    // callback has returned rather than inside it.
    isShowingDialog = false
    currentDialog = null
    
    // 通知所有条件弹窗已关闭
    conditions.forEach { it.onDialogDismissed(dialog) }
    
    // 通知状态监听器弹窗已关闭
    statusListener?.onDialogDismissed(dialog)
    
    // 处理用户操作
    handleUserAction(dialog, confirmed)
    
    // 延迟一段时间后尝试显示下一个弹窗
    Handler().postDelayed({
      tryShowNextDialog()
    }, 300) // 延迟300ms
    
    // 更新状态文本
    updateStatusText()
  }
  
  /**
   * 处理用户操作
   */
  private fun handleUserAction(dialog: DialogModel, confirmed: Boolean) {
    when (dialog.id) {
      "new_guide_activity" -> {

      }
      "advertising_config" -> {

      }
      "recently_study_remind" -> {

      }
      "privacy_policy_update" -> {

      }
      "app_update" -> {

      }
      "new_user_task" -> {

      }
      // 可以添加更多弹窗类型的处理
    }
  }
  
  /**
   * 检查弹窗是否过期
   */
  private fun isDialogExpired(dialog: DialogModel): Boolean {
    // An expireTime of zero or less never expires. With expireTime 1000, any current time after
    // 1000 counts as expired.
    return dialog.expireTime > 0 && System.currentTimeMillis() > dialog.expireTime
  }
  
  /**
   * 清除所有弹窗
   */
  fun clearAllDialogs() {
    // Only the queue and the flags are reset. A dialog already on screen stays open, and its
    // dismissal still runs onDialogDismissed. The stored beans are kept.
    dialogQueue.clear()
    isShowingDialog = false
    currentDialog = null
    updateStatusText()
  }
  
  /**
   * 获取当前队列大小
   */
  fun getQueueSize(): Int = dialogQueue.size
  
  /**
   * 是否正在显示弹窗
   */
  fun isShowingDialog(): Boolean = isShowingDialog

  /**
   * 更新状态文本
   */
  private fun updateStatusText() {
    // Called after each queue or flag change, so the listener always gets the current size and
    // showing state.
    statusListener?.onQueueStatusChanged(getQueueSize(), isShowingDialog())
  }

  /**
   * 显示Toast提示
   */
  private fun showToast(message: String) {
    currentActivity?.let {
      Toast.makeText(it,message,Toast.LENGTH_SHORT).show()
    }
  }

  /**
   *
   *  隐私协议更新弹窗添加到队列
   */
  fun addAgreementUpdateDialog(bean: PrivacyListBean) {
    XLogUtils.d("$mTag --> addAgreementUpdateDialog")
    // The show method reads this field, not the queued model, so a newer call before showing
    // replaces the data that will be displayed.
    this.mPrivacyListBean = bean
    // 创建弹窗
    val dialog = DialogModel(
            id = "privacy_policy_update",
            title = "隐私协议更新",
            content = "隐私协议更新",
            priority = DialogPriority.HIGH
    )
    addDialog(dialog)
  }

  private fun showAgreementUpdateDialog(dialogModel: DialogModel) {
    XLogUtils.d("$mTag --> showAgreementUpdateDialog -- currentActivity:$currentActivity, mPrivacyListBean:$mPrivacyListBean")
    val activity = currentActivity as? MainActivity
    // This dialog needs MainActivity specifically; any other activity skips it.
    if (activity != null && mPrivacyListBean != null){
      //显示权限弹窗
      val dialog = PermissionUpdateDialog.newInstance()
      dialog.setPrivacyList(mPrivacyListBean!!.list?.toMutableList())
      // 设置回调
      dialog.setAllowCallback {
        // A null version is saved as an empty string under key_privacy_version.
        LocalRemark.remark(mPrivacyListBean!!.version ?: "", "key_privacy_version")
        dialog.dismissAllowingStateLoss()
        onDialogDismissed(dialogModel, true)
      }

      dialog.setCancelCallback {
        dialog.dismissAllowingStateLoss()
        // Only the allow path goes through onDialogDismissed. Cancelling dismisses and logs out
        // without it.
        TApplication.getInstance().logout()
      }

      // 设置取消回调
      dialog.setDismissDialogListener {
        isShowingDialog = false
        mPrivacyListBean = null
      }

      dialog.show(activity.supportFragmentManager)

    }else{
      isShowingDialog = false
      tryShowNextDialog()
    }
  }

  /**
   *
   *  app 更新弹窗添加到队列
   */
  fun addAppUpdateDialog(updateManager: JcOptionUpdateManagerImpl,bean: UpdateOptionBean) {
    XLogUtils.d("$mTag --> addAppUpdateDialog")
    this.mUpdateOptionBean = bean
    this.mUpdateManager = updateManager
    // 创建弹窗
    val dialog = DialogModel(
            id = "app_update",
            title = "app更新",
            content = "app更新",
            priority = DialogPriority.HIGH
    )
    addDialog(dialog)
  }

  private fun showAppUpdateDialog(dialogModel: DialogModel) {
    XLogUtils.d("$mTag --> showAppUpdateDialog -- mUpdateOptionBean:${mUpdateOptionBean}")
    if (mUpdateOptionBean != null){
      mUpdateManager?.let {
        // The callback is set before checkVersion, so the show and dismiss events from the update
        // manager reach this queue. Its dismissal is what releases the gate.
        it.callback = (object : JcOptionUpdateManagerImpl.Callback{
          override fun onDialogShow() {
            mUpdateOptionBean = null
          }

          override fun onDialogDismiss() {
            onDialogDismissed(dialogModel, true)
          }

        })
        it.checkVersion(mUpdateOptionBean!!)
        // The bean is cleared after the version check, so a later showing of this id with no new
        // addAppUpdateDialog falls through to the else branch.
        mUpdateOptionBean = null
      }
    }else{
      isShowingDialog = false
      tryShowNextDialog()
    }
  }

  /**
   *
   *  添加新手活动引导到队列
   */
  fun addNewGuideActivityDialog(newGuideActivityId:String?, listener: ((type: Int) -> Unit)?) {
    XLogUtils.d("$mTag --> addNewGuideActivityDialog -- newGuideActivityId：${newGuideActivityId}")
    // A null or empty activity id queues nothing and keeps the previous id and listener.
    if (!TextUtils.isEmpty(newGuideActivityId)) {
      this.mNewGuideActivityId = newGuideActivityId
      this.mNewGuideActivityListener = listener
      // 创建弹窗
      val dialog = DialogModel(
          id = "new_guide_activity",
          title = "拉新奖励领取",
          content = "拉新奖励领取",
          priority = DialogPriority.MEDIUM
      )
      addDialog(dialog)
    }
  }

  fun showNewGuideActivityDialog(dialogModel: DialogModel){
    XLogUtils.d("$mTag --> showNewGuideActivityDialog -- mNewGuideActivityId:${mNewGuideActivityId}")
    val activity = currentActivity as? MainActivity
    if (activity != null && !TextUtils.isEmpty(mNewGuideActivityId)){
      NewGuideActivityDialog.newInstance()
          .setActId(mNewGuideActivityId!!)
          .setOnBtnClickListener {
            XLogUtils.d("$mTag --> showNewGuideActivityDialog -- setOnBtnClickListener -- type:${it}")
            when(it){
              // The close type and 1 end the dialog through onDialogDismissed. Every other type
              // goes to the caller's listener, and this entry stays current.
              NewGuideActivityDialog.CLOSE_DIALOG_TYPE, 1 -> {
                onDialogDismissed(dialogModel, true)
              }
              else -> {
                mNewGuideActivityListener?.invoke(it)
              }
            }
          }
          .setDismissDialogListener {
            isShowingDialog = false
            // Setting the id to empty makes a later showing of this id fall through until a new id
            // is added.
            mNewGuideActivityId = ""
            // A button close has already run onDialogDismissed and set currentDialog to null. This
            // identity check keeps the same dismissal from being handled twice, and only a close
            // by other means reaches onDialogDismissed with false.
            if (currentDialog === dialogModel) {
              onDialogDismissed(dialogModel, false)
            }
          }
          .show(activity.supportFragmentManager)
    }else{
      isShowingDialog = false
      tryShowNextDialog()
    }
  }

  /**
   *
   * 添加最近学习提醒到队列
   */
  fun addRecentlyStudyRemindDialog(bean: LatestStudyPopupBean?, callback: RecentlyStudyRemindDialog.Callback? = null) {
    XLogUtils.d("$mTag --> addRecentlyStudyRemindDialog")
    // A null bean is still queued. showRecentlyStudyRemindDialog then finds no data and moves on.
    this.mLatestStudyPopupBean = bean
    this.mRecentlyStudyRemindCallback = callback
    // 创建弹窗
    val dialog = DialogModel(
        id = "recently_study_remind",
        title = "最近学习",
        content = "最近学习",
        priority = DialogPriority.MEDIUM
    )
    // 标记时序：latest_study 入队后即视为已处理，随后冲刷暂存的作业提醒
    mLatestStudyPopupHandled = true
    addDialog(dialog)
    flushPendingHomeworkRemind()
  }

  fun showRecentlyStudyRemindDialog(dialogModel: DialogModel) {
    XLogUtils.d("$mTag --> showRecentlyStudyRemindDialog -- mLatestStudyPopupBean:${mLatestStudyPopupBean}")
    val activity = currentActivity as? FragmentActivity
    if (activity != null && mLatestStudyPopupBean != null){
      SensorsAnalyticsEvent.trackPopExposure("最近学习提醒弹窗", "首页")

      val dialog = RecentlyStudyRemindDialog.newInstance()
      dialog.setLatestStudyPopupBean(mLatestStudyPopupBean)
      dialog.setCallback(object : RecentlyStudyRemindDialog.Callback {
            override fun onStudy() {
              XLogUtils.d("$mTag --> showRecentlyStudyRemindDialog -- onStudy")
              // onStudy and onClose only forward to the caller's callback. Closing the popup goes
              // through the dismiss listener below.
              mRecentlyStudyRemindCallback?.onStudy()
              SensorsAnalyticsEvent.trackClickEven("继续学习", "首页", null, null, "最近学习提醒弹窗",
                null)
            }

            override fun onClose() {
              XLogUtils.d("$mTag --> showRecentlyStudyRemindDialog -- onClose")
              mRecentlyStudyRemindCallback?.onClose()
            }
          })
      dialog.setDismissDialogListener{
            mLatestStudyPopupBean = null
            onDialogDismissed(dialogModel, true)
          }
      dialog.show(activity.supportFragmentManager)
    }else{
      isShowingDialog = false
      tryShowNextDialog()
    }
  }

  /**
   *
   * 添加作业提醒到队列
   */
  fun addNewHomeworkRemindDialog(bean: NewHomeworkTopsBean?) {
    XLogUtils.d("$mTag --> addNewHomeworkRemindDialog")
    // A null bean or an empty list is ignored. Otherwise the bean is kept in memory and in the
    // local cache before the timing check, so a held reminder can still come back through
    // tryRestoreHomeworkRemindDialog.
    if (bean != null && bean.list?.isNotEmpty() == true) {
      this.mNewHomeworkTopsBean = bean
      // 缓存作业提醒数据（弹窗关闭时清空）
      LocalRemark.saveHomeworkRemindData(bean.toJson())

      // 时序控制：latest_study 未处理时暂存，等待 onLatestStudyPopupHandled 再入队
      if (!mLatestStudyPopupHandled) {
        // Homework added before the study popup is handled waits here. When
        // addRecentlyStudyRemindDialog or onLatestStudyPopupHandled later runs, the flush queues
        // it.
        mPendingHomeworkRemindBean = bean
        XLogUtils.d("$mTag --> addNewHomeworkRemindDialog -- 最近学习弹窗未处理，暂存作业提醒数据")
        return
      }

      enqueueHomeworkRemindDialog()
    }
  }

  /**
   * 最近学习弹窗处理完毕（弹出或失败），冲刷暂存的作业提醒入队
   */
  fun onLatestStudyPopupHandled() {
    // Runs once. If addRecentlyStudyRemindDialog already set the flag, the flush has already
    // happened there.
    if (mLatestStudyPopupHandled) return
    mLatestStudyPopupHandled = true
    XLogUtils.d("$mTag --> onLatestStudyPopupHandled")
    flushPendingHomeworkRemind()
  }

  private fun flushPendingHomeworkRemind() {
    // Clearing the pending bean before queuing makes a second flush a no-op, so a held reminder is
    // queued at most once.
    if (mPendingHomeworkRemindBean == null) return
    mPendingHomeworkRemindBean = null
    XLogUtils.d("$mTag --> flushPendingHomeworkRemind -- 入队暂存的作业提醒弹窗")
    enqueueHomeworkRemindDialog()
  }

  /**
   * A fresh model is built on every call. addDialog drops it while a homework_remind entry is
   * still waiting in the queue.
   */
  private fun enqueueHomeworkRemindDialog() {
    val dialog = DialogModel(
        id = "homework_remind",
        title = "作业提醒弹窗",
        content = "作业提醒弹窗",
        priority = DialogPriority.MEDIUM
    )
    addDialog(dialog)
  }

  /**
   * 尝试从本地缓存恢复作业提醒数据并入队
   */
  fun tryRestoreHomeworkRemindDialog() {
    // 内存中已有未消费的数据则无需恢复
    if (mNewHomeworkTopsBean?.list?.isNotEmpty() == true) return

    val cached = LocalRemark.getHomeworkRemindData()
    if (cached.isNullOrEmpty()) return

    try {
      val bean = cached.toBean(NewHomeworkTopsBean::class.java)
      if (bean?.list?.isNotEmpty() == true) {
        XLogUtils.d("$mTag --> tryRestoreHomeworkRemindDialog -- 从缓存恢复数据")
        mNewHomeworkTopsBean = bean
        // 时序控制逻辑复用
        if (!mLatestStudyPopupHandled) {
          mPendingHomeworkRemindBean = bean
          XLogUtils.d("$mTag --> tryRestoreHomeworkRemindDialog -- 最近学习弹窗未处理，暂存作业提醒数据")
          return
        }
        enqueueHomeworkRemindDialog()
      }
    } catch (e: Exception) {
      XLogUtils.e("$mTag --> tryRestoreHomeworkRemindDialog -- 恢复失败：${e.message}")
    }
  }

  /**
   *
   * 添加新手成长任务到队列
   */
  fun addNewUserTaskDialog(bean: NewUserTaskBean?) {
    XLogUtils.d("$mTag --> addNewUserTaskDialog")
    // A null bean, or one without growth_task_info, makes the show method skip this entry.
    this.mNewUserTaskBean = bean
    // 创建弹窗
    val dialog = DialogModel(
        id = "new_user_task",
        title = "新手成长任务",
        content = "新手成长任务",
        priority = DialogPriority.MEDIUM
    )
    addDialog(dialog)
  }

  fun showNewUserTaskDialog(dialogModel: DialogModel) {
    XLogUtils.d("$mTag --> showNewUserTaskDialog")
    val activity = currentActivity as? MainActivity
    if (activity != null && mNewUserTaskBean?.growth_task_info != null) {
      val dialog = NewUserTaskDialog.newInstance()
      dialog.setBean(mNewUserTaskBean)
      // Dismissal here resets state and then tries the next dialog.
      dialog.setDismissDialogListener {
          isShowingDialog = false
          // The dismissal also clears the shared StaticInfo.newUserDialog before the stored bean
          // and the gate.
          StaticInfo.newUserDialog = null
          mNewUserTaskBean = null
          onDialogDismissed(dialogModel, true)
        }
      dialog.show(activity.supportFragmentManager)
      SensorsAnalyticsEvent.trackTaskWindowView(mNewUserTaskBean?.growth_task_info?.name, 1)
      SensorsAnalyticsEvent.trackPopExposure("新手任务", "首页")
    } else {
      isShowingDialog = false
      tryShowNextDialog()
    }
  }

  /**
   *
   * 添加广告位弹窗到队列
   */
  fun addAdConfigDialog(popList: MutableList<AdInfoBean.PopList>?) {
    XLogUtils.d("$mTag --> addAdConfigDialog")
    this.mPopList = popList
    // 创建弹窗
    val dialog = DialogModel(
        id = "advertising_config",
        title = "广告位弹窗",
        content = "广告位弹窗",
        priority = DialogPriority.LOW
    )
    addDialog(dialog)
  }

  fun showAdConfigDialog(dialogModel: DialogModel) {
    XLogUtils.d("$mTag --> showAdConfigDialog -- size:${mPopList?.size.toString()}")
    val activity = currentActivity as? MainActivity
    if (activity != null && mPopList?.isNotEmpty() == true) {
      // Only the first item of the list is shown. An empty image list throws here, and
      // showCustomerDialog's catch moves on to the next dialog.
      val bean = mPopList!![0]
      val dialog = ActivityImageDialog.newInstance()
      dialog.setBgUrl(bean.image[0].image)
      dialog.setListener(object : ActivityImageDialog.DialogEventListener {
          override fun doSomething() {
            // For jump_type 3 or 5, the H5 fields in StaticInfo are filled from this item before
            // the click is handled.
            if (bean.jump_type == 3 || bean.jump_type == 5) { // 是否影响替换当前H5
              StaticInfo.h5_popularize_distributor_id = 3090
              StaticInfo.h5_banner_id = bean.id.toJZInt()
              StaticInfo.h5_advertisement_name = bean.title
            }

            activity?.let {
              // When the visitor dialog is shown, the click ends here, before adClick and all
              // click tracking.
              if (it.isShowVisitorDialog()) {
                return
              }
            }

            activity.adClick(bean)

            DataMarkManager.pageMark(
              2501, StatisticConstants.getPageCodeByPosition("14"),
              bean.recommend_type.toString(), bean.recommend_id,
              bean.ext.product_type.toString(),
              bean.ext.product_id, 2
            )
            StatisticEvent.pageNameKeyEvent("click_popUps", "14")
            // 广告点击曝光
            SensorsAnalyticsEvent.trackADView(2, 2, "14", bean)
            // 广告点击
            val clickMap = mutableMapOf<String, Any>()
            clickMap["banner_id"] = bean.id.toJZInt()
            clickMap["banner_number"] = 1
            clickMap["popularize_distributor_id"] = 3090
            if (!bean.ext.label_name.isNullOrEmpty()) {
              clickMap["tab_content"] = bean.ext.label_name ?: ""
            }
            SensorsAnalyticsEvent.trackClickEven(
              "弹窗广告", "首页-弹窗", null, null,
              null, clickMap
            )
          }
        })
      // Closing only records an ad event. Releasing the queue happens in the dismiss listener.
      dialog.setCloseListener {
          SensorsAnalyticsEvent.trackADView(2, 2, "14", bean, null, 2)
        }
      // Dismissal here resets state and then tries the next dialog.
      dialog.setDismissDialogListener {
          isShowingDialog = false
          // The whole list is dropped on dismissal, so the items after the first are never shown
          // by this entry.
          mPopList = null
          onDialogDismissed(dialogModel, true)
        }
      dialog.show(activity.supportFragmentManager, "14")
      // 广告曝光
      SensorsAnalyticsEvent.trackADView(1, 2, "14", bean)
      SensorsAnalyticsEvent.trackAdvertisementExposure(
        bean.title,
        "首页-弹窗",
        bean.id.toJZInt(),
        1,
        3090,
        bean.ext.label_name
      )
    } else {
      isShowingDialog = false
      tryShowNextDialog()
    }
  }


  /**
   * 状态监听器接口
   */
  interface DialogStatusListener {
    /**
     * 弹窗已添加到队列
     */
    fun onDialogAdded(dialog: DialogModel)
    
    /**
     * 弹窗开始显示
     */
    fun onDialogShown(dialog: DialogModel)
    
    /**
     * 弹窗已关闭
     */
    fun onDialogDismissed(dialog: DialogModel)
    
    /**
     * 队列状态改变
     */
    fun onQueueStatusChanged(queueSize: Int, isShowing: Boolean)
  }
}
