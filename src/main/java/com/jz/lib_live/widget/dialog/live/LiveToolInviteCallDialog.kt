/*
 * Shows a full-screen bottom dialog that lists the online viewers of one live broadcast and lets
 * the host invite a viewer to join the call. initView loads the online users into the shared list
 * that backs the adapter. The keyboard search action replaces that list with server search
 * results. Tapping an item's control button opens LiveJoinTypeDialog, and the type picked there is
 * sent with the user id as an invite request. setLiveId must be called before the dialog is shown,
 * because all three requests send liveId as broadcast_id.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.onClick
import com.jz.imageloader.extension.loadCircle
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.http.LiveHttp
import com.jz.lib_live.common.http.exception.ApiException
import com.jz.lib_live.common.http.rx.CommonSubscriber
import com.jz.lib_live.common.http.rx.RxAsyncTransformer
import com.jz.lib_live.model.LiveUserListBean
import com.jz.lib_live.widget.view.EmptyView
import kotlinx.android.synthetic.main.lib_live_dialog_live_tool_invite_call.*

/**
 *   主播管理-用户连麦 弹框
 */
class LiveToolInviteCallDialog : BaseDialog() {
    override fun getLayout() = R.layout.lib_live_dialog_live_tool_invite_call
    companion object {
        fun newInstance(): LiveToolInviteCallDialog {
            return LiveToolInviteCallDialog()
        }
    }

    private lateinit var adapter: LiveInviteCallAdapter
    // Holds the last text submitted through the search action; it is only written here and passed
    // on to searchUser.
    private var keyword = ""
    private var liveId = ""
    // The adapter is built on this list, and both success handlers refill it in place before
    // notifying. The item click handler indexes it by adapter position.
    private val list = ArrayList<LiveUserListBean.ListBean>()

    // Returns this so it can be chained after newInstance before show.
    fun setLiveId(id: String): LiveToolInviteCallDialog {
        this.liveId = id
        return this
    }

    override fun initView(view: View) {
        // The exception is thrown and caught only to print a stack trace, and the finally block
        // dismisses the dialog. The setup below still runs after that.
        if (liveId.isNullOrEmpty()) {
            try {
                throw NullPointerException("liveId must not be null")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dismissAllowingStateLoss()
            }
        }

        iv_dialog_live_tool_invite_call_close.onClick {
            dismissAllowingStateLoss()
        }

        adapter = LiveInviteCallAdapter(list)
        // Registering the control button as a child click view is what makes
        // setOnItemChildClickListener fire for it.
        adapter.addChildClickViewIds(R.id.tv_item_live_tool_user_manage_control)
        rlv_dialog_live_tool_invite_call.adapter = adapter
        rlv_dialog_live_tool_invite_call.addSpaceDivider(15f, false)

        EmptyView(requireContext()).apply {
            setEmptyType(EmptyView.EmptyType.SEARCH)
            setOnBtnClickListener {
                edt_dialog_live_tool_invite_call.setText("")
            }
        }.let {
            adapter.setEmptyView(it)
        }

        // The bean is read from list at tap time, so the invite uses the user shown at that
        // position when the button was pressed.
        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = list[position]
            LiveJoinTypeDialog.newInstance()
                .setOnTypeSelectListener { type ->
                    inviteCall(bean.user_id.toString(), type)
                }
                .show(childFragmentManager)
        }

        /**
         *  搜索
         */
        edt_dialog_live_tool_invite_call.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action. Any other IME action returns false
                // and keeps its default handling.
                keyword = edt_dialog_live_tool_invite_call.text.toString()
                searchUser(keyword)
                true
            } else {
                false
            }
        }
        getUserList()
    }

    // The window is configured in onStart because the dialog window exists by then. It is pinned
    // to the bottom, given the bottom animation style, and stretched to full width and height.
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = layoutParams
    }

    /**
     * 搜索用户
     */
    private fun searchUser(keyword: String) {
        val map = HashMap<String, Any>().apply {
            put("broadcast_id", liveId)
            put("user", keyword)
        }
        addCompositeDisposable(
            LiveHttp.httpLiveService.searchOnlineUser(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<LiveUserListBean.ListBean>>() {
                    override fun onSuccess(t: List<LiveUserListBean.ListBean>) {
                        // Contents are replaced rather than appended, so each search shows only
                        // its own results. The refresh is posted to the RecyclerView, and the ?.
                        // skips it when the view is no longer available.
                        list.clear()
                        list.addAll(t)
                        rlv_dialog_live_tool_invite_call?.post { adapter.notifyDataSetChanged() }
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     * 获取在线用户列表
     */
    private fun getUserList() {
        val map = HashMap<String, Any>().apply {
            put("broadcast_id", liveId)
        }
        addCompositeDisposable(
            LiveHttp.httpLiveService.getOnlineUser(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<LiveUserListBean.ListBean>>() {
                    // Same replace-and-post refresh as searchUser, used for the initial unfiltered
                    // list.
                    override fun onSuccess(t: List<LiveUserListBean.ListBean>) {
                        list.clear()
                        list.addAll(t)
                        rlv_dialog_live_tool_invite_call?.post { adapter.notifyDataSetChanged() }
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     * 邀请连麦
     */
    private fun inviteCall(user_id: String, joinType: Int) {
        val map = HashMap<String, Any>().apply {
            put("broadcast_id", liveId)
            put("user_id", user_id)
            // joinType is the value returned by LiveJoinTypeDialog's select listener.
            put("open_type", joinType)
        }
        addCompositeDisposable(
            LiveHttp.httpLiveService.startJoinAnchor(map)
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    // A successful invite changes nothing in this dialog. Only failures surface,
                    // as a toast.
                    override fun onSuccess(t: Any) {
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     *  邀请连麦
     */
    class LiveInviteCallAdapter(data: MutableList<LiveUserListBean.ListBean>) : BaseQuickAdapter<LiveUserListBean.ListBean, BaseViewHolder>(R.layout.lib_live_item_live_tool_user_manage,data){
        /**
         * user_role decides which of the two labels is visible. With 1, the role label reads 讲师
         * and the invite button is hidden. With 2, it reads 管理员 and the button is hidden. With any
         * other value, such as 0, the role label is gone and the invite button shows, so only
         * those users can be invited.
         */
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_user_manage_avatar).loadCircle(item.avatarurl)
            holder.setText(R.id.tv_item_live_tool_user_manage_name, item.nickname)
            holder.setText(R.id.tv_item_live_tool_user_manage_id, "ID：${item.user_id}")
            holder.setText(R.id.tv_item_live_tool_user_manage_control, "邀请连麦")
            holder.setGone(R.id.tv_item_live_tool_user_manage_role, item.user_role != 1 && item.user_role != 2)
            holder.setGone(R.id.tv_item_live_tool_user_manage_control, item.user_role == 1 || item.user_role == 2)
            holder.setText(R.id.tv_item_live_tool_user_manage_role, if (item.user_role == 1) "讲师" else if (item.user_role == 2) "管理员" else "")
        }
    }
}
