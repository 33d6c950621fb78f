/*
 * Bottom dialog that lists pending homework items supplied through setList before it is shown.
 * Tapping an item either shows a toast asking the user to finish the course first or opens work
 * submission for that chapter, chosen by the item's study status. Every tap on a valid position
 * closes the dialog.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.View
import com.jz.core.extension.addDivider
import com.jz.core.extension.onClick
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.LiveHomeworkAdapter
import com.jz.lib_live.ui.work.WorkSubmitActivity
import kotlinx.android.synthetic.main.lib_live_dialog_live_homework.*

/**
 * 直播间 待提交作业列表弹窗
 */
class LiveHomeworkDialog : BaseDialog() {

    // Shared by reference with the adapter built in initView; setList appends to it.
    private val list = mutableListOf<LiveInfoBean.SubmitWorks>()
    // Forwarded to WorkSubmitActivity; when null, "2" is sent instead.
    var origin_type: String? = null

    companion object {
        fun newInstance() = LiveHomeworkDialog()
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_homework
    }

    override fun initView(view: View) {
        addListener()
        rv_dialog_live_homework.addDivider(R.color.lib_live_black_5a,true)
        rv_dialog_live_homework.adapter = LiveHomeworkAdapter(list).apply {
            setOnItemClickListener { adapter, _, position ->
                (adapter as? LiveHomeworkAdapter)?.let {
                    // Skips positions beyond the adapter's data.
                    if (it.data.size > position) {
                        val item = it.data[position]
                        // Status 0 or 1 only shows a toast, and 2 or 3 opens submission for the
                        // item's chapter; any other value does neither, yet the dialog still
                        // closes.
                        when (item.study_status) {
                            0, 1 -> {
                                showToast("请先完成课程学习")
                            }

                            2, 3 -> {
                                WorkSubmitActivity.start(this@LiveHomeworkDialog.context, item.chapter_id.toString(), origin_type = origin_type?:"2")
                            }
                        }
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }

    private fun addListener() {
        iv_dialog_live_homework_close.onClick {
            dismissAllowingStateLoss()
        }
    }

    // Appends without clearing or notifying the adapter, so call it once before the dialog is
    // shown; a second call keeps the earlier items and can repeat them.
    fun setList(list: List<LiveInfoBean.SubmitWorks>): LiveHomeworkDialog {
        this.list.addAll(list)
        return this
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(android.view.Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
    }
}
