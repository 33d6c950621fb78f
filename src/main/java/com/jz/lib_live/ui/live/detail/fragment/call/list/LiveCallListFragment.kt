/*
 * Shows the call list of a live broadcast and lets the host act on each entry. The live id arrives
 * through the fragment arguments, and the list is loaded through LiveCallListPresenter.
 * getListSuccess then refills the list that the adapter draws from. A tap on a row's control or
 * cancel button becomes an action code from the companion constants, chosen by the row's
 * join_anchor_apply_status and is_close_voice, and is sent with the row's join_anchor_id. Each
 * successful action reloads the whole list rather than editing the row, and the private adapter
 * decides each row's buttons and their look from user_role and the same status.
 */
package com.jz.lib_live.ui.live.detail.fragment.call.list

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.dpToPx
import com.jz.core.extension.viewInvisible
import com.jz.core.extension.viewVisible
import com.jz.core.utils.LogUtil
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseFragment
import com.jz.lib_live.extension.setLeftDrawables
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.widget.view.EmptyView
import kotlinx.android.synthetic.main.lib_live_fragment_live_call_list.*
import kotlin.jvm.JvmStatic

class LiveCallListFragment : BaseFragment<LiveCallListPresenter>(), LiveCallListView {

    /**
     * Empty until initViewAndData reads it from the arguments, and stays empty if no id was
     * passed.
     */
    private var liveId = ""
    /**
     * The same list object is handed to the adapter, so clearing and refilling it here changes
     * what the adapter shows, and list[position] in the click listener reads the tapped row.
     */
    private val list = mutableListOf<LiveUserListBean.ListBean>()
    /**
     * Created in initViewAndData; touching it before then throws, which is why the first getList
     * call comes after it is set.
     */
    private lateinit var adapter: LiveCallListAdapter
    override fun getLayout() = R.layout.lib_live_fragment_live_call_list

    override fun loadPresenter() = LiveCallListPresenter(this)

    override fun initViewAndData() {
        // The key must match the one newInstance writes.
        liveId = arguments?.getString("live_intent_id") ?: ""
        adapter = LiveCallListAdapter(list)
        // Only these two view ids report child clicks to the listener below.
        adapter.addChildClickViewIds(
            R.id.tv_item_live_tool_call_list_control,
            R.id.tv_item_live_tool_call_list_cancel
        )
        // The adapter shows this view whenever the list is empty, pushed 30dp down.
        adapter.setEmptyView(EmptyView(requireContext()).apply {
            setContentPaddingTop(30f.dpToPx())
        })
        rlv_live_call_list.adapter = adapter
        rlv_live_call_list.addSpaceDivider(15f, false)
        (rlv_live_call_list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // Turns a button tap into an action code from the row's state. On control, status 2 sends
        // TYPE_CALL_DOWN (1) and status 4 sends TYPE_CALL_UP (3). On cancel, status 2 sends 5 or 6
        // depending on is_close_voice, status 3 sends 2 and status 4 sends 4. Any other status
        // sends nothing. Example: tapping cancel on a queued row (status 4) sends type 4, and
        // after success the reloaded list shows its new state.
        adapter.setOnItemChildClickListener { _, view, position ->
            val data = list[position]
            when (view.id) {
                R.id.tv_item_live_tool_call_list_control -> {  //上麦下麦
                    LogUtil.e("control -- ${data.join_anchor_apply_status}")
                    // Status 3 has no control action; only statuses 2 and 4 send anything from
                    // this button.
                    when (data.join_anchor_apply_status) {
                        2 -> {   //连麦中
                            mPresenter.submitStatus(liveId, data.join_anchor_id.toString(), TYPE_CALL_DOWN)
                        }
                        4 -> {  //排队中
                            mPresenter.submitStatus(liveId, data.join_anchor_id.toString(), TYPE_CALL_UP)
                        }
                    }
                }
                R.id.tv_item_live_tool_call_list_cancel -> {  //取消或静音开关
                    LogUtil.e("cancel -- ${data.join_anchor_apply_status}")
                    when (data.join_anchor_apply_status) {
                        2 -> {  //连麦中
                            // The request goes against the current state, so unmuted sends
                            // TYPE_CALL_CLOSE_VOICE and muted sends TYPE_CALL_OPEN_VOICE, matching
                            // the label the adapter drew; other values send nothing.
                            when (data.is_close_voice) {
                                0 -> {  //未静音
                                    mPresenter.submitStatus(
                                        liveId,
                                        data.join_anchor_id.toString(),
                                        TYPE_CALL_CLOSE_VOICE
                                    )
                                }
                                1 -> {  //已静音
                                    mPresenter.submitStatus(
                                        liveId,
                                        data.join_anchor_id.toString(),
                                        TYPE_CALL_OPEN_VOICE
                                    )
                                }
                            }
                        }
                        3 -> {  //邀请中
                            mPresenter.submitStatus(
                                liveId,
                                data.join_anchor_id.toString(),
                                TYPE_CALL_INVITING_CANCEL
                            )
                        }
                        4 -> {   //排队中
                            mPresenter.submitStatus(
                                liveId,
                                data.join_anchor_id.toString(),
                                TYPE_CALL_WAITING_CANCEL
                            )
                        }
                    }
                }
            }
        }
        // Pull-to-refresh only; the list is loaded whole, not in pages.
        refresh_live_call_list.isEnableLoadMore = false
        refresh_live_call_list.setEnableRefresh(true)
        refresh_live_call_list.setOnRefreshListener {
            mPresenter.getList(liveId)
            // The spinner is finished right after the request is started, not when the response
            // arrives.
            refresh_live_call_list.finishRefresh()
        }
        // Initial load, made only after the adapter exists because the result is written into its
        // list.
        mPresenter.getList(liveId)
    }

    /**
     * Replaces every row with the server's list and redraws all of it; an empty result brings up
     * the empty view.
     */
    override fun getListSuccess(bean: LiveUserListBean) {
        list.clear()
        list.addAll(bean.list)
        adapter.notifyDataSetChanged()
    }

    /**
     * The row is not patched locally; reloading fetches its new status from the server, and the
     * buttons redraw from that.
     */
    override fun submitSuccess() {
        showToast("操作成功")
        mPresenter.getList(liveId)
    }

    override fun failure(msg: String) {
        showToast(msg)
    }

    /**
     * Lets the hosting screen reload the list from outside this fragment.
     */
    fun refreshData() {
        mPresenter.getList(liveId)
    }

    companion object {
        /**
         * Action codes passed to mPresenter.submitStatus. They are not join_anchor_apply_status
         * values: for example, code 2 cancels an invite, while status 2 means on the mic.
         */
        const val TYPE_CALL_DOWN = 1 //下麦
        const val TYPE_CALL_INVITING_CANCEL = 2 //取消邀请
        const val TYPE_CALL_UP = 3 //上麦
        const val TYPE_CALL_WAITING_CANCEL = 4 //取消排队
        const val TYPE_CALL_CLOSE_VOICE = 5 //关闭声音
        const val TYPE_CALL_OPEN_VOICE = 6 //打开声音

        /**
         * Builds the fragment with the live id stored under the key initViewAndData reads.
         */
        @JvmStatic
        fun newInstance(liveId: String): LiveCallListFragment {
            val fragment = LiveCallListFragment()
            val bundle = Bundle()
            bundle.putString("live_intent_id", liveId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Binds one row: the avatar and name always, then a status label and up to two buttons chosen
     * by user_role and join_anchor_apply_status.
     */
    private class LiveCallListAdapter(data: MutableList<LiveUserListBean.ListBean>) :
        BaseQuickAdapter<LiveUserListBean.ListBean, BaseViewHolder>(
            R.layout.lib_live_item_live_tool_call_list,
            data
        ) {
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_call_list_avatar)
                .loadCircle(item.avatarurl)
            holder.setText(R.id.tv_item_live_tool_call_list_name, item.nickname)
            val control = holder.getView<ShapeTextView>(R.id.tv_item_live_tool_call_list_control)
            val cancel = holder.getView<ShapeTextView>(R.id.tv_item_live_tool_call_list_cancel)
            // Rows are recycled, so both buttons start hidden and only the branches below reveal
            // them; lecturers (1), admins (2) and any other role never show either button.
            control.viewInvisible()
            cancel.viewInvisible()
            when (item.user_role) {
                2 -> { //管理员 用户角色：1讲师 2管理员 3嘉宾
                    holder.setTextColor(
                        R.id.tv_item_live_tool_call_list_status,
                        ContextCompat.getColor(context, R.color.lib_live_color_FFA733)
                    )
                    holder.setText(R.id.tv_item_live_tool_call_list_status, "管理员")
                }
                1 -> { //讲师
                    holder.setTextColor(
                        R.id.tv_item_live_tool_call_list_status,
                        ContextCompat.getColor(context, R.color.lib_live_color_FFA733)
                    )
                    holder.setText(R.id.tv_item_live_tool_call_list_status, "讲师")
                }
                3 -> { //嘉宾
                    // For guests the cancel button is shown whatever the status, and status 3
                    // shows it as a plain cancel button.
                    cancel.viewVisible()
                    holder.setTextColor(
                        R.id.tv_item_live_tool_call_list_status,
                        ContextCompat.getColor(context, R.color.lib_live_color_FFA733)
                    )
                    holder.setText(R.id.tv_item_live_tool_call_list_status, "嘉宾")
                    //上麦下麦状态
                    when (item.join_anchor_apply_status) {
                        // Each status branch sets the cancel button's label, text color, fill and
                        // stroke in full, because a recycled view keeps the previous row's
                        // styling.
                        2 -> {  //在麦上
                            control.viewVisible()
                            control.setLeftDrawables(R.mipmap.lib_live_icon_live_call_list_down)
                            control.text = "下麦"
                            control.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ff5233"))
                            control.shapeDrawableBuilder.intoBackground()
                            // The label follows is_close_voice: 1 reads as muted, anything else as
                            // not muted, while the click listener acts only on 0 or 1.
                            if (item.is_close_voice == 1) {
                                cancel.text = "已静音"
                            } else {
                                cancel.text = "静音"
                            }
                            cancel.setTextColor(Color.WHITE)
                            cancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFAF28"))
                            cancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ffffffff"))
                            cancel.shapeDrawableBuilder.setStrokeWidth(0.5f.dpToPx())
                            cancel.shapeDrawableBuilder.intoBackground()
                        }
                        // A queued guest gets both buttons: control to bring them onto the mic,
                        // cancel to drop them from the queue.
                        4 -> {  //排队
                            control.viewVisible()
                            control.setLeftDrawables(R.mipmap.lib_live_icon_live_call_list_up)
                            control.text = "上麦"
                            control.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                            control.shapeDrawableBuilder.intoBackground()
                            cancel.text = "取消"
                            cancel.setTextColor(ContextCompat.getColor(context, R.color.lib_live_color_666666))
                            cancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            cancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#D9D9D9"))
                            cancel.shapeDrawableBuilder.setStrokeWidth(0.5f.dpToPx())
                            cancel.shapeDrawableBuilder.intoBackground()
                        }
                        // No control button here, so an invited guest can only have the invite
                        // cancelled.
                        3 -> {  //邀请中
                            cancel.text = "取消"
                            cancel.setTextColor(ContextCompat.getColor(context, R.color.lib_live_color_666666))
                            cancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            cancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#D9D9D9"))
                            cancel.shapeDrawableBuilder.setStrokeWidth(0.5f.dpToPx())
                            cancel.shapeDrawableBuilder.intoBackground()
                        }
                    }
                }
                // Plain users get no role label. The status text is set only for statuses 2, 3 and
                // 4, and it keeps the grey color from here except while on the mic.
                0 -> { //用户
                    cancel.viewVisible()
                    holder.setTextColor(
                        R.id.tv_item_live_tool_call_list_status,
                        ContextCompat.getColor(context, R.color.lib_live_color_999999)
                    )
                    //上麦下麦状态
                    when (item.join_anchor_apply_status) {
                        2 -> {  //在麦上
                            control.viewVisible()
                            control.setLeftDrawables(R.mipmap.lib_live_icon_live_call_list_down)
                            control.text = "下麦"
                            control.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ff5233"))
                            control.shapeDrawableBuilder.intoBackground()
                            holder.setTextColor(
                                R.id.tv_item_live_tool_call_list_status,
                                ContextCompat.getColor(context, R.color.lib_live_color_FF5233)
                            )
                            holder.setText(R.id.tv_item_live_tool_call_list_status, "连麦中")
                            if (item.is_close_voice == 1) {
                                cancel.text = "已静音"
                            } else {
                                cancel.text = "静音"
                            }
                            cancel.setTextColor(Color.WHITE)
                            cancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FFAF28"))
                            cancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#ffffffff"))
                            cancel.shapeDrawableBuilder.setStrokeWidth(0.5f.dpToPx())
                            cancel.shapeDrawableBuilder.intoBackground()
                        }
                        4 -> {  //排队
                            control.viewVisible()
                            control.setLeftDrawables(R.mipmap.lib_live_icon_live_call_list_up)
                            control.text = "上麦"
                            control.shapeDrawableBuilder.setSolidColor(Color.parseColor("#FF6600"))
                            control.shapeDrawableBuilder.intoBackground()
                            holder.setText(R.id.tv_item_live_tool_call_list_status, "排队中")
                            cancel.text = "取消"
                            cancel.setTextColor(ContextCompat.getColor(context, R.color.lib_live_color_666666))
                            cancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            cancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#D9D9D9"))
                            cancel.shapeDrawableBuilder.setStrokeWidth(0.5f.dpToPx())
                            cancel.shapeDrawableBuilder.intoBackground()
                        }
                        // Only the cancel button shows, and the click listener maps it to
                        // TYPE_CALL_INVITING_CANCEL.
                        3 -> {  //邀请中
                            holder.setText(R.id.tv_item_live_tool_call_list_status, "邀请中")
                            cancel.text = "取消"
                            cancel.setTextColor(ContextCompat.getColor(context, R.color.lib_live_color_666666))
                            cancel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#ffffff"))
                            cancel.shapeDrawableBuilder.setStrokeColor(Color.parseColor("#D9D9D9"))
                            cancel.shapeDrawableBuilder.setStrokeWidth(0.5f.dpToPx())
                            cancel.shapeDrawableBuilder.intoBackground()
                        }
                    }
                }
            }
        }
    }

}
