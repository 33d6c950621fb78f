/*
 * Bottom sheet that shows a paged list of users tied to one message item, and opens a user's home
 * page when a row is tapped. The caller must call setData before showing it, because both initView
 * and getData read mBean and mCategoryId. Pull-to-refresh resets page to 1 and load-more advances
 * it; getData then builds the request parameters from the category and bean. onSuccess replaces
 * the adapter list on page 1 and appends on later pages. The request's Disposable is kept so that
 * onDismiss can cancel it.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.config.Constants
import com.jz.jc.common.http.Http
import com.jz.jc.common.http.exception.ApiException
import com.jz.jc.common.http.rx.CommonSubscriber
import com.jz.jc.common.http.rx.RxAsyncTransformer
import com.jz.jc.model.MsgListBean
import com.jz.jc.model.MsgUserListBean
import com.jz.jc.ui.main.community.homepage.TAHomePageActivity
import com.kanyun.kace.AndroidExtensions
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.onClick
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_msg_user_list.*

class MsgUserListDialog : BaseDialog(),AndroidExtensions{

    // Message item given through setData; while it is null, getData sends only page and limit, and
    // initView leaves the title unchanged.
    private var mBean:MsgListBean.ListBean? = null
    // Category 1 sends the type plus a note or comment id, and category 3 sends the vote id; any
    // other value sends only category_id and the paging fields.
    private var mCategoryId = 0

    // Holds only the latest request's subscription; each getData call overwrites it, and onDismiss
    // disposes it.
    private var disposable: Disposable? = null

    private lateinit var adapter: MsgUserListAdapter

    override fun getLayout(): Int {
        return R.layout.dialog_msg_user_list
    }

    override fun initView(view: View) {
        // Categories 1 and 3 each set their own title; any other id keeps the title text from the
        // layout.
        mBean?.let {bean->
            when(mCategoryId){
                1->{tv_dialog_msg_user_list_title.text = "参与点赞的用户"}
                3->{tv_dialog_msg_user_list_title.text = "参与投票的用户"}
            }
        }
        iv_dialog_msg_user_list_close.onClick { dismissAllowingStateLoss() }

        // A refresh restarts at page 1, so onSuccess replaces the list; a load-more raises page,
        // so the results are appended.
        refresh_dialog_msg_user_list.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getData()
            }

        })

        adapter = MsgUserListAdapter()
        rlv_dialog_msg_user_list.adapter = adapter
        rlv_dialog_msg_user_list.addDividerDef0_5(R.color.color_f0f0f0, true)

        // The dialog is dismissed before the tapped row's user_id is used to open that user's home
        // page.
        adapter.setOnItemClickListener { _, _, position ->
            dismissAllowingStateLoss()
            TAHomePageActivity.start(requireContext(),adapter.data[position].user_id)
        }

        getData()
    }

    // Current page, starting at 1; the listeners change it and onSuccess reads it to choose
    // between replacing and appending.
    private var page = 1

    private fun getData(){
        val hashMap = hashMapOf<String, Any>()
        mBean?.let {bean->
            hashMap["category_id"] = mCategoryId
            when(mCategoryId){
                1->{
                    hashMap["type"] = bean.type
                    // Parent type 1 sends note_id and type 2 sends comment_id; other parent types
                    // send neither id.
                    when(bean.parent.type){
                        1->{
                            hashMap["note_id"] = bean.parent.note_id
                        }
                        2->{
                            hashMap["comment_id"] = bean.parent.comment_id
                        }
                    }
                }
                3->{
                    hashMap["vote_id"] = bean.vote.id
                }
            }
        }

        // Example: after a refresh followed by two load-mores, the request sends page 3 with limit
        // PAGE_SIZE.
        hashMap["page"] = page
        hashMap["limit"] = Constants.PAGE_SIZE

        disposable = Http.httpCommunityService.getMsgUserList(hashMap)
            .compose(RxAsyncTransformer())
            .subscribeWith(object : CommonSubscriber<MsgUserListBean>(){
                override fun onSuccess(t: MsgUserListBean) {
                    // Both indicators are finished whichever one started the request.
                    refresh_dialog_msg_user_list?.let { refreshLayout->
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }

                    if(page == 1){
                        adapter.setList(t.list)
                    }else{
                        adapter.addData(t.list)
                    }

                    // Load-more stays on until the server's current_page equals total_page; for
                    // example, page 2 of 5 keeps it on, and page 5 of 5 turns it off.
                    refresh_dialog_msg_user_list.setEnableLoadMore(t.current_page != t.total_page)
                }

                // Errors show a toast and finish the refresh or load-more indicator.
                override fun onError(e: ApiException) {
                    refresh_dialog_msg_user_list?.let { refreshLayout->
                        refreshLayout.finishRefresh()
                        refreshLayout.finishLoadMore()
                    }
                    showToast(e.msg)
                }

            })

    }

    // Must be called before the dialog is shown; it returns this so it can be chained after
    // newInstance().
    fun setData(categoryId: Int,bean: MsgListBean.ListBean):MsgUserListDialog{
        mCategoryId = categoryId
        mBean = bean
        return this
    }

    override fun onStart() {
        super.onStart()
        //设置窗口大小
        val window = dialog?.window
        window?.let {
            // Places the window at the bottom with the bottom_dialog animation and stretches it to
            // full width and height.
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bottom_dialog)
            val layoutParams = window.attributes
            layoutParams?.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams?.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = layoutParams
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels any pending request so its callbacks no longer reach this dialog's views after
        // dismissal.
        disposable?.dispose()
        disposable = null
    }

    companion object{
        fun newInstance():MsgUserListDialog{
            return MsgUserListDialog()
        }
    }

    private class MsgUserListAdapter(data: MutableList<MsgUserListBean.ListBean> = arrayListOf()) :
        BaseQuickAdapter<MsgUserListBean.ListBean, BaseViewHolder>(R.layout.item_dialog_msg_user_list,data){
        override fun convert(holder: BaseViewHolder, item: MsgUserListBean.ListBean) {
            // A null avatar or nickname is replaced by an empty string before binding.
            holder.getViewOrNull<ImageView>(R.id.iv_item_dialog_msg_user_list_avatar)?.loadCircle(item.avatar ?: "")
            holder.setText(R.id.tv_item_dialog_msg_user_list_name,item.nickname ?: "")
        }

    }

}
