/*
 * Shows a list of tool entries, each matched by a string tag, in a non-scrolling RecyclerView
 * added to this linear layout, and reports taps through onToolsClick. toolList is the data the
 * adapter is built from. Each public method edits toolList by tag and then sends the matching
 * index notification to the adapter. Construction fills six default tools through setToolItems,
 * which creates the RecyclerView on that first call.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.layout.ShapeLinearLayout
import com.jz.core.extension.addSpaceDivider
import com.jz.lib_live.R
import com.jz.lib_live.ui.live.detail.landscape.dialog.adapter.LiveClassRoomLiveToolsAdapter

class LiveToolsLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeLinearLayout(context, attrs, defStyleAttr) {

    private var toolsAdapter: LiveClassRoomLiveToolsAdapter? = null
    private val toolList: MutableList<ToolItem> = mutableListOf()
    /**
     * Receives the item at the tapped position; no tap is reported while this is null.
     */
    var onToolsClick:((ToolItem)->Unit)? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        // Runs during init, so the RecyclerView and adapter already exist when callers use the
        // other methods; all six tools start with a count of 0.
        setToolItems(
            listOf(
                ToolItem(R.mipmap.lib_live_icon_medal_gray, 0L, TAG_MEDAL),
                ToolItem(R.mipmap.lib_live_icon_hand_up, 0L, TAG_HAND_UP),
                ToolItem(R.mipmap.lib_live_icon_question, 0L, TAG_DISCUSSION),
                ToolItem(R.mipmap.lib_live_icon_microphone_on, 0L, TAG_TALK),
                ToolItem(R.mipmap.lib_live_icon_eyes_on, 0L, TAG_EYES),
                ToolItem(R.mipmap.lib_live_icon_chat, 0L, TAG_CHAT)
            )

        )
    }

    /**
     * 设置列表内容
     */
    fun setToolItems(list: List<ToolItem>) {
        // The first call adds the RecyclerView with its adapter; later calls refresh that same adapter.
        toolList.clear()
        toolList.addAll(list)
        toolsAdapter?.let {
            it.notifyDataSetChanged()
            return
        }
        // The list direction copies this layout's orientation at the moment of the first call;
        // later orientation changes do not alter the manager.
        NoScrollRecyclerView(context).also { mRecyclerView ->
            mRecyclerView.layoutManager = LinearLayoutManager(
                context,
                if (orientation == HORIZONTAL) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
                false
            )
            toolsAdapter = LiveClassRoomLiveToolsAdapter(toolList)
            // With no item animator, frequent notifyItemChanged calls redraw rows in place without
            // change animations.
            mRecyclerView.itemAnimator = null
            // Looks up toolList when the tap happens, so the callback gets whatever item sits at
            // that position now.
            toolsAdapter?.setOnItemClickListener { _, _, position ->
                val item = toolList[position]
                onToolsClick?.invoke(item)
            }
            mRecyclerView.adapter = toolsAdapter
            mRecyclerView.addSpaceDivider(8f, false)
            addView(mRecyclerView)
        }
    }

    /**
     * 更新单个item
     */
    fun updateToolItem(tag: String, item: ToolItem) {
        // Only the first item with this tag is replaced, and an unknown tag does nothing. After
        // the swap, later lookups match the new item's own tag.
        val index = toolList.indexOfFirst { it.tag == tag }
        if (index != -1) {
            toolList[index] = item
            toolsAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * 更新单个item
     */
    fun updateToolItem(tag: String,newIconResId:Int,increaseCount:Long) {
        // Edits the stored item in place and assigns increaseCount to redPointNum as given, rather
        // than adding it.
        val index = toolList.indexOfFirst { it.tag == tag }
        if (index != -1) {
            toolList[index].apply {
                iconResId = newIconResId
                redPointNum = increaseCount
            }
            toolsAdapter?.notifyItemChanged(index)
        }
    }

    /**
     * 增加某个item的数量，用于显示，比如消息，举手等等
     */
    fun increaseToolsRedDotCount(tag: String, increaseCount: Long) {
        val targetItem = toolList.firstOrNull { it.tag == tag }
        targetItem?.let {
            // Builds a new copy and swaps it in through updateToolItem; for example, a count of 3
            // with increaseCount 2 becomes 5.
            val newItem = it.copy(redPointNum = it.redPointNum + increaseCount)
            updateToolItem(tag, newItem)
        }
    }

    /**
     * 直接更新某个item的数量，可以清零
     */
    fun updateToolsRedDotCount(tag: String, newCount: Long) {
        val targetItem = toolList.firstOrNull { it.tag == tag }
        targetItem?.let {
            val newItem = it.copy(redPointNum = newCount)
            updateToolItem(tag, newItem)
        }
    }

    /**
     * 直接更新某个item的图标
     */
    fun updateToolsIcon(tag: String, newIconResId: Int) {
        val targetItem = toolList.firstOrNull { it.tag == tag }
        targetItem?.let {
            val newItem = it.copy(iconResId = newIconResId)
            updateToolItem(tag, newItem)
        }
    }

    /**
     * 移除某一个item
     */
    fun removeToolItem(tag: String) {
        val index = toolList.indexOfFirst { it.tag == tag }
        if (index != -1) {
            toolList.removeAt(index)
            toolsAdapter?.notifyItemRemoved(index)
        }
    }

    /**
     * 添加某一个item
     */
    fun addToolItem(item: ToolItem,position: Int = -1) {
        // Tags stay unique, so an item whose tag already exists is ignored. A position of -1
        // appends: with six items the new one lands at index 6, and that index is notified. Any
        // other position must lie between 0 and the list size, or the insert throws.
        if(toolList.any { it.tag == item.tag }){return}
        if(position == -1){
            toolList.add(item)
        }else {
            toolList.add(position,item)
        }
        toolsAdapter?.notifyItemInserted(if (position == -1) toolList.size - 1 else position)
    }

    fun fetchToolsItem(tag:String) : ToolItem? {
        return toolList.firstOrNull { it.tag ==tag }
    }

    /**
     * 获取列表大小
     */
    fun getToolsSize(): Int = toolList.size

    /**
     * These tags are the keys that every lookup, update and removal above matches on.
     */
    companion object {
        const val TAG_CHAT = "chat"            //文字消息
        const val TAG_MEDAL = "medal"
        const val TAG_HAND_UP = "handUp"        //举手
        const val TAG_EYES = "eyes"             //人员控制
        const val TAG_TALK = "talk"             //语音控制
        const val TAG_DISCUSSION = "discussion" //分区/讨论
    }
}
