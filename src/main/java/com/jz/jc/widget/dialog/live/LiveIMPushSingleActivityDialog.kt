/*
 * A full-height bottom dialog that loads the single questions for one activity id and lists each
 * question's text with a button. Tapping a button passes that question's id to the caller and
 * closes the dialog. Callers chain setActId and setItemClickCallback on newInstance before showing
 * it, because initView reads actId and starts the request. The adapter and the response handler
 * share one list. onDismiss cancels any request that is still pending.
 */
package com.jz.jc.widget.dialog.live

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.LivePushSingleActivityBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.EmptyView
import com.melrenia.des.extension.addSpaceDivider
import com.melrenia.des.extension.onClick

import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.dialog_live_push_single_activity.*

class LiveIMPushSingleActivityDialog : BaseDialog() {

    // The adapter wraps this same list instance, so onSuccess refills it in place and notifies the
    // adapter instead of handing over a new list.
    private val list = mutableListOf<LivePushSingleActivityBean.ListBean>()
    private lateinit var adapter: LivePushSingleQuestionListAdapter
    // Read only when getList runs from initView, so changing it after the view is built does not
    // reload anything.
    private var actId = ""
    private var callback: ((String) -> Unit)? = null
    // Kept so onDismiss can dispose an in-flight request.
    private var task: Disposable? = null

    override fun initView(view: View) {
        iv_dialog_live_push_single_act_close.onClick {
            dismissAllowingStateLoss()
        }
        adapter = LivePushSingleQuestionListAdapter(list)
        rlv_live_push_single_act.adapter = adapter
        rlv_live_push_single_act.addSpaceDivider(20f, false)

        adapter.setEmptyView(EmptyView(requireContext()))
        // position indexes straight into list, which is valid because the adapter is backed by
        // that same list.
        adapter.setOnItemChildClickListener { adapter, btn, position ->
            val item = list[position]
            // question_id is converted with toString, so the callback always receives a String.
            callback?.invoke(item.question_id.toString())
            dismissAllowingStateLoss()
        }

        // Runs once each time the view is created.
        getList()
    }

    private fun getList() {
        task = Http.httpLiveService.getSingleQuestionList(
            hashMapOf(
                "act_id" to actId
            )
        ).compose(RxAsyncTransformer())
            .subscribeWith(
                object : CommonSubscriber<LivePushSingleActivityBean>() {
                    override fun onSuccess(t: LivePushSingleActivityBean) {
                        // Clear then addAll replaces the rows instead of appending; a null list in
                        // the response leaves the list empty, so the EmptyView shows.
                        list.clear()
                        list.addAll(t.list ?: listOf())
                        adapter.notifyDataSetChanged()
                    }

                    override fun onError(e: ApiException) {
                        // On failure the list keeps its previous contents, which are empty on
                        // first load.
                        showToast(e.msg)
                    }

                }
            )
    }
    
    fun setActId(id: String): LiveIMPushSingleActivityDialog {
        this.actId = id
        return this
    }

    fun setItemClickCallback(callback: (String) -> Unit): LiveIMPushSingleActivityDialog {
        this.callback = callback
        return this
    }

    override fun getLayout(): Int = R.layout.dialog_live_push_single_activity

    // Window settings are applied in onStart, where the dialog window exists; MATCH_PARENT on both
    // sides makes the bottom-aligned window fill the screen.
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
        val lp = window?.attributes
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = lp
    }

    companion object {
        fun newInstance() = LiveIMPushSingleActivityDialog()
    }

    class LivePushSingleQuestionListAdapter(data: MutableList<LivePushSingleActivityBean.ListBean>) :
        JzQuickAdapter<LivePushSingleActivityBean.ListBean, BaseViewHolder>(R.layout.item_live_push_activity, data) {

        override fun convert(holder: BaseViewHolder, item: LivePushSingleActivityBean.ListBean) {
            holder.setText(
                R.id.tv_item_live_push_activity_title,
                item.content ?: ""
            )
            holder.getViewOrNull<TextView>(R.id.btn_item_live_push_activity)?.onClick {
                // Routes the button tap to the adapter's child-click listener with the holder's
                // current adapterPosition, which initView uses to look up the item.
                setOnItemChildClick(it, holder.adapterPosition)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Disposing stops onSuccess and onError from updating the adapter or showing a toast after
        // the dialog is gone.
        task?.dispose()
        task = null
    }

}
