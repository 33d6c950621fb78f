/*
 * Bottom dialog listing live-room tools. Every item click closes the dialog and reports the tool
 * to the listener. initView builds the item list from the isOpenTRTC and isShowManageToolPoint
 * flags, so both must be set before the view is created. Clicks are sent on by the item's name
 * string, not by its position. The adapter draws each item's icon and name, and shows its red
 * point only when hasNew is true.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.melrenia.des.extension.onClick

/**
 * 直播的工具式
 */
class LiveToolDialog : BaseDialog() {
    private lateinit var adapter: LiveToolAdapter

    private val toolList: MutableList<LiveToolItemBean> = mutableListOf()

    /**
     * With no listener, a click only dismisses the dialog.
     */
    var listener: OnDialogEventListener? = null
    companion object {
        fun newInstance() = LiveToolDialog()
        /**
         * Each of these strings is both the label shown and the key that the click handler
         * matches, so editing one changes both.
         */
        const val TOOL_PUSH_MANAGE = "推送管理"
        const val TOOL_USER_MANAGE = "用户管理"
        const val TOOL_CALL_LIST = "麦序"
        const val TOOL_INTERACTION = "互动"
        const val TOOL_SHARE = "分享"
        const val TOOL_IM_SEE_ASK = "只看提问"
    }

    /**
     * This flag is read only in initView, so changing it after the view is built has no effect on
     * the open dialog.
     */
    var isOpenTRTC = false
    /**
     * This becomes hasNew only for the call-list item, so it matters only when isOpenTRTC is true.
     */
    var isShowManageToolPoint = false // 是否显示麦序红点

    override fun initView(view: View) {
        this.view!!.findViewById<ImageView>(R.id.iv_dialog_live_tool_close).onClick { dismissAllowingStateLoss() }

        // toolList is cleared first, so each call to initView on the same instance builds the
        // items once.
        toolList.clear()
        toolList.add(LiveToolItemBean(R.mipmap.icon_live_tool_push_manage, TOOL_PUSH_MANAGE, false))
        toolList.add(LiveToolItemBean(R.mipmap.icon_live_tool_user_manage, TOOL_USER_MANAGE, false))

        // With isOpenTRTC false the list is push, user, share (3 items). With it true, call list
        // and interaction go between user and share (5 items).
        if (isOpenTRTC) {
            toolList.add(LiveToolItemBean(R.mipmap.icon_live_tool_call_list, TOOL_CALL_LIST, isShowManageToolPoint))
            toolList.add(LiveToolItemBean(R.mipmap.icon_live_tool_interaction, TOOL_INTERACTION, false))
        }

        toolList.add(LiveToolItemBean(R.mipmap.icon_live_tool_share, TOOL_SHARE, false))

        adapter = LiveToolAdapter(toolList)
        this.view!!.findViewById<RecyclerView>(R.id.rlv_dialog_live_tool).adapter = adapter
        // The dialog dismisses before the listener call. The lookup by itemName keeps dispatch
        // right however the items are ordered.
        adapter.setOnItemClickListener { _, _, position ->
            dismissAllowingStateLoss()
            when(toolList[position].itemName) {
                TOOL_PUSH_MANAGE -> listener?.onPushManageClick()
                TOOL_USER_MANAGE -> listener?.onUserManageClick()
                TOOL_IM_SEE_ASK -> listener?.onIMControlClick()
                TOOL_CALL_LIST -> listener?.onCallListClick()
                TOOL_INTERACTION -> listener?.onInteractionClick()
                TOOL_SHARE -> listener?.onShareClick()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)// 设置从底部弹出
        window?.setWindowAnimations(R.style.bottom_dialog)
    }
    override fun getLayout(): Int {
        return R.layout.dialog_live_tool
    }

    interface OnDialogEventListener {
        fun onPermitAll()
        fun onForbidAll()
        fun onPushManageClick()
        fun onUserManageClick()
        fun onCallListClick()
        fun onInteractionClick()
        fun onShareClick()
        fun onIMControlClick()
    }

    // 工具item
    data class LiveToolItemBean(val itemIconResId: Int, val itemName: String, var hasNew: Boolean)

    class LiveToolAdapter(data: MutableList<LiveToolItemBean>) :
        BaseQuickAdapter<LiveToolItemBean, BaseViewHolder>(R.layout.item_live_tool, data) {
        /**
         * setGone with !hasNew hides the point for false and shows it for true.
         */
        override fun convert(holder: BaseViewHolder, item: LiveToolItemBean) {
            holder.setImageResource(R.id.iv_item_live_tool, item.itemIconResId)
            holder.setText(R.id.tv_item_live_tool, item.itemName)
            holder.setGone(R.id.point_item_live_tool, !item.hasNew)
        }
    }
}
