/*
 * Bottom sheet that lists video stages and hands the tapped VideoDetailBean to a CallBack. Callers
 * chain addData and setCallBack before showing it. initView builds VideoStageListAdapter over the
 * collected list once. A tap dismisses the dialog and then reports list[position].
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.ui.adapter.VideoStageListAdapter
import kotlinx.android.synthetic.main.dialog_video_stage_list.*

class VideoStageListDialog : BaseDialog() {
    companion object {
        fun newInstance() = VideoStageListDialog()
    }

    private var callBack: CallBack? = null

    lateinit var videoTaskListAdapter: VideoStageListAdapter

    // Filled only through addData; adapter row positions index straight into it.
    private val list = mutableListOf<VideoDetailBean>()

    override fun getLayout() = R.layout.dialog_video_stage_list

    fun setCallBack(callBack: CallBack): VideoStageListDialog = this.apply {
        this.callBack = callBack
    }


    override fun initView(view: View) {
        rlv_video_tasks.addDividerDef0_5(
            R.color.color_EDEDED,
            false
        )

        videoTaskListAdapter = VideoStageListAdapter(list)

        rlv_video_tasks.adapter = videoTaskListAdapter
        // The click listener is registered after the adapter is attached.
        videoTaskListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Dismisses first and reads the bean afterwards; no shown code clears list on
                // dismissal.
                dismiss()
                callBack?.onItemClick(list[position])
            }
        })
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Anchors the window to the bottom edge and uses the bottom_dialog animation style.
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }


    interface CallBack {
        fun onItemClick(bean: VideoDetailBean)
    }

    // Appends rather than replaces, so calling it twice duplicates entries. Call it before the
    // view is created so the adapter is built with the data.
    fun addData(list: List<VideoDetailBean>): VideoStageListDialog{
        this.list.addAll(list)
        return this
    }

}
