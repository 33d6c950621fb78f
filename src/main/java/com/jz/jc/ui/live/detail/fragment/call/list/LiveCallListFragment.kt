/*
 * Shows a live broadcast's join-mic list and lets the viewer of this screen move each listed
 * person on or off the mic, mute or unmute them, or cancel pending requests. initViewAndData reads
 * the broadcast id, binds the adapter to the shared list and asks the presenter for data. The
 * presenter answers through getListSuccess, which refills that list in place. Button clicks map
 * the row's status to a TYPE_CALL_* code for submitStatus, and submitSuccess reloads the list so
 * the buttons follow the server state.
 */
package com.jz.jc.ui.live.detail.fragment.call.list

import android.widget.ImageView
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.extension.setLeftDrawables
import com.jz.jc.model.LiveUserListBean
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.viewInvisible
import com.melrenia.des.extension.viewVisible
import com.melrenia.des.utils.LogUtil
import kotlinx.android.synthetic.main.fragment_live_call_list.*

class LiveCallListFragment : BaseFragment<LiveCallListPresenter>(), LiveCallListView {

    // These codes are sent as the request's type field; the item click handler picks one from the
    // row's join_anchor_apply_status and is_close_voice.
    companion object {
        const val TYPE_CALL_DOWN = 1
        const val TYPE_CALL_INVITING_CANCEL = 2
        const val TYPE_CALL_UP = 3
        const val TYPE_CALL_WAITING_CANCEL = 4
        const val TYPE_CALL_CLOSE_VOICE = 5
        const val TYPE_CALL_OPEN_VOICE = 6

        /**
         * Stores the broadcast id under "intent_id", the same key initViewAndData reads back, so
         * both strings must change together.
         */
        @JvmStatic
        fun newInstance(liveId: String): LiveCallListFragment {
            val fragment = LiveCallListFragment()
            val bundle = Bundle()
            bundle.putString("intent_id", liveId)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Set in initViewAndData; if the argument is missing it stays empty and that empty id is what
    // every request sends as broadcast_id.
    private var liveId = ""

    private val layout = R.layout.fragment_live_call_list
    override fun getLayout() = layout

    override fun loadPresenter() = LiveCallListPresenter(this)

    // The adapter is built over this same list object and the click handler indexes it with the
    // adapter position, so rows must only ever change by mutating this list.
    private val list = mutableListOf<LiveUserListBean.ListBean>()

    // Assigned in initViewAndData; getListSuccess touches it, and in the code shown it is only
    // reached from requests started after the assignment.
    private lateinit var adapter: LiveCallListAdapter

    override fun initViewAndData() {
        liveId = arguments?.getString("intent_id") ?: ""

        adapter = LiveCallListAdapter(list)
        // Without registering these two ids, setOnItemChildClickListener would not receive clicks
        // on the row buttons.
        adapter.addChildClickViewIds(R.id.tv_item_live_tool_call_list_control, R.id.tv_item_live_tool_call_list_cancel)
        // The empty view appears when the list has no rows, pushed down 30dp from the top.
        adapter.setEmptyView(EmptyView(requireContext()).apply { setContentPaddingTop(30f.dpToPx()) })
        rlv_live_call_list.adapter = adapter

        rlv_live_call_list.addSpaceDivider(15f, false)
        (rlv_live_call_list.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false

        // Control button: status 2 sends TYPE_CALL_DOWN, status 4 sends TYPE_CALL_UP. Cancel
        // button: status 2 toggles mute from is_close_voice, 3 and 4 cancel. Any other status
        // sends nothing. Example: status 2 with is_close_voice 1 sends type 6.
        adapter.setOnItemChildClickListener { _, view, position ->
            val itemData = list[position]
            when (view.id) {
                R.id.tv_item_live_tool_call_list_control -> {
                    LogUtil.e("control -- ${itemData.join_anchor_apply_status}")
                    when (itemData.join_anchor_apply_status) {
                        // join_anchor_id is sent as its string form in the request map.
                        2 -> mPresenter.submitStatus(liveId, itemData.join_anchor_id.toString(), TYPE_CALL_DOWN)
                        4 -> mPresenter.submitStatus(liveId, itemData.join_anchor_id.toString(), TYPE_CALL_UP)
                    }
                }

                R.id.tv_item_live_tool_call_list_cancel -> {
                    LogUtil.e("cancel -- ${itemData.join_anchor_apply_status}")
                    when (itemData.join_anchor_apply_status) {
                        2 -> when (itemData.is_close_voice) {
                            0 -> mPresenter.submitStatus(liveId, itemData.join_anchor_id.toString(), TYPE_CALL_CLOSE_VOICE)
                            1 -> mPresenter.submitStatus(liveId, itemData.join_anchor_id.toString(), TYPE_CALL_OPEN_VOICE)
                        }

                        3 -> mPresenter.submitStatus(liveId, itemData.join_anchor_id.toString(), TYPE_CALL_INVITING_CANCEL)
                        4 -> mPresenter.submitStatus(liveId, itemData.join_anchor_id.toString(), TYPE_CALL_WAITING_CANCEL)
                    }
                }
            }
        }

        // Only pull-to-refresh is enabled because getList always fetches the whole list with no
        // paging.
        refresh_live_call_list.setEnableLoadMore(false)
        refresh_live_call_list.setEnableRefresh(true)

        refresh_live_call_list.setOnRefreshListener {
            mPresenter.getList(liveId)
            // The refresh indicator is closed as soon as the request starts, not when the response
            // arrives.
            refresh_live_call_list.finishRefresh()
        }

        // Initial load; it runs after the adapter is assigned, so getListSuccess can safely use
        // it.
        mPresenter.getList(liveId)
    }

    // The list is cleared and refilled, and then the whole adapter is notified, so every row is
    // rebound from the new data.
    override fun getListSuccess(bean: LiveUserListBean) {
        list.clear()
        list.addAll(bean.list)
        adapter.notifyDataSetChanged()
    }

    // The list is reloaded after each action so the status, labels and buttons show the server's
    // new state.
    override fun submitSuccess() {
        showToast("操作成功")
        mPresenter.getList(liveId)
    }

    // In the shown presenter this is reached only from submitStatus errors, while a failed list
    // load leaves the current rows on screen.
    override fun failure(msg: String) {
        showToast(msg)
    }

    // Lets the host screen trigger a reload; it uses liveId, so it is only meaningful after
    // initViewAndData has run.
    fun refreshData() {
        mPresenter.getList(liveId)
    }

    private class LiveCallListAdapter(data: MutableList<LiveUserListBean.ListBean>) :
        BaseQuickAdapter<LiveUserListBean.ListBean, BaseViewHolder>(R.layout.item_live_tool_call_list, data) {

        /**
         * Each row is bound from user_role and then from join_anchor_apply_status. Example: role 0
         * with status 3 shows the status label in gray and only the cancel button, while the
         * control button stays hidden.
         */
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_call_list_avatar).loadCircle(item.avatarurl)
            holder.setText(R.id.tv_item_live_tool_call_list_name, item.nickname)

            val tvControl = holder.getView<TextView>(R.id.tv_item_live_tool_call_list_control)
            val tvCancel = holder.getView<ShapeTextView>(R.id.tv_item_live_tool_call_list_cancel)

            // Both buttons are hidden first because view holders are reused, so a row must not
            // keep buttons from the item it showed before.
            tvControl?.viewInvisible()
            tvCancel?.viewInvisible()

            // Roles 1 and 2 only set a colored label, so both buttons stay hidden for them.
            when (item.user_role) {
                // 用户
                0 -> {
                    tvCancel?.viewVisible()
                    // Gray is the default status color for users; status 2 below overrides it with
                    // red.
                    holder.setTextColor(R.id.tv_item_live_tool_call_list_status, ContextCompat.getColor(context, R.color.color_999999))

                    when (item.join_anchor_apply_status) {
                        // 待连麦
                        4 -> {
                            tvControl?.viewVisible()
                            tvControl.setLeftDrawables(R.mipmap.icon_live_call_list_up)
                            tvControl.text = "上麦"
                            tvControl.setBackgroundResource(R.drawable.shape_bg_00c8c8_5r)

                            holder.setText(R.id.tv_item_live_tool_call_list_status, "排队中")
                            tvCancel.text = "取消"
                            tvCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                            tvCancel.setBgColor(Color.WHITE)
                            tvCancel.setStroke(0.5f.dpToPx(), ContextCompat.getColor(context, R.color.color_D9D9D9))
                        }

                        // 邀请中
                        3 -> {
                            holder.setText(R.id.tv_item_live_tool_call_list_status, "邀请中")
                            tvCancel.text = "取消"
                            tvCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                            tvCancel.setBgColor(Color.WHITE)
                            tvCancel.setStroke(0.5f.dpToPx(), ContextCompat.getColor(context, R.color.color_D9D9D9))
                        }

                        // 已连麦
                        2 -> {
                            tvControl?.viewVisible()
                            tvControl.setLeftDrawables(R.mipmap.icon_live_call_list_down)
                            tvControl.text = "下麦"
                            tvControl.setBackgroundResource(R.drawable.shape_bg_ff5233_r5)

                            holder.setTextColor(R.id.tv_item_live_tool_call_list_status, ContextCompat.getColor(context, R.color.color_FF5233))
                            holder.setText(R.id.tv_item_live_tool_call_list_status, "连麦中")
                            // The label follows is_close_voice, the same flag the click handler
                            // reads to choose between the open and close voice requests.
                            if (item.is_close_voice == 1) {
                                tvCancel.text = "已静音"
                            } else {
                                tvCancel.text = "静音"
                            }
                            tvCancel.setTextColor(Color.WHITE)
                            tvCancel.setBgColor(Color.parseColor("#FFAF28"))
                            // A stroke color of 0 makes the border transparent on the filled mute
                            // button.
                            tvCancel.setStroke(0.5f.dpToPx(), 0)
                        }

                        else -> {}
                    }
                }

                //老师
                1 -> {
                    holder.setTextColor(R.id.tv_item_live_tool_call_list_status, ContextCompat.getColor(context, R.color.color_FFA733))
                    holder.setText(R.id.tv_item_live_tool_call_list_status, "讲师")
                }

                // 嘉宾
                3 -> {
                    // Guests get the same buttons as users, but the status label always reads the
                    // guest text and does not show the join status.
                    tvCancel?.viewVisible()
                    holder.setTextColor(R.id.tv_item_live_tool_call_list_status, ContextCompat.getColor(context, R.color.color_FFA733))
                    holder.setText(R.id.tv_item_live_tool_call_list_status, "嘉宾")

                    when (item.join_anchor_apply_status) {
                        // 待连麦
                        4 -> {
                            tvControl?.viewVisible()
                            tvControl.setLeftDrawables(R.mipmap.icon_live_call_list_up)
                            tvControl.text = "上麦"
                            tvControl.setBackgroundResource(R.drawable.shape_bg_00c8c8_5r)

                            tvCancel.text = "取消"
                            tvCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                            tvCancel.setBgColor(Color.WHITE)
                            tvCancel.setStroke(0.5f.dpToPx(), ContextCompat.getColor(context, R.color.color_D9D9D9))
                        }

                        // 已连麦
                        2 -> {
                            tvControl?.viewVisible()
                            tvControl.setLeftDrawables(R.mipmap.icon_live_call_list_down)
                            tvControl.text = "下麦"
                            tvControl.setBackgroundResource(R.drawable.shape_bg_ff5233_r5)

                            if (item.is_close_voice == 1) {
                                tvCancel.text = "已静音"
                            } else {
                                tvCancel.text = "静音"
                            }
                            tvCancel.setTextColor(Color.WHITE)
                            tvCancel.setBgColor(Color.parseColor("#FFAF28"))
                            tvCancel.setStroke(0.5f.dpToPx(), 0)
                        }

                        // 邀请中
                        3 -> {
                            tvCancel.text = "取消"
                            tvCancel.setTextColor(ContextCompat.getColor(context, R.color.color_666666))
                            tvCancel.setBgColor(Color.WHITE)
                            tvCancel.setStroke(0.5f.dpToPx(), ContextCompat.getColor(context, R.color.color_D9D9D9))
                        }

                        else -> {}
                    }
                }

                // 管理员
                2 -> {
                    holder.setTextColor(R.id.tv_item_live_tool_call_list_status, ContextCompat.getColor(context, R.color.color_FFA733))
                    holder.setText(R.id.tv_item_live_tool_call_list_status, "管理员")
                }
            }
        }

    }

}
