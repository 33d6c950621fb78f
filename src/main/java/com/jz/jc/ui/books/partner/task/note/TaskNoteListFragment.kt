/*
 * Shows the task summary notes for one product, lets the user like, unlike or share each note, and
 * adds new notes with pictures. initViewAndData reads the product id and type that newInstance
 * stores, attaches the adapter to the shared list and starts the first load. Results come back
 * through getListSuccess, addNoteSuccess and failure. addNote works only after initViewAndData,
 * because it uses id and the presenter. It uploads pictures before writing the note, then reloads
 * the list and tells the host if it listens.
 */
package com.jz.jc.ui.books.partner.task.note

import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseFragment
import com.jz.jc.model.PartnerPlanTaskSummaryListBean
import com.jz.jc.model.UpLoadResultBean
import com.jz.jc.ui.adapter.TaskNoteListAdapter
import com.jz.jc.utils.UpLoadPhotoUtil
import com.jz.jc.widget.dialog.InputDialog
import com.jz.jc.widget.dialog.share.ShareDialog
import com.jz.jc.widget.view.EmptyView
import com.jz.jc.widget.view.ErrorView
import com.melrenia.des.extension.viewShow

/**
 *   任务总结  任务笔记
 */
class TaskNoteListFragment : BaseFragment<TaskNoteListPresenter>(), TaskNoteListView {

    /**
     * Created in initViewAndData around list, so list is changed in place and then notified rather
     * than replaced.
     */
    private lateinit var adapter: TaskNoteListAdapter
    /**
     * Set only when the host context implements OnTaskNoteEventListener; otherwise it stays null
     * and the success callback is skipped.
     */
    private var mListener: OnTaskNoteEventListener? = null

    /**
     * Product id from the arguments, sent with every list load and every new note; a missing
     * argument becomes the text "null" through toString.
     */
    var id = ""
    var type = ""
    var title = ""
    var page = 1

    private val list= mutableListOf<PartnerPlanTaskSummaryListBean.SummaryListBean>()

    override fun loadPresenter(): TaskNoteListPresenter {
        return TaskNoteListPresenter(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnTaskNoteEventListener) mListener = context
    }

    override fun initViewAndData() {
        id = requireArguments().getString("intent_product_id").toString()
        type = requireArguments().getString("intent_product_type").toString()

        // Set to a non-empty string, so the header row below is always shown, with a count of 0
        // until the first load returns.
        this@TaskNoteListFragment.title = "任务总结"

        requireView().findViewById<TextView>(R.id.tv_note_list_header_title).text=title+"（0）"
        requireView().findViewById<LinearLayout>(R.id.lly_note_list_header)
            .viewShow(title.isNotEmpty())

        adapter = TaskNoteListAdapter(list)
        adapter.addChildClickViewIds(R.id.cb_item_islike, R.id.tv_item_share)
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        val view = EmptyView(requireContext())
        adapter.setEmptyView(view)
        val mErrorView = ErrorView(requireContext())
        // Retrying from the error view repeats the same load with the current id.
        mErrorView.setOnBtnClickListener {
            mPresenter.loadList(id)
        }
        adapter.setErrorView(mErrorView)

        requireView().findViewById<RecyclerView>(R.id.rlv_task_notes).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rlv_task_notes).addSpaceDivider(30f, false)
        adapter.setOnItemChildClickListener { _, view, position ->
            val bean = list[position]
            when (view.id) {
                //点赞  取消点赞
                R.id.cb_item_islike -> {
                    // Likes change locally at once without waiting for the request, and a request
                    // error only reaches failure as a toast. Unliking stops at zero: 5 becomes 4,
                    // and 0 stays 0. Liking adds one: 5 becomes 6.
                    if (bean.is_like == 1) { //已点赞
                        mPresenter.setUnLike(bean.task_id.toString())
                        list[position].is_like = 0
                        if (bean.likes > 0) {
                            list[position].likes = bean.likes - 1
                        } else {
                            list[position].likes = 0
                        }
                        adapter.notifyItemChanged(position)
                    } else { //点赞
                        mPresenter.setLike(bean.task_id.toString())
                        list[position].is_like = 1
                        list[position].likes = bean.likes + 1
                        adapter.notifyItemChanged(position)
                    }
                }
                //分享
                R.id.tv_item_share -> {

                    val dialog = ShareDialog.newInstance().setShareType(11)
                    dialog.setBean(bean)
                    dialog.show(childFragmentManager)

                }

            }
        }
        mPresenter.loadList(id)

    }


    //添加笔记 入口
    fun addNote(stage: Int,task_id: Int) {
        // The note text must be non-empty. Pictures are uploaded first, and each result's
        // file_path is then passed in result order to add, with stage and task_id as strings.
        val dialog = InputDialog.newInstance()
        dialog.hint = "优质的笔记内容将会优先展示喔~"
        dialog.title = "写笔记"
        dialog.isShowPicsList = true
        dialog.setCallBack(object : InputDialog.CallBack {
                override fun onSend(inputContent: String, pics: List<String>) {
                    var content = inputContent
                    if (content.isEmpty()) {
                        showToast("请输入笔记内容")
                        return
                    }
                    // The loading dialog is dismissed in addNoteSuccess, or alongside the toast
                    // when the upload or add fails.
                    showLoadingDialog()

                    //上传图片
                    mPresenter.uploads(pics, object : UpLoadPhotoUtil.OnUploadListListener {
                        override fun uploadSuccess(results: MutableList<UpLoadResultBean>) {
                            val imgeBelongIDs = mutableListOf<String>()
                            for (result in results) {
                                imgeBelongIDs.add(result.file_path)
                            }
                            mPresenter.add(id, stage.toString(),task_id.toString(),content, imgeBelongIDs)

                        }

                        override fun uploadFailure(msg: String) {
                            dismissLoadingDialog()
                            showToast("上传图片失败!")
                        }

                    })

                }

            })
            .show(childFragmentManager)

    }

    override fun getListSuccess(t: PartnerPlanTaskSummaryListBean) {
        // The header shows the server total, e.g. total 12 gives 任务总结(12), and the list contents
        // are then replaced wholesale.
        requireView().findViewById<TextView>(R.id.tv_note_list_header_title).text=title+"("+t.total+")"
        list.clear()
        list.addAll(t.summary_list)
        adapter.notifyDataSetChanged()
    }

    override fun addNoteSuccess() {
        dismissLoadingDialog()
        // Reload so the new note appears, then notify the host.
        mPresenter.loadList(id)
        mListener?.onAddNoteSuccess()

    }

    /**
     * Shared error path for loading, liking, unliking and adding; it also closes the loading
     * dialog that addNote opened.
     */
    override fun failure(msg: String) {
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun getLayout(): Int = R.layout.fragment_task_note_list

    companion object {
        @JvmStatic
        fun newInstance(id: String, type: String,isOnlyMe: Boolean?=null) =
            TaskNoteListFragment().apply {
                // These keys must match the ones read in initViewAndData.
                arguments = Bundle().apply {
                    putString("intent_product_id",id)
                    putString("intent_product_type",type)

                }
            }
    }

    /**
     * The host context implements this to hear about notes added here; it is picked up in
     * onAttach.
     */
    interface OnTaskNoteEventListener {

        //添加笔记成功
        fun onAddNoteSuccess()

    }


}
