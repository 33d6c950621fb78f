/*
 * Shows a full-screen, bottom-anchored play list of book entries and sends taps back to the host.
 * The caller fills list, sets chapterId and registers an OnBookItemClickListener. initView then
 * wraps that same list in an AcademyPlayListAdapter. The adapter forwards chapter taps and
 * title-row taps to the listener. On show, the list scrolls to the first checked entry.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.AcademyPlayInfoBean
import com.jz.jc.model.AcademyStudyPlanChapterBean
import com.jz.jc.ui.academy.adapter.AcademyPlayListAdapter
import kotlinx.android.synthetic.main.dialog_academy_play_list.*

/**
 *    desc   : 学院播放列表弹窗
 */
class AcademyPlayListDialog : BaseDialog() {

    /**
     * 播放列表
     */
    val list: MutableList<AcademyPlayInfoBean.BookListsBean> = ArrayList()

    companion object {
        fun newInstance(): AcademyPlayListDialog {
            return AcademyPlayListDialog()
        }
    }

    // This explicit setter keeps its name because JvmName renames the property's generated setter,
    // so the two JVM signatures don't clash.
    fun setChapterId(chapterId: String) { this.chapterId = chapterId }

    @set:JvmName("assignChapterId")
    var chapterId = "-1"

    var adapter: AcademyPlayListAdapter? = null

    override fun getLayout(): Int {
        return R.layout.dialog_academy_play_list
    }

    override fun initView(view: View) {
        cv_dialog_play_list_close.setOnClickListener {
            dismiss()
        }

        view_dialog_play_list.setOnClickListener {
            dismiss()
        }
        // chapterId is read only here, so it has to be assigned before the view is initialised;
        // later assignments never reach the adapter.
        adapter = AcademyPlayListAdapter(list)
        adapter?.let {
            it.setChapterId(chapterId)
            // Registering the title row as a child click view is what makes the child-click
            // listener below fire for that row.
            it.addChildClickViewIds(R.id.ll_item_academy_play_list_title)
            it.setOnChapterItemClickListener(object :
                AcademyPlayListAdapter.OnChapterItemClickListener {
                override fun onItemClick(academyStudyPlanChapterBean: AcademyStudyPlanChapterBean) {
                    listener?.onChapterItemClick(academyStudyPlanChapterBean)
                }
            })
            it.setOnItemChildClickListener { _, _, position ->
                listener?.onItemClick(position)
            }
        }

        rlv_dialog_academy_play_list.apply {
            adapter = this@AcademyPlayListDialog.adapter
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
            // MATCH_PARENT in both directions makes the window fill the screen, and the
            // tap-to-dismiss view covers the area around the list; writing attributes back applies
            // the change to the window.
            attributes?.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }?.also {
                attributes = it
            }
        }
    }

    override fun show(manager: FragmentManager) {
        super.show(manager)
        // 查找选中的条目
        val selectedBook = list.firstOrNull {
            it.isCheck
        }
        // With no checked entry nothing scrolls, and the safe call skips the scroll when the list
        // view lookup yields null.
        selectedBook?.let {
            // 跳转到对应的位置
            rlv_dialog_academy_play_list?.scrollToPosition(list.indexOf(selectedBook))
        }
    }

    private var listener: OnBookItemClickListener? = null

    fun setOnBookItemClickListener(listener: OnBookItemClickListener) {
        this.listener = listener
    }

    interface OnBookItemClickListener {
        fun onItemClick(position: Int)

        fun onChapterItemClick(academyStudyPlanChapterBean: AcademyStudyPlanChapterBean)
    }
}
