/*
 * Shows a vertical list of LiveIMMsgBean messages through MsgListAdapter, keeping the backing list
 * in this view. add, addLast, addAll, remove and clean change only that list, and update() must
 * then be called for the adapter to redraw. The scroll helpers post smoothScrollToPosition with a
 * 100 ms delay. scrollToNewAuto follows new messages only while the list is at the bottom, the
 * view is not pressed, the list is not empty and auto-scroll is enabled.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.IMNetMsgBean
import com.jz.jc.model.LiveIMMsgBean
import com.jz.jc.model.LiveInfoBean
import com.jz.jc.ui.adapter.MsgListAdapter
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.dpToPx
import java.util.regex.Pattern

class MsgListView : RecyclerView, BaseRecylerViewImp<LiveIMMsgBean> {
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var msgListAdapter: MsgListAdapter
    /**
     * Passed to MsgListAdapter in initView; none of the methods below that change it notify the
     * adapter themselves.
     */
    val list = mutableListOf<LiveIMMsgBean>()
    private var canScrollToNew = true

    /**
     * Both constructors do the same setup: a 25dp vertical fading edge, and auto-scroll enabled
     * before initView.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(25F.dpToPx())
        canScrollToNew = true
        initView()
    }

    constructor(context: Context) : super(context) {
        isVerticalFadingEdgeEnabled = true
        setFadingEdgeLength(25F.dpToPx())
        canScrollToNew = true
        initView()
    }


    override fun addAll(beans: List<LiveIMMsgBean>) {
        list.addAll(beans)
    }

    private fun initView() {
        overScrollMode = View.OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = linearLayoutManager
        msgListAdapter = MsgListAdapter(list)
        msgListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom)
        addSpaceDivider(4F, true)
        adapter = msgListAdapter
    }

    override fun update() {
        msgListAdapter.notifyDataSetChanged()//更新全部
    }

    override fun add(bean: LiveIMMsgBean) {
        list.add(bean)
    }
    /**
     * Inserts at index 0, so the bean becomes the first row at the top of the list.
     */
    fun addLast(bean: LiveIMMsgBean) {
        list.add(0,bean)
    }

    /**
     * Relies on the bean's equals and removes only the first matching entry.
     */
    fun remove(bean: LiveIMMsgBean) {
        list.remove(bean)
    }

    override fun clean() {
        list.clear()
    }
    /**
     * Replaces the adapter's managerList contents and then redraws every row through update().
     */
    fun addAllManagerList(list: List<LiveInfoBean.ManagerListBean>) {
        msgListAdapter.managerList.clear()
        msgListAdapter.managerList.addAll(list)
        update()
    }

    /**
     * Unlike scrollToNewAuto, this does not check whether the list is empty or whether the user is
     * at the bottom.
     */
    fun scrollToNew() {
        postDelayed(
            {
                smoothScrollToPosition(list.lastIndex)
            }
            , 100
        )
    }
    //自动滚动
    fun scrollToNewAuto() {
        // Auto-follow needs all four conditions; for example, if the user has scrolled up,
        // msgIsAtBottom is false and new messages do not move the list.
        if(msgIsAtBottom() && !isPressed && list.isNotEmpty() && canScrollToNew){
            postDelayed(
                {
                    smoothScrollToPosition(list.lastIndex)
                }
                , 100
            )
        }
    }
    fun scrollToMsg(atMeMsgBean: IMNetMsgBean?) {
        if (atMeMsgBean == null) return
        var findBean:LiveIMMsgBean?=null
        for(bean in list){
            // A bean matches when its create_time fits the target's time with the last two
            // characters replaced by any two digits, and its random equals the target's. For
            // example, a target time of 1700000012 builds the pattern 17000000\d{2}, which finds
            // 1700000099. Times of two characters or fewer never match.
            if( //比较大致时间
                atMeMsgBean.create_time.length>2 &&
                Pattern.compile("${atMeMsgBean.create_time.subSequence(0,atMeMsgBean.create_time.length-2)}\\d{2}").matcher(bean.msg.create_time).find()
                &&atMeMsgBean.random == bean.msg.random//是否一条消息
            ){
                findBean = bean
                break
            }
        }
        if(findBean!=null){
            val findpoint = findBean
            postDelayed(
                {
                    // The index is looked up only when the delayed action runs, so it reflects any
                    // list changes made during the 100 ms wait.
                    val index = list.indexOf(findpoint)
                    smoothScrollToPosition(index)
                    // Marks the found message as the target and rebinds only that row, not the
                    // whole list.
                    findpoint.msg.isTargetMsg = true
                    adapter?.notifyItemChanged(index)
                }
                , 100
            )
        }
    }
    fun scrollToTop() {
        postDelayed(
            {
                smoothScrollToPosition(0)
            }
            , 100
        )
    }
    //判断是否在最底部  在返回true
    fun msgIsAtBottom():Boolean {
        // canScrollVertically(1) is false when the list cannot scroll further down. That is also
        // the case when the content does not fill the view.
        return !this.canScrollVertically(1)//listView最底部
    }

    fun setCanScrollToNew(canScrollToNew: Boolean) {
        this.canScrollToNew = canScrollToNew
    }

    /**
     * Returning 0 turns off the bottom fade, so the 25dp fading edge shows only at the top.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return 0F
    }

}
