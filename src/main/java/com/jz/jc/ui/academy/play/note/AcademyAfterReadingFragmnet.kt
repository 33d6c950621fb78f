/*
 * Shows a paged list of reading reflections for one chapter, with like, comment, share, delete and
 * detail actions on each row, and lets the user post a new reflection. The fragment collects input
 * and owns the visible list, while the presenter runs the requests and answers through
 * getListSuccess, submitCommentSuccess, submitAfterReadingSuccess or failure. Paging state lives
 * in last_id. When it is 0, the next result replaces the list and sets the header count. After
 * each page it holds the id of the last row, which is passed to loadList. Book and chapter ids
 * come from the arguments that newInstance writes and initViewAndData reads.
 */
package com.jz.jc.ui.academy.play.note

import android.os.Bundle
import androidx.core.os.bundleOf
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.startActByAuth
import com.jz.jc.model.AcademyNoteListBean
import com.jz.jc.model.SubmitAfterReadingBean
import com.jz.jc.ui.academy.adapter.AcademyNoteListAdapter
import com.jz.jc.ui.academy.note.detail.AcademyNoteDetailActivity
import com.jz.jc.ui.academy.peas.shop.NewPeasShopMainActivity
import com.jz.jc.ui.academy.play.AcademyPlayActivity
import com.jz.jc.utils.DialogUtil
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.TipsDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.startAct
import kotlinx.android.synthetic.main.fragment_academy_after_reading.*

/**
 * describe:商学院读后感列表
 */
class AcademyAfterReadingFragmnet() : BaseFragment<AcademyAfterReadingPresenter>(), AcademyAfterReadingView {

    private val layout: Int = R.layout.fragment_academy_after_reading
    override fun loadPresenter(): AcademyAfterReadingPresenter {
        return AcademyAfterReadingPresenter(this)
    }
    override fun getLayout(): Int = layout

    companion object {
        /**
         * Stores both ids under the keys initViewAndData reads back. A fragment built with the
         * plain constructor gets empty strings instead.
         */
        fun newInstance(book_id: String, chapter_id: String): AcademyAfterReadingFragmnet {
            val fragmnet = AcademyAfterReadingFragmnet()
            val bundle = Bundle()
            bundle.putString("intent_chapter_id", chapter_id)
            bundle.putString("intent_book_id", book_id)
            fragmnet.arguments = bundle
            return fragmnet
        }

    }

    var chapter_id: String = ""
    var book_id: String = ""
    // Read only in initViewAndData, so it must be set before the view is created to pick the
    // rounded white background over the plain white one.
    var isHasBg: Boolean = true

    val list: ArrayList<AcademyNoteListBean.ListBean> = arrayListOf()
    lateinit var adapter: AcademyNoteListAdapter

    // Paging cursor: 0 requests the first page. Otherwise it holds the id of the last loaded row.
    private var last_id: Int = 0
    // Holds the row whose comment is waiting on the server, so submitCommentSuccess can raise that
    // row's count. It is cleared after success.
    private var commentedBean: AcademyNoteListBean.ListBean? = null
    override fun initViewAndData() {
        book_id = arguments?.getString("intent_book_id") ?: ""
        chapter_id = arguments?.getString("intent_chapter_id") ?:""

        if (isHasBg){
            refresh.setBackgroundResource(R.drawable.shape_white_top_15r)
        }else{
            refresh.setBackgroundResource(R.color.white)
        }

        // Load-more passes the current cursor, so it continues after the last row of the previous
        // page.
        refresh.setOnLoadMoreListener {
            mPresenter.loadList(chapter_id, last_id)//加载更多
        }
        adapter = AcademyNoteListAdapter(list)
        // Only these child views reach the click listener below, and each id has its own branch in
        // the when.
        adapter.addChildClickViewIds(R.id.ll_item_academy_note_like,
                R.id.ll_item_academy_note_comment,
                R.id.ll_item_academy_note_share,
                R.id.layout_item_academy_note_list,
                R.id.tv_item_academy_note_del)
        adapter.setType(1)
        adapter.setIsPlay(true)
        adapter.setEmptyView(EmptyView(requireContext()))
        val errorView = ErrorView(requireContext())
        // The retry button reloads the same chapter from the first page.
        errorView.setOnBtnClickListener {
            reloadData(chapter_id)
        }
        adapter.setErrorView(errorView)

        rlv_after_reading.adapter = adapter
        rlv_after_reading.addSpaceDivider(30f,true)

        // i indexes list directly because the adapter was built on this same list.
        adapter.setOnItemChildClickListener { _, view, i ->
            val bean = list[i]
            when (view.id) {
                R.id.ll_item_academy_note_like//赞
                -> {
                    StatisticEvent.academyNameEvent("click_academyPlay_awesome",
                            (activity as?AcademyPlayActivity)?.getAcademyPlayInfoBean()?.jz_app_name ?:"")
                    StatisticEvent.event("__cust_event_3")
                    // The count and flag change locally right away, without waiting for the
                    // request, and the count never goes below 0. Example: a liked row with hug_num
                    // 5 becomes unliked with 4, and an unliked row with 0 becomes liked with 1.
                    mPresenter.setLikeNote(bean.id.toString())
                    if (bean.isIs_hug) {
                        if (bean.hug_num > 0) {
                            list[i].hug_num = (bean.hug_num - 1)
                        } else {
                            list[i].hug_num = 0
                        }
                    } else {
                        list[i].hug_num = (bean.hug_num + 1)
                    }
                    list[i].isIs_hug = (!bean.isIs_hug)
                    adapter.notifyItemChanged(i)
                }
                R.id.ll_item_academy_note_comment//评论
                -> {
                    val dialog: InputDialog = InputDialog.newInstance()
                    dialog.hint = "发表你的想法"
                    dialog.title = "发表你的评论"
                    dialog.isShowPicsList = false
                    dialog.isOutControlDismiss = true
                    dialog.setCallBack(object : InputDialog.CallBack {
                        override fun onSend(intputContent: String, pics: List<String>) {
                            // Comments need at least 15 characters. With 10 typed, the toast asks
                            // for 5 more and the dialog stays open.
                            if (intputContent.isEmpty()) {
                                dialog.showToast("请输入评论内容")
                                return
                            }
                            if (intputContent.length < 15) {
                                dialog.showToast("字数不足，还需输入${15 - intputContent.length}个字")
                                return
                            }
                            dialog.dismissAllowingStateLoss()
                            showLoadingDialog()
                            // comment_num is raised on submitCommentSuccess, so a failed comment
                            // leaves it. The loading dialog is closed in submitCommentSuccess or
                            // failure.
                            commentedBean = bean
                            mPresenter.submitComment(bean.id.toString(), intputContent)
                        }
                    })
                    dialog.show(childFragmentManager)
                }
                R.id.ll_item_academy_note_share//分享
                -> {
                    val dialog = ShareDialog.newInstance().setShareType(10)
                    // Sets type to 1 on the row object itself before handing it to the share
                    // dialog.
                    bean.type = 1
                    dialog?.setBean(bean)
                    dialog.show(childFragmentManager)
                }
                R.id.tv_item_academy_note_del//删除
                -> {
                    val dialog = TipsDialog.newInstance()
                    dialog.title = "确定删除吗?"
                    dialog.btnCancelText = "取消"
                    dialog.btnConfirmText = "确定"
                    dialog.onClickListener = object : TipsDialog.OnClickListener {
                        override fun onCancelClick() {
                        }

                        // The row is removed as soon as the delete request is sent, without
                        // waiting for its result. i is the position captured when the delete
                        // button was tapped.
                        override fun onConfirmClick() {
                            mPresenter.delNote(1, bean.id.toString())
                            list.removeAt(i)
                            adapter.notifyDataSetChanged()
                        }
                    }
                    dialog.show(childFragmentManager)
                }
                // Opens the detail screen with the row id and type 1, the same type given to
                // setType and delNote.
                R.id.layout_item_academy_note_list//查看详情
                -> {
                    val bundle = Bundle()
                    bundle.putString("intent_id", bean.id.toString())
                    bundle.putInt("intent_type", 1)
                    startAct(AcademyNoteDetailActivity::class.java, bundle)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume resets the cursor and reloads from the top, so the shown rows are replaced.
        last_id = 0
        mPresenter.loadList(chapter_id, last_id)
    }

    // Public so a host can switch chapters. Resetting the cursor makes getListSuccess replace the
    // rows instead of appending.
    fun reloadData(cid: String) {
        last_id = 0
        chapter_id = cid
        mPresenter.loadList(chapter_id, last_id)
    }

    override fun getListSuccess(bean: AcademyNoteListBean) {
        // The first page replaces the rows and later pages append to them.
        if (last_id == 0) {
            list.clear()
        }
        list.addAll(bean.list)
        adapter.notifyDataSetChanged()

        if (last_id == 0) {
            tv_note_list_header_title.text = "读后感 (${bean.num})"
        }

        // Example: if the last row of the list has id 812, last_id becomes 812 and the next
        // load-more passes 812. If the list stays empty, last_id keeps its old value.
        if (list.isNotEmpty()) {
            last_id = list[list.lastIndex]!!.id
        }

        // An empty page turns load-more off, and a non-empty page keeps it on.
        refresh.setEnableLoadMore(bean.list.isNotEmpty())
        refresh.finishLoadMore()
        refresh.finishRefresh()
    }

    // Shared error callback for the presenter's requests. It closes the loading dialog opened for
    // comments and shows the message.
    override fun failure(msg: String) {
       dismissLoadingDialog()
       showToast(msg)
    }

    override fun submitCommentSuccess() {
        dismissLoadingDialog()
        // comment_num is a string, and a non-numeric value counts as 0, so "7" becomes "8" and ""
        // becomes "1".
        commentedBean?.let { it.comment_num = ((it.comment_num.toIntOrNull() ?: 0) + 1).toString() }
        commentedBean = null
        adapter.notifyDataSetChanged()
    }

    override fun submitAfterReadingSuccess(t: SubmitAfterReadingBean) {
        // When show_modal is 1, a reward dialog shows the earned and total amounts, and its button
        // opens the shop at tab 0 through startActByAuth.
        if (t.show_modal == 1) {
            DialogUtil.peasDialog(context, childFragmentManager, "${t.gold}",
                    "当前橙果：${t.total_gold}个") {
                startActByAuth(NewPeasShopMainActivity::class.java,
                    bundleOf("intent_position" to 0))
            }
        }
        // Reloads from the first page so the new reflection and the updated header count appear.
        last_id = 0
        mPresenter.loadList(chapter_id, last_id)
    }

    fun addAfterReading() {
        // Returns early when the fragment is not attached, because showing the dialog needs
        // childFragmentManager.
        if (!isAdded){
            return
        }
        val dialog: InputDialog = InputDialog.newInstance()
        dialog.hint = "写下你的读后感"
        dialog.title = "发表读后感"
        dialog.isOutControlDismiss = true
        dialog.setCallBack(object : InputDialog.CallBack {
            override fun onSend(inputContent: String, pics: List<String>) {
                if (inputContent.isEmpty()) {
                    dialog.showToast("请输入你的读后感")
                    return
                }
                if (inputContent.length < 15) {
                    dialog.showToast("字数不足，还需输入${15 - inputContent.length}个字")
                    return
                }
                // The same 15-character rule applies as for comments. The event is logged only
                // after the text passes, and then the text is submitted with the chapter and book
                // ids.
                StatisticEvent.event("__cust_event_2")
                dialog.dismissAllowingStateLoss()
                mPresenter.submitAfterReadFeel(chapter_id, book_id, inputContent)
            }
        })
        dialog.show(childFragmentManager)
    }

}
