/*
 * RecyclerView for live classroom chat messages, backed by a list that is handed to
 * ClassRoomMsgListAdapter when the view is set up. add, addAll, addLast, remove and clean change
 * only the list and do not notify the adapter, while setImList and addIm notify it themselves.
 * Scrolling to the newest message goes through posted, delayed smooth scrolls; the automatic path
 * also requires the list to be at the bottom, not pressed and allowed by canScrollToNew. The
 * manager, assistant, product, teacher and coupon setters pass their data to the adapter.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.getActivity
import com.jz.lib_live.common.base.imp.BaseRecylerViewImp
import com.jz.lib_live.model.IMNetMsgBean
import com.jz.lib_live.model.LiveCouponStatusBean
import com.jz.lib_live.model.LiveIMMsgBean
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.ClassRoomMsgListAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import java.util.regex.Pattern

class ClassRoomMsgListView : RecyclerView , BaseRecylerViewImp<LiveIMMsgBean>{

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var msgListAdapter: ClassRoomMsgListAdapter
    var list: MutableList<LiveIMMsgBean>
    /**
     * Both constructors set this to true. Setting it false through setCanScrollToNew stops only
     * scrollToNewAuto, not scrollToNew.
     */
    private var canScrollToNew = false

    override fun addAll(beans: List<LiveIMMsgBean>) {
        list.addAll(beans)
    }

    constructor(context: Context) : super(context) {
        this.setVerticalFadingEdgeEnabled(true);
        this.setFadingEdgeLength(25f.dpToPx());
        this.list = mutableListOf<LiveIMMsgBean>()
        canScrollToNew = true
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.setVerticalFadingEdgeEnabled(true);
        this.setFadingEdgeLength(25f.dpToPx());
        this.list = mutableListOf<LiveIMMsgBean>()
        canScrollToNew = true
        initView()
    }

    private fun initView() {
        overScrollMode = View.OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = VERTICAL
        layoutManager =linearLayoutManager
        // The adapter is built over list, so list must be assigned before initView runs, as both
        // constructors do.
        msgListAdapter = ClassRoomMsgListAdapter(list)
        msgListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom )
        addSpaceDivider(4f,true)
        adapter = msgListAdapter
    }

    fun setFontLarge(yes: Boolean) {
        if (this::msgListAdapter.isInitialized) {
            msgListAdapter.notifyDataSetChanged()
        }
    }

    override fun update() {
        msgListAdapter.notifyDataSetChanged()
    }

    override fun add(bean: LiveIMMsgBean) {
        list.add(bean)
    }

    fun setImList(beans: List<LiveIMMsgBean>) {
        list.let {
            it.clear()
            it.addAll(beans)
            if (this::msgListAdapter.isInitialized) {
                msgListAdapter.notifyDataSetChanged()
            }
            (context?.getActivity() as? BaseLiveActivity<*>)?.let { activity ->
                setFontLarge(activity.userFontLarge)
            }
        }
    }

    fun addIm(beans: LiveIMMsgBean) {
        list.let {
            it.add(beans)
            if (this::msgListAdapter.isInitialized) {
                // Only the appended row is notified instead of rebinding every row.
                msgListAdapter.notifyItemInserted(it.lastIndex)
            }
        }
    }

    fun addLast(bean: LiveIMMsgBean) {
        // Inserts at index 0, the top of the vertical list, and does not notify the adapter.
        list.add(0, bean)
    }

    fun remove(bean: LiveIMMsgBean) {
        list.remove(bean)
    }

    override fun clean() {
        list.clear()
    }

    fun addAllManagerList(list: List<LiveInfoBean.ManagerListBean>?) {
        list?.let {
            msgListAdapter.managerList.clear()
            msgListAdapter.managerList.addAll(list)
            update()
        }
    }

    fun addAllAssistantList(list: List<LiveInfoBean.ManagerListBean>?) {
        list?.let {
            msgListAdapter.assistantList.clear()
            msgListAdapter.assistantList.addAll(list)
            update()
        }
    }

    fun setProductList(list: List<LiveInfoBean.GoodsListBean>?) {
        list?.let {
            msgListAdapter.setProductList(it)
            update()
        }
    }

    fun isWhiteListMe(yes: Boolean) {
        msgListAdapter.isWhiteListMe = yes
    }

    fun setTeacherName(name : String ="") {
        msgListAdapter.setTeacherName(name)
    }

    fun setTeacherAvatar(avatarUrl : String ="") {
        msgListAdapter.setTeacherAvatar(avatarUrl)
    }

    fun setCouponStatusList(list: List<LiveCouponStatusBean>) {
        msgListAdapter.updateCouponStatusList(list)
    }

    fun scrollToNew(delay : Long= 800){                //滚动到最新的消息
        this.postDelayed({
            scrollToSafe()
        },delay)
    }

    /**
     * 如果已在底部且未按下,则自动滚动到最新
     */
    fun scrollToNewAuto(){
        // isPressed stops an automatic scroll from moving the list while it is being touched.
        if (msgIsAtBottom() && !isPressed && list.isNotEmpty() && canScrollToNew){
            this.postDelayed({
                scrollToSafe()
            },300)
        }
    }

    private fun scrollToSafe() {
        // lastIndex is -1 for an empty list, so nothing scrolls.
        if (list.lastIndex>=0){
            smoothScrollToPosition(list.lastIndex)
        }
    }

    /**
     * 滚动到匹配的im消息, 并标记为目标消息
     * 依据时间戳(忽略末尾2位的秒)和随机数匹配
     */
    fun scrollToMsg(atMeMsgBean: IMNetMsgBean?){
        if (atMeMsgBean == null){
            return
        }
        // The match requires create_time with its last two characters swapped for any two digits,
        // plus an equal random. For example, "1700000012" builds the pattern "17000000\d{2}", and
        // find() locates it anywhere in a stored create_time such as "1700000099". Times of two
        // characters or fewer never match.
        val targetItemData= list.find {
            atMeMsgBean.create_time.length>2 &&
                    Pattern.compile(atMeMsgBean.create_time.subSequence(0,atMeMsgBean.create_time.length-2).toString()+"\\d{2}").matcher(it.msg.create_time).find()
                    &&atMeMsgBean.random == it.msg.random
        }
        targetItemData ?:return

        postDelayed({
            // The position is looked up inside the delayed block, so it reflects list changes made
            // during the 100 ms wait.
            val targetPosition = list.indexOf(targetItemData)
            smoothScrollToPosition(targetPosition)
            // The flag is set on the stored message, and only that row is rebound.
            targetItemData.msg.isTargetMsg=true
            adapter?.notifyItemChanged(targetPosition)
        },100)
    }


    fun scrollToTop(){
        postDelayed({
            smoothScrollToPosition(0)
        },100)
    }

    /**
     * msg 是否已滚动到底部
     */
    fun msgIsAtBottom(): Boolean {
        // canScrollVertically(1) is false once no downward scroll remains, which includes content
        // that fits without scrolling.
        return !canScrollVertically(1)
    }

    fun setCanScrollToNew(canScrollToNew: Boolean) {
        this.canScrollToNew = canScrollToNew
    }

    /**
     * Only the top edge fades; the bottom strength is fixed at 0, so the newest messages at the
     * bottom are never faded.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return 0f
    }
}
