/*
 * Shows a full-screen bottom dialog that lists the online users of one broadcast and lets the host
 * invite a user to join the mic. initView wires the close button, adapter, empty view and search
 * field, then loads the full online list. A search replaces that list with the server's matches.
 * Both loaders refill one shared list and then refresh the adapter. Tapping an item's control
 * opens LiveJoinTypeDialog, and the chosen type is sent with the user id to startJoinAnchor.
 * setLiveId has to run before the dialog is shown, since every request sends liveId as
 * broadcast_id.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LiveUserListBean
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick

class LiveToolInviteCallDialog : BaseDialog() {

    companion object {
        fun newInstance(): LiveToolInviteCallDialog = LiveToolInviteCallDialog()
    }

    private var liveId = ""

    private var keyword = ""

    /**
     * The adapter is built on this same instance, so the clear and addAll calls in the loaders
     * change what it displays.
     */
    private val list = mutableListOf<LiveUserListBean.ListBean>()
    private lateinit var adapter: LiveInviteCallAdapter

    override fun getLayout(): Int = R.layout.dialog_live_tool_invite_call

    override fun initView(view: View) {
        // An empty liveId prints a stack trace and requests dismissal, but the setup below still
        // runs.
        if (liveId.isEmpty()) {
            try {
                throw NullPointerException("liveId must not be null")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dismissAllowingStateLoss()
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_dialog_live_tool_invite_call_close).onClick {
            dismissAllowingStateLoss()
        }

        adapter = LiveInviteCallAdapter(list)
        // Registering the control view makes the child-click listener fire for it. convert hides
        // that view for roles 1 and 2, so only other users can be tapped.
        adapter.addChildClickViewIds(R.id.tv_item_live_tool_user_manage_control)
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_invite_call).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_invite_call).addSpaceDivider(15F, false)
        val emptyView = EmptyView(requireContext()).apply {
            setEmptyType(EmptyView.EmptyType.SEARCH)
            // Clearing the text starts no request in this class, because searching runs only on
            // the IME search action.
            setOnBtnClickListener {
                requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_invite_call).setText("")
            }
        }

        adapter.setEmptyView(emptyView)

        // The bean is read before the join-type dialog opens, so the invite goes to that user even
        // if a later load replaces the list.
        adapter.setOnItemChildClickListener { _, _, position ->
            val bean = list[position]
            LiveJoinTypeDialog.newInstance().setOnTypeSelectListener {
                inviteCall(bean.user_id.toString(), it)
            }.show(childFragmentManager)

        }

        // Only the search action is consumed and answered with true; any other action returns
        // false. An empty keyword is still sent to searchOnlineUser.
        requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_invite_call).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = requireView().findViewById<EditText>(R.id.edt_dialog_live_tool_invite_call).text.toString()
                searchUser(keyword)
                true
            } else false
        }

        getUserList()
    }

    /**
     * Returns this so that it can chain after newInstance().
     */
    fun setLiveId(id: String): LiveToolInviteCallDialog {
        this.liveId = id
        return this
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
            // With bottom gravity, MATCH_PARENT for both width and height makes the window fill
            // the screen and slide in with the bottom_dialog animation.
            attributes = attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }

    }

    /**
     * 搜索用户
     */
    private fun searchUser(keyword: String) {
        addCompositeDisposable(
            Http.httpLiveService.searchOnlineUser(
                hashMapOf<String, Any>().apply {
                    this["broadcast_id"] = liveId
                    this["user"] = keyword
                }
            ).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<LiveUserListBean.ListBean>>() {
                    // Replaces the whole list with the matches, then posts notifyDataSetChanged to
                    // the RecyclerView's message queue.
                    override fun onSuccess(t: List<LiveUserListBean.ListBean>) {
                        list.clear()
                        list.addAll(t)
                        view!!.findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_invite_call)?.post {
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     * 获取用户列表
     */
    private fun getUserList() {
        addCompositeDisposable(
            Http.httpLiveService.getOnlineUser(
                hashMapOf<String, Any>().apply {
                    this["broadcast_id"] = liveId
                }
            ).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<List<LiveUserListBean.ListBean>>() {
                    // Same refill as searchUser, but the request carries only broadcast_id and no
                    // user filter.
                    override fun onSuccess(t: List<LiveUserListBean.ListBean>) {
                        list.clear()
                        list.addAll(t)
                        view!!.findViewById<RecyclerView>(R.id.rlv_dialog_live_tool_invite_call)?.post {
                            adapter.notifyDataSetChanged()
                        }
                    }

                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    /**
     * 邀请用户
     */
    fun inviteCall(user_id: String, joinType: Int) {
        addCompositeDisposable(
            Http.httpLiveService.startJoinAnchor(
                hashMapOf<String, Any>().apply {
                    this["broadcast_id"] = liveId
                    this["user_id"] = user_id
                    this["open_type"] = joinType
                }
            ).compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }

                    // A successful invite changes nothing on screen; only errors are reported, as
                    // a toast.
                    override fun onSuccess(t: Any) {
                    }
                })
        )
    }


    class LiveInviteCallAdapter(data: MutableList<LiveUserListBean.ListBean>) : BaseQuickAdapter<LiveUserListBean.ListBean, BaseViewHolder>(
        R.layout.item_live_tool_user_manage, data
    ) {
        override fun convert(holder: BaseViewHolder, item: LiveUserListBean.ListBean) {
            holder.getView<ImageView>(R.id.iv_item_live_tool_user_manage_avatar).loadCircle(item.avatarurl)
            holder.setText(R.id.tv_item_live_tool_user_manage_name, item.nickname)
            // A full-width colon separates the label from the id, for example "ID：42" for user_id
            // 42.
            holder.setText(R.id.tv_item_live_tool_user_manage_id, "ID：${item.user_id}")
            holder.setText(R.id.tv_item_live_tool_user_manage_control, "邀请连麦")

            // Roles 1 and 2 show the role label and hide the invite control, and every other role
            // does the reverse. For example, role 2 shows "管理员" with no invite button, while role
            // 0 shows only the button.
            holder.setGone(R.id.tv_item_live_tool_user_manage_role,!(item.user_role == 1 || item.user_role == 2))
            holder.setGone(R.id.tv_item_live_tool_user_manage_control,(item.user_role == 1 || item.user_role == 2))

            holder.setText(
                R.id.tv_item_live_tool_user_manage_role,
                when (item.user_role) {
                    1 -> "讲师"

                    2 -> "管理员"



                    else -> ""
                }
            )

        }
    }

}
