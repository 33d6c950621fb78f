/*
 * Shows a full-height bottom dialog listing the viewers of one live broadcast who have raised
 * their hands, pulled page by page from the server with a cursor. setLiveId must be called before
 * the dialog is shown. initView then builds the list and its listeners and loads the first page.
 * Refresh, load-more and the page request all share lastId as the cursor. The host can invite a
 * listed user to join, or lower one or all hands. Other code can push new entries in through
 * addItem and drop them through removeItemByUserID, and the current list is reported through
 * handUpHintMsgCallback when the dialog is dismissed.
 */
package com.jz.lib_live.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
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
import com.jz.lib_live.model.IMCustomMsgBean
import com.jz.lib_live.model.LiveHandUpBean
import com.jz.lib_live.widget.view.EmptyView
import com.jz.lib_live.widget.view.RefreshLayout
import kotlinx.android.synthetic.main.lib_live_dialog_live_hand_up_list.*

class LiveHandUpListDialog : BaseDialog() {
    companion object {
        fun newInstance() = LiveHandUpListDialog()
    }

    lateinit var adapter: LiveHandUpListAdapter
    // Paging cursor: null means the next request fetches the first page; otherwise it holds the id
    // of the last item of the previous page.
    private var lastId: String? = null
    // Invoked from onDismiss with whether the first entry has a nickname and the adapter's current
    // list.
    var handUpHintMsgCallback: ((isHandUp: Boolean, data: List<LiveHandUpBean.LiveHandUpBeanList>) -> Unit)? = null
    private var liveId: String = ""
    override fun getLayout(): Int = R.layout.lib_live_dialog_live_hand_up_list
    override fun initView(view: View) {
        // With an empty liveId the exception is only printed and a dismiss is requested; the rest
        // of initView still runs afterwards.
        if (liveId.isEmpty()) {
            try {
                throw NullPointerException("liveId must not be null")
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                dismissAllowingStateLoss()
            }
        }
        // Lets a short first page still trigger load-more, so the next page can be requested even
        // if the list does not fill the view.
        rfl_dialog_live_hand_up_list.setEnableLoadMoreWhenContentNotFull(true)
        initListView()
        initListener()
        getUserList()
    }

    private fun initListener() {
        iv_dialog_live_hand_up_list_close.onClick { dismissAllowingStateLoss() }
        tv_dialog_live_hand_up_list_down.onClick {
            // Called without a user id, so every hand is lowered and the list is cleared once the
            // server confirms.
            raiseHandClose()
        }
        rfl_dialog_live_hand_up_list.setOnLoadMoreListener {
            getUserList()
        }
        rfl_dialog_live_hand_up_list.setOnRefreshListener {
            // Clearing the cursor makes onSuccess replace the list instead of appending to it.
            lastId = null
            getUserList()
        }
    }

    private fun initListView() {
        adapter = LiveHandUpListAdapter(mutableListOf())
        rlv_dialog_live_hand_up_list.adapter = adapter
        rlv_dialog_live_hand_up_list.addSpaceDivider(15f, true)
        adapter.setEmptyView(EmptyView(requireContext()))
        adapter.addChildClickViewIds(R.id.tv_item_live_hand_up_list_control, R.id.tv_item_live_hand_up_list_remove)
        // Control opens the join-type picker, and the chosen type is passed to inviteCall; remove
        // lowers that user's hand.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            when (view.id) {
                R.id.tv_item_live_hand_up_list_control -> {
                    LiveJoinTypeDialog.newInstance()
                        .setOnTypeSelectListener {
                            inviteCall(item.user_id.toString(), it)
                        }.show(childFragmentManager)
                }
                R.id.tv_item_live_hand_up_list_remove -> {
                    removeItemByUserID(item.user_id)
                }
            }
        }
    }

    // The row is removed and the title updated right away, without waiting for the server's reply
    // to raiseHandClose.
    fun removeItemByUserID(user_id: Int?) {
        val find = adapter.data.withIndex().find {
            it.value.user_id == user_id
        }
        if (find != null) {
            raiseHandClose(user_id)
            adapter.removeAt(find.index)
            updateTitle()
        } else {
            showToast("无效数据")
        }
    }

    fun addItem(msgBean: IMCustomMsgBean.DataBean?) {
        // For a non-negative size this returns only when the size is a nonzero multiple of 10:
        // with 10 or 20 items the message is ignored, while 0 or 11 items accept it.
        if (adapter.data.size % 10 <= 0 && adapter.data.size != 0) {
            return
        }
        if (msgBean != null) {
            //去除重复的
            val isOnly = adapter.data.none {
                it.user_id == msgBean.user_id
            }
            if (isOnly) {
                // Entries built from a message get id 0, because they do not come from a server
                // page.
                val item = LiveHandUpBean.LiveHandUpBeanList(
                    avatar = msgBean.avatarurl,
                    id = 0,
                    nickname = msgBean.nickname,
                    user_id = msgBean.user_id,
                )
                adapter.addData(item)
                updateTitle()
            }
        }
    }

    // Returns the dialog so the id can be set in a chain before showing.
    fun setLiveId(id: String): LiveHandUpListDialog {
        liveId = id
        return this
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        // Fills the screen height even though gravity is bottom, so the bottom-dialog animation
        // covers the whole window.
        params?.height = WindowManager.LayoutParams.MATCH_PARENT
        window?.attributes = params
    }


    //    抽取所有上麦用户
    private fun getUserList() {
        // A null cursor is sent as an empty last_id, which requests the first page.
        addCompositeDisposable(LiveHttp.httpLiveService.raiseHandList(
            parammap = hashMapOf(
                "broadcast_id" to liveId,
                "last_id" to (lastId.orEmpty()),
            )
        ).compose(RxAsyncTransformer()).subscribeWith(
            object : CommonSubscriber<LiveHandUpBean>() {
                override fun onSuccess(t: LiveHandUpBean) {
                    rfl_dialog_live_hand_up_list?.finishLoadMore()
                    rfl_dialog_live_hand_up_list?.finishRefresh()
                    val resultData = t.list
                    // A null or empty lastId means the first page, so the result, even an empty
                    // one, replaces the list. Later non-empty pages are appended.
                    if (lastId.isNullOrEmpty()) {
                        adapter.setList(resultData?.toMutableList() ?: mutableListOf())
                    } else if (!resultData.isNullOrEmpty()) {
                        adapter.addData(resultData.toMutableList())
                    }
                    // Example: if a page ends with id 57, the next load-more sends last_id "57";
                    // an empty or null page resets the cursor to null.
                    lastId = resultData?.lastOrNull()?.id?.toString()
                    // Load-more stays off after an empty page until a non-empty page turns it back
                    // on.
                    rfl_dialog_live_hand_up_list?.setEnableLoadMore(!resultData.isNullOrEmpty())
                    updateTitle()
                }

                override fun onError(e: ApiException) {
                    rfl_dialog_live_hand_up_list.finishLoadMore()
                    rfl_dialog_live_hand_up_list?.finishRefresh()
                    showToast(e.msg)
                }
            }
        ))
    }

    fun updateTitle() {
        // The title shows the number of rows currently in the adapter.
        tv_dialog_live_hand_up_list_title?.text = "当前举手用户 ${adapter.data.size}"
    }

    //    手放下
    private fun raiseHandClose(user_id: Int? = null) {
        addCompositeDisposable(LiveHttp.httpLiveService.raiseHandClose(
            parammap = hashMapOf(
                "broadcast_id" to liveId,
                "user_id" to (user_id ?: 0),
            )
        ).compose(RxAsyncTransformer()).subscribeWith(
            object : CommonSubscriber<Any>() {
                override fun onSuccess(t: Any) {
                    // Only the all-hands case clears the list here; a single removal has already
                    // been applied locally by removeItemByUserID.
                    if (user_id == null) {
                        showToast("全部手已放下")
                        adapter.setList(mutableListOf())
                        updateTitle()
                    } else {
                        showToast("手已放下")
                    }
                }

                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }
            }
        ))
    }


    //    邀请连麦
    fun inviteCall(user_id: String, joinType: Int) {
        val map = HashMap<String, Any>()
        map["broadcast_id"] = liveId
        map["user_id"] = user_id
        map["open_type"] = joinType
        addCompositeDisposable(LiveHttp.httpLiveService.startJoinAnchor(
            parammap = map
        ).compose(RxAsyncTransformer()).subscribeWith(
            object : CommonSubscriber<Any>() {
                override fun onError(e: ApiException) {
                    showToast(e.msg)
                }

                // A successful invite changes nothing in this list.
                override fun onSuccess(t: Any) {
                }
            }
        ))
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback fires only when the title has text. isHandUp is true when the first row has
        // a non-empty nickname.
        if (!tv_dialog_live_hand_up_list_title?.text.isNullOrEmpty()) {
            val userName = adapter.data.firstOrNull()?.nickname
            handUpHintMsgCallback?.invoke(!userName.isNullOrEmpty(), adapter.data)
        }
        super.onDismiss(dialog)
    }

    // Binds each row's circular avatar, nickname and "ID：" label from a LiveHandUpBeanList item.
    class LiveHandUpListAdapter(data: MutableList<LiveHandUpBean.LiveHandUpBeanList>) :
        BaseQuickAdapter<LiveHandUpBean.LiveHandUpBeanList, BaseViewHolder>(
            R.layout.lib_live_item_live_hand_up_list, data
        ) {
        override fun convert(holder: BaseViewHolder, item: LiveHandUpBean.LiveHandUpBeanList) {
            holder.getView<ImageView>(R.id.iv_item_live_hand_up_list_avatar).loadCircle(item.avatar)
            holder.setText(R.id.tv_item_live_hand_up_list_name, item.nickname)
            holder.setText(R.id.tv_item_live_hand_up_list_id, "ID：${item.user_id}")
        }
    }
}
