/*
 * Shows a list of VideoDetailBean.TagList entries pinned to the bottom of the screen, and reports
 * the tapped entry through CallBack before closing. Callers chain newInstance, setCallBack and
 * addData before the dialog is shown. initView hands the shared dataList to a VideoTagAdapter, and
 * onStart sets the window gravity and the bottom_dialog animation.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.VideoDetailBean
import com.jz.jc.ui.adapter.VideoTagAdapter
import kotlinx.android.synthetic.main.dialog_video_menu.*

class VideoMenuDialog : BaseDialog() {
    companion object {
        fun newInstance(): VideoMenuDialog {
            return VideoMenuDialog()
        }
    }

    interface CallBack {
        fun onItemClick(bean: VideoDetailBean.TagList)
    }

    // Must be set through setCallBack before any item is tapped, because a tap with it unset
    // throws, as the property is lateinit.
    private lateinit var callBack: CallBack

    // The adapter wraps this same list, so entries added before initView are displayed, and a
    // position from the adapter indexes straight into it.
    private val dataList = mutableListOf<VideoDetailBean.TagList>()

    fun setCallBack(callBack: CallBack): VideoMenuDialog {
        this.callBack = callBack
        return this
    }

    override fun getLayout(): Int {
        return R.layout.dialog_video_menu
    }

    override fun initView(view: View) {
        rlv_dialog_bottom_cancel.setOnClickListener {
            dismiss()
        }

        rlv_dialog_bottom_list.apply {
            addDividerDef0_5(R.color.color_000000_5a, false)

            val videoTagAdapter = VideoTagAdapter(dataList).apply {
                setOnItemClickListener { adapter, view, position ->
                    val t = dataList[position]
                    callBack.onItemClick(t)
                    dismiss()
                }
            }
            adapter = videoTagAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }


    // Appends without notifying any adapter and keeps duplicates; returns the dialog for chaining.
    fun addData(t: List<VideoDetailBean.TagList>): VideoMenuDialog {
        dataList.addAll(t)
        return this@VideoMenuDialog
    }


    // Binds each string to tv_item_title in item_bottom_list2.
    class BottomListAdapter2(data: MutableList<String>?) :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_bottom_list2, data) {

        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_item_title, item)
        }
    }
}
