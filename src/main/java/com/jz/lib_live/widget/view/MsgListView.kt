/*
 * Shows live-room chat messages in a vertical RecyclerView backed by two lists: totalMsgList keeps
 * every accepted message, and list holds what the adapter draws. The shown list holds either all
 * of totalMsgList or, when the manager filter is on, only messages from managers, assistants or
 * the logged-in user. New messages enter through add, addLast or addIm, which write both lists,
 * and showManagerMsg rebuilds the shown list from the total one. In classroom mode question
 * messages are dropped on entry, and in open-script mode automatic scrolling is limited to
 * landscape viewing.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.core.extension.toBean
import com.jz.lib_live.common.base.imp.BaseRecylerViewImp
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.MsgListAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.ui.live.detail.manager.LiveHideImBean
import com.jz.lib_live.ui.live.detail.manager.LiveHideImManager
import com.jz.lib_live.ui.live.detail.manager.LiveMsgScrollManager
import com.tencent.imsdk.v2.V2TIMManager
import java.util.regex.Pattern

class MsgListView : RecyclerView, BaseRecylerViewImp<LiveIMMsgBean> {
    private lateinit var totalMsgList : MutableList<LiveIMMsgBean>//未经过展示过滤的消息列表
    lateinit var list : MutableList<LiveIMMsgBean>//被最终展示出来的消息列表
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Stays null until initLiveMsgScrollManager runs; while null, add and addIm insert nothing
     * into either list.
     */
    var liveMsgScrollManager: LiveMsgScrollManager? = null
        private set
    lateinit var msgListAdapter: MsgListAdapter
    private var showManagerMsg = false
    var isClassRoom = false
    /**
     * Cleared by setCanScrollToNew(false), which stops scrollToNewAuto from jumping to the newest
     * message.
     */
    private var canScrollToNew = false

    constructor(context: Context) : super(context) {
        setVerticalFadingEdgeEnabled(true)
        setFadingEdgeLength(25f.dpToPx())
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setVerticalFadingEdgeEnabled(true)
        setFadingEdgeLength(25f.dpToPx())
        initView()
    }

    /**
     * Runs before either constructor body, so both lists exist when initView builds the adapter
     * from list.
     */
    init {
        totalMsgList = mutableListOf()
        list = mutableListOf()
        canScrollToNew = true
    }

    /**
     * Appends to both lists unfiltered and without notifying the adapter; the caller has to call
     * update afterwards.
     */
    override fun addAll(beans: List<LiveIMMsgBean>) {
        list.addAll(beans)
        totalMsgList.addAll(beans)
    }

    private fun initView() {
        overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        layoutManager = linearLayoutManager
        // The adapter is built on the same list instance that the rest of this class mutates, so
        // list is cleared and refilled rather than reassigned.
        msgListAdapter = MsgListAdapter(list)
        msgListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        adapter = msgListAdapter
    }

    /**
     * Creates the manager only once, handing it the host activity and the shown list; later calls
     * do nothing.
     */
    fun initLiveMsgScrollManager() {
        if (liveMsgScrollManager == null) {
            liveMsgScrollManager = LiveMsgScrollManager()
            liveMsgScrollManager?.initListView(getBaseLiveActivity(), this, list)
        }
    }

    /**
     * 是否是大号字体
     */
    fun setFontLarge(fontLarge: Boolean) {
        if (::msgListAdapter.isInitialized) {
            // Returns early when the size is unchanged, which avoids a full rebind.
            if (msgListAdapter.isFontLarge == fontLarge) return
            msgListAdapter.isFontLarge = fontLarge
            msgListAdapter.notifyDataSetChanged()
        }
    }

    //课堂模式
    fun isClassRoomMode() {
        isClassRoom = true
        msgListAdapter.isClassRoomMode = true
    }

    override fun update() {
        if (::msgListAdapter.isInitialized) {
            msgListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Inserts by timestamp without notifying the adapter.
     */
    override fun add(bean: LiveIMMsgBean) {
        if (isClassRoom) {
            if (isQuestionMsgType(bean)){
                return
            }
        }

        //这里用了新的插入算法对消息按照消息时间戳进行插入
        if (!showManagerMsg || isBelongManagerMsg(bean)) {
            liveMsgScrollManager?.insertMsgByTimeStamp(bean,list)
        }

        // The total list always receives the message, so turning the filter off later still shows
        // it.
        liveMsgScrollManager?.insertMsgByTimeStamp(bean,totalMsgList)
    }

    /**
     * An index of -1 appends at the end; any non-negative index is a position in the shown list.
     */
    fun addLast(bean: LiveIMMsgBean,index : Int = -1) {
        if (isClassRoom) {
            if (isQuestionMsgType(bean)){
                return
            }
        }

        if (isOpenScript()) {
            // In open-script mode, messages added while live_status is 2 are flagged hidden.
            if (getBaseLiveActivity()?.getLiveInfoBean()?.live_status == 2) {
                bean.isHide = true
            }
        }

        // index is a position in the shown list; in totalMsgList the message goes before the
        // one shown there now, or at the end.
        val next = list.getOrNull(index)
        if (!showManagerMsg) {
            if (index >= 0) {
                list.add(index,bean)
            } else {
                list.add(bean)
            }
        } else {
            if (isBelongManagerMsg(bean)) {
                if (index >= 0) {
                    list.add(index,bean)
                } else {
                    list.add(bean)
                }
            }
        }
        // Example: shown [a,b,c], total [a,x,b,c], index 2 gives next = c, so the bean goes to
        // shown position 2 and to total position 3, right before c.
        if (next != null) {
            totalMsgList.add(totalMsgList.indexOf(next),bean)
        } else {
            totalMsgList.add(bean)
        }
    }

    /**
     * Replaces all messages: it refills the total list, then showManagerMsg() copies it into the
     * shown list, applying the filter, and redraws.
     */
    fun setImList(beans: MutableList<LiveIMMsgBean>) {
        totalMsgList.clear()

        if (isClassRoom) {
            totalMsgList.addAll(beans.filterNot { isQuestionMsgType(it) })
        } else {
            totalMsgList.addAll(beans)
        }
        showManagerMsg()
        if (::msgListAdapter.isInitialized) {
            msgListAdapter.notifyDataSetChanged()
        }
        // The adapter's font size is reapplied from the activity setting after each reload.
        getBaseLiveActivity()?.let {
            setFontLarge(it.userFontLarge)
        }
    }

    private fun getBaseLiveActivity() : BaseLiveActivity<*>? {
        // Returns null when the view is not hosted by a BaseLiveActivity, and callers then treat
        // live info as absent.
        return context?.getActivity() as? BaseLiveActivity<*>
    }

    private fun isOpenScript() : Boolean {
        return getBaseLiveActivity()?.getLiveInfoBean()?.im_config?.type == 1//开放脚本
    }

    /**
     * Only custom elements are checked; their data string is parsed into IMCustomMsgBean, and only
     * type 1 counts as a question.
     */
    private fun isQuestionMsgType(msgBean: LiveIMMsgBean): Boolean {
        if (msgBean.msg?.type == "TIMCustomElem") {
            val data = msgBean.msg?.content?.data
            if (data != null) {
                val imCustomMsgBean = data.toBean(IMCustomMsgBean::class.java)
                val type = imCustomMsgBean?.type
                type?.let {
                    if (it == 1) {//1是提问消息的类型
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Works like add but notifies the adapter of each row it inserts, so the new row animates in.
     */
    fun addIm(beans: LiveIMMsgBean) {
        if (isClassRoom) {
            if (isQuestionMsgType(beans)){
                return
            }
        }

        if (!showManagerMsg) {

            //插入算法
            liveMsgScrollManager?.insertMsgByTimeStamp(beans,list)
            // Notification is skipped when the manager did not put the bean in the shown list, for
            // example when no manager has been created.
            if (::msgListAdapter.isInitialized && list.contains(beans)) {
                msgListAdapter.notifyItemInserted(list.indexOf(beans))
            }

        } else {
            if (isBelongManagerMsg(beans)) {

                //插入算法
                liveMsgScrollManager?.insertMsgByTimeStamp(beans,list)
                if (::msgListAdapter.isInitialized && list.contains(beans)) {
                    msgListAdapter.notifyItemInserted(list.indexOf(beans))
                }

            }
        }
        //这里用了新的插入算法对消息按照消息时间戳进行插入
        liveMsgScrollManager?.insertMsgByTimeStamp(beans,totalMsgList)

    }

    /**
     * Removes from both lists without notifying the adapter.
     */
    fun remove(bean: LiveIMMsgBean) {
        list.remove(bean)
        totalMsgList.remove(bean)
    }

    //移除被屏蔽用户的消息
    fun removeByIm(liveHideImBean: LiveHideImBean?) {
        // Excluded users' messages are stripped from both lists so they do not come back when the
        // filter is toggled.
        LiveHideImManager.instance.removeExcludedUserList(list,liveHideImBean)
        LiveHideImManager.instance.removeExcludedUserList(totalMsgList,liveHideImBean)
        adapter?.notifyDataSetChanged()
    }

    override fun clean() {
        list.clear()
        totalMsgList.clear()
    }

    fun showManagerMsg(showEvent: Boolean) {
        showManagerMsg = showEvent
        showManagerMsg()
    }

    /**
     * Rebuilds the shown list from totalMsgList and redraws, then jumps to the last message unless
     * open-script mode is on.
     */
    fun showManagerMsg() {
        if (showManagerMsg) {
            list.clear()
            list.addAll(totalMsgList.filter { isBelongManagerMsg(it) })
            adapter?.notifyDataSetChanged()
        } else {
            list.clear()
            list.addAll(totalMsgList)
            adapter?.notifyDataSetChanged()
        }
        if (!isOpenScript()) {//开放脚本时不自动滚动
            scrollToSafe()
        }
    }

    /**
     * 是否属于管理消息
     */
    private fun isBelongManagerMsg(msgBean: LiveIMMsgBean): Boolean {
        // A sender matches by im_user_id against the adapter's manager and assistant lists; a null
        // sender is compared as an empty string.
        msgListAdapter.managerList?.forEach {
            if (it.im_user_id == (msgBean.msg.from_user_id ?: "")) {
                return true
            }
        }
        msgListAdapter.assistantList?.forEach {
            if (it.im_user_id == (msgBean.msg.from_user_id ?: "")) {
                return true
            }
        }
        // The logged-in user's own messages also count, so they stay visible while the filter is
        // on.
        return (msgBean.msg.from_user_id ?: "") == V2TIMManager.getInstance().loginUser
    }

    /**
     * Replaces the adapter's managers and redraws, but does not refilter the shown list; a null
     * list leaves it untouched.
     */
    fun addAllManagerList(list: List<LiveInfoBean.ManagerListBean>?) {
        if (list != null) {
            msgListAdapter.managerList.clear()
            msgListAdapter.managerList.addAll(list)
            update()
        }
    }

    fun addAllAssistantList(list: List<LiveInfoBean.ManagerListBean>?) {
        if (list != null) {
            msgListAdapter.assistantList.clear()
            msgListAdapter.assistantList.addAll(list)
            update()
        }
    }

    fun setProductList(list: List<LiveInfoBean.GoodsListBean>?) {
        if (list != null) {
            msgListAdapter.setProductList(list)
            update()
        }
    }

    fun isWhiteListMe(isWhite: Boolean) {
        msgListAdapter.isWhiteListMe = isWhite
    }

    fun setTeacherName(teacherName: String? = "") {
        msgListAdapter.setTeacherName(teacherName)
    }

    fun setTeacherAvatar(model: String? = "", teacherName: String? = "", teacher_im_user_id: String?) {
        msgListAdapter.setTeacherAvatar(model, teacherName, teacher_im_user_id)
    }

    fun setCouponStatusList(couponStatusList: MutableList<LiveCouponStatusBean>?) {
        msgListAdapter.updateCouponStatusList(couponStatusList)
    }

    /**
     * In open-script mode this scrolls only when view_mode is 2 and the activity requested
     * landscape; otherwise it scrolls after the delay, 800 ms by default.
     */
    fun scrollToNew(delay : Long = 800) {
        if (isOpenScript()) {//开放脚本时仅在横屏观看模式下滚动
            val liveInfoBean = getBaseLiveActivity()?.getLiveInfoBean() ?: return
            if (liveInfoBean.view_mode != 2) return
            if (getBaseLiveActivity()?.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) return
        }

        postDelayed({
            scrollToSafe()
        }, delay)
    }

    fun scrollToNewAuto() {
        if (isOpenScript()) {//开放脚本时仅在横屏观看模式下滚动
            val liveInfoBean = getBaseLiveActivity()?.getLiveInfoBean() ?: return
            if (liveInfoBean.view_mode != 2) return
            if (getBaseLiveActivity()?.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) return
        }

        // Scrolls only if the user was already at the bottom, is not pressing the list, and
        // auto-scroll is enabled, so reading older messages is not interrupted.
        if (msgIsAtBottom()) {
            if (!isPressed && list.isNotEmpty() && canScrollToNew) {
                postDelayed({
                    scrollToSafe()
                }, 300)
            }
        }
    }

    private fun scrollToSafe() {//列表非空时滚动到最后一条
        if (list.lastIndex >= 0) {
            scrollToPosition(list.lastIndex)
        }
    }

    /**
     * 移动至指定消息
     */
    fun scrollToMsg(atMeMsgBean: IMNetMsgBean?) {
        if (atMeMsgBean == null) return
        // Matches a message whose create_time contains the target's create_time with its last two
        // characters taken as any two digits, and whose random value is equal; for example
        // "10:00:35" becomes the regex "10:00:\d{2}", which finds "10:00:07".
        val find = list.firstOrNull { it ->
            if (atMeMsgBean.create_time.length > 2) {
                val pattern = Pattern.compile(atMeMsgBean.create_time.subSequence(0,
                    atMeMsgBean.create_time.length - 2).toString() + "\\d{2}")
                val matcher = pattern.matcher(it.msg.create_time)
                matcher.find() && atMeMsgBean.random == it.msg.random
            } else {
                false
            }
        }
        if (find == null) return
        postDelayed({
            // The index is looked up again inside the delayed task because the list may change
            // during the 100 ms wait.
            val indexOf = list.indexOf(find)
            smoothScrollToPosition(indexOf)
            find.msg.isTargetMsg = true//目标消息，需要有颜色变化
            adapter?.notifyItemChanged(indexOf)//刷新目标消息的高亮
        }, 100)
    }

    fun scrollToTop() {
        postDelayed({
            smoothScrollToPosition(0)
        }, 100)
    }

    fun msgIsAtBottom(): Boolean {
        // Also true when the content is too short to scroll at all.
        return !canScrollVertically(1)
    }

    override fun getBottomFadingEdgeStrength(): Float {
        // Only the top edge fades; the newest messages at the bottom stay fully drawn.
        return 0f
    }

    fun setCanScrollToNew(canScrollToNew: Boolean) {
        this.canScrollToNew = canScrollToNew
    }

    fun cleanDisposables() {
        msgListAdapter.cleanDisposables()
    }


}
