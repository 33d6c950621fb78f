/*
 * Shows a live room's raised-hand list in a full-screen bottom dialog, loads it page by page from
 * the server, and lets the host invite or remove each user, or lower all hands. Data enters two
 * ways: getUserList pages from the raiseHandList endpoint using the last item's id as a cursor,
 * and addItem pushes single users from IM messages. Both feed the same adapter, whose size drives
 * the title through updateTitle. setLiveId must be called before the dialog is shown, since every
 * request sends liveId as broadcast_id. On dismiss, the current list is handed back through
 * handUpHintMsgCallback.
 */
package com.jz.jc.widget.dialog.live

import android.view.Gravity
import android.view.View
import android.content.DialogInterface
import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.IMCustomMsgBean
import com.jz.jc.model.LiveHandUpBean
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_live_hand_up_list.view.*

/**
 * 直播间的举手列表
 */
class LiveHandUpListDialog : BaseDialog() {

    companion object {
        fun newInstance() = LiveHandUpListDialog()
    }

    // Assigned in initListView, so addItem or removeItemByUserID called before the view is created
    // throws UninitializedPropertyAccessException.
    lateinit var adapter:LiveHandUpListAdapter

    fun setHandUpHintMsgCallback(handUpHintMsgCallback: ((isShow:Boolean,data:List<LiveHandUpBean.LiveHandUpBeanList>) -> Unit)?) { this.handUpHintMsgCallback = handUpHintMsgCallback }

    // Renaming the JVM setter keeps this property's generated setter from clashing with the
    // explicit setHandUpHintMsgCallback function, which has the same JVM signature.
    @set:JvmName("assignHandUpHintMsgCallback")
    var handUpHintMsgCallback: ((isShow:Boolean,data:List<LiveHandUpBean.LiveHandUpBeanList>) -> Unit)? = null

    private var liveId = ""

    // Paging cursor: null or empty means the next response replaces the list, otherwise it is
    // appended.
    private var lastId: String? = null

    override fun initView(view: View) {
         // An empty liveId prints a stack trace and dismisses the dialog, but the setup below
         // still runs.
         if (liveId.isEmpty()) {
             try {
                 throw NullPointerException("liveId must not be null")
             } catch (e: Exception) {
                 e.printStackTrace()
             } finally {
                 dismissAllowingStateLoss()
             }
         }
        requireView().rfl_dialog_live_hand_up_list.setEnableLoadMoreWhenContentNotFull(true)
        initListView()
        initListener()

        getUserList()
    }

    private fun initListener() {
        requireView().iv_dialog_live_hand_up_list_close.onClick { dismissAllowingStateLoss() }
        requireView().tv_dialog_live_hand_up_list_down.onClick {
            raiseHandClose()
        }
        requireView().rfl_dialog_live_hand_up_list.setOnLoadMoreListener {
            getUserList()
        }
        requireView().rfl_dialog_live_hand_up_list.setOnRefreshListener {
            // Clearing the cursor makes the next response replace the list rather than append to
            // it.
            lastId = null
            getUserList()
        }
    }

    private fun initListView() {
        adapter = LiveHandUpListAdapter(arrayListOf())

        requireView().rlv_dialog_live_hand_up_list.adapter = adapter
        requireView().rlv_dialog_live_hand_up_list.addSpaceDivider(15f, true)


        adapter.setEmptyView(EmptyView(requireContext()))

        // Only these two ids reach the child click listener; the position indexes straight into
        // adapter.data.
        adapter.addChildClickViewIds(R.id.tv_item_live_hand_up_list_control,R.id.tv_item_live_hand_up_list_remove)
        adapter.setOnItemChildClickListener { _, view, position ->
            val data = adapter.data[position]
            when (view.id) {
                R.id.tv_item_live_hand_up_list_control -> {
                    // The type picked in LiveJoinTypeDialog is sent as open_type when inviting
                    // this user.
                    LiveJoinTypeDialog.newInstance()
                            .setOnTypeSelectListener {
                                inviteCall(data.user_id.toString(), it)
                            }
                            .show(childFragmentManager)
                }
                R.id.tv_item_live_hand_up_list_remove -> removeItemByUserID(data.user_id)
            }

        }
    }

    fun removeItemByUserID(user_id: Int?) {
        // Matches on user_id, so an unknown id shows a toast and sends no request.
        val removeIndex = adapter.data.indexOfFirst { it.user_id == user_id }
        if (removeIndex >= 0) {
            // The server call runs asynchronously, while the row is removed at once, whether or
            // not the call later succeeds.
            raiseHandClose(user_id)
            adapter.removeAt(removeIndex)
            updateTitle()
        } else {
            showToast("无效数据")
        }
    }

    fun addItem(msgBean: IMCustomMsgBean.DataBean?) {
        // Adds only when the count is zero or not a multiple of 10: sizes 0 and 7 allow it, while
        // 10 and 20 skip the message.
        if ((adapter.data.size) % 10 > 0 || adapter.data.size == 0) {
            val find = adapter.data.find { it.user_id == msgBean?.user_id }
            // A user already listed or a null message is ignored, so repeated messages never
            // duplicate a row.
            if (find == null && msgBean != null) {
                adapter.addData(LiveHandUpBean.LiveHandUpBeanList(msgBean.avatarurl, 0, msgBean.nickname, msgBean.user_id))
                updateTitle()
            }
        }
    }

    fun setLiveId(id: String) = apply {
        this.liveId = id
    }


    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        val params = window?.attributes
        // -1 is MATCH_PARENT, so together with bottom gravity the dialog fills the window.
        params?.width = -1
        params?.height = -1
        window?.attributes = params
    }

    override fun getLayout(): Int = R.layout.dialog_live_hand_up_list

    private fun getUserList() {
        addCompositeDisposable(
                Http.getHttpLiveService()
                        .raiseHandList(hashMapOf("broadcast_id" to liveId, "last_id" to (lastId ?: "")))
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object :
                                CommonSubscriber<LiveHandUpBean>() {
                            override fun onSuccess(t: LiveHandUpBean) {

                                getView()?.rfl_dialog_live_hand_up_list?.finishLoadMore()
                                getView()?.rfl_dialog_live_hand_up_list?.finishRefresh()
                                val list = t.list
                                // This local copy of the cursor is read before the field is
                                // overwritten below, so it decides replace versus append for this
                                // response.
                                val lastId = this@LiveHandUpListDialog.lastId
                                if (lastId.isNullOrEmpty()) {
                                    adapter.setList(list?.toMutableList() ?: arrayListOf())
                                } else if (!list.isNullOrEmpty()) {
                                    adapter.addData(list.toMutableList())
                                }
                                // The next request continues after the last returned id; if rows
                                // end with id 42, the next call sends last_id "42", and an empty
                                // page sets the cursor to null.
                                this@LiveHandUpListDialog.lastId = list?.lastOrNull()?.id?.toString()
                                // An empty or missing page turns off load-more, as it signals
                                // there is nothing further to fetch.
                                getView()?.rfl_dialog_live_hand_up_list?.setEnableLoadMore(!list.isNullOrEmpty())
                                updateTitle()
                            }

                            override fun onError(e: ApiException) {
                                getView()?.rfl_dialog_live_hand_up_list?.finishLoadMore()
                                getView()?.rfl_dialog_live_hand_up_list?.finishRefresh()
                                showToast(e.msg)
                            }
                        })
        )
    }

    internal fun updateTitle() {
        // Shows the number of loaded rows, not a server total.
        getView()?.tv_dialog_live_hand_up_list_title?.text = "当前举手用户 ${adapter.data.size}"
    }

    // A null user_id is sent as 0 and means lowering every hand; on success the whole list is
    // cleared. A given id only shows a toast, since removeItemByUserID already removed the row.
    private fun raiseHandClose(user_id:Int? = null) {
        addCompositeDisposable(
            Http.getHttpLiveService()
                .raiseHandClose(hashMapOf("broadcast_id" to liveId,"user_id" to (user_id?:0)))
                .compose(RxAsyncTransformer())
                .subscribeWith(object : CommonSubscriber<Any>() {
                    override fun onSuccess(t: Any) {
                        if (user_id == null) {
                            showToast("全部手已放下")
                            adapter.setList(arrayListOf())
                            updateTitle()
                        } else {
                            showToast("手已放下")
                        }
                    }
                    override fun onError(e: ApiException) {
                        showToast(e.msg)
                    }
                })
        )
    }

    internal fun inviteCall(user_id: String,joinType:Int) {
        addCompositeDisposable(
                Http.getHttpLiveService()
                        .startJoinAnchor(hashMapOf("broadcast_id" to liveId, "user_id" to user_id,"open_type" to joinType))
                        .compose(RxAsyncTransformer())
                        .subscribeWith(object : CommonSubscriber<Any>() {
                            // Success needs no local change; the row stays in the list after the
                            // invite.
                            override fun onSuccess(t: Any) {

                            }
                            override fun onError(e: ApiException) {
                                showToast(e.msg)
                            }
                        })
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        val handUpText =  getView()?.tv_dialog_live_hand_up_list_title?.text
        // The callback fires only when the title view exists and has text; isShow is true when the
        // first row has a nickname.
        if(!handUpText.isNullOrEmpty()){
            val firstOrNull = adapter.data.firstOrNull()
            val nickname = firstOrNull?.nickname
            handUpHintMsgCallback?.invoke(!nickname.isNullOrEmpty(),adapter.data)
        }
        super.onDismiss(dialog)
    }

    class LiveHandUpListAdapter(data: MutableList<LiveHandUpBean.LiveHandUpBeanList>) :
            BaseQuickAdapter<LiveHandUpBean.LiveHandUpBeanList, BaseViewHolder>(R.layout.item_live_hand_up_list, data) {
        /**
         * Each row binds the avatar as a circle, the nickname, and the user id with an "ID："
         * prefix.
         */
        override fun convert(holder: BaseViewHolder, item: LiveHandUpBean.LiveHandUpBeanList) {
            holder.getView<ImageView>(R.id.iv_item_live_hand_up_list_avatar).loadCircle(item.avatar)
            holder.setText(R.id.tv_item_live_hand_up_list_name, item.nickname)
            holder.setText(R.id.tv_item_live_hand_up_list_id, "ID：${item.user_id}")
        }
    }
}
