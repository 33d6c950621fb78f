/*
 * Bottom dialog that lists course cases, marks one as selected and reports the tapped position.
 * Callers chain setData and setOnSelectCallback before showing it, because initView reads the
 * stored list and selected position when the view is created. A tap moves the check mark at once,
 * then after 300 ms fires the callback and closes the dialog. The nested adapter tracks the
 * selected row and redraws only the old and new rows when it changes.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.CoursesCaseListBean
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_courses_case.*

class CoursesCaseDialog : BaseDialog() {
    companion object {
        fun newInstance(): CoursesCaseDialog {
            return CoursesCaseDialog()
        }
    }

    private var selPosition = 0
    private val list = arrayListOf<CoursesCaseListBean.ListBean>()
    override fun getLayout() = R.layout.dialog_courses_case

    private var selectCallback: ((Int) -> Unit)? = null

    /**
     * 点击回调
     */
    fun setOnSelectCallback(callback: (Int) -> Unit): CoursesCaseDialog {
        this.selectCallback = callback
        return this
    }

    /**
     * 设置数据
     */
    fun setData(list: List<CoursesCaseListBean.ListBean>, selPosition: Int): CoursesCaseDialog {
        // The list is copied into a field so the dialog keeps its own contents; calling setData
        // again replaces them rather than appending.
        this.list.clear()
        this.list.addAll(list)
        this.selPosition = selPosition
        return this
    }

    override fun initView(view: View) {
        iv_dialog_courses_case_close.onClick {
            dismissAllowingStateLoss()
        }
        //案例列表
        rlv_dialog_courses_case.run {
            val adapter = DialogCoursesCaseAdapter()
            // The row tap moves the check mark at once; the callback and dismissal are delayed so
            // the new mark is visible briefly before the dialog closes.
            adapter.setOnItemChildClickListener { _, _, position ->
                adapter.selPosition = position
                //点击后延迟关闭
                rlv_dialog_courses_case?.postDelayed({
                    selectCallback?.invoke(position)
                    dismissAllowingStateLoss()
                }, 300)
            }
            adapter.addData(list)
            // Set after addData because the setter ignores indices outside the data; with 5 items,
            // a stored position of 3 is kept, but setting it before adding data would leave it at
            // 0.
            adapter.selPosition = selPosition
            this.adapter = adapter
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)
        }
    }

    class DialogCoursesCaseAdapter(data: MutableList<CoursesCaseListBean.ListBean> = arrayListOf()) :
        BaseQuickAdapter<CoursesCaseListBean.ListBean, BaseViewHolder>(
            R.layout.item_dialog_courses_case, data
        ) {
        /**
         * Out-of-range values such as -1 or the size itself are ignored. Moving from 1 to 3
         * rebinds only rows 1 and 3 so their marks update.
         */
        var selPosition: Int = 0
            set(value) {
                if (value in 0 until data.size) {
                    val oldPosition = field
                    field = value
                    notifyItemChanged(oldPosition)
                    notifyItemChanged(value)
                }
            }

        override fun convert(holder: BaseViewHolder, item: CoursesCaseListBean.ListBean) {
            holder.setText(R.id.tv_item_dialog_courses_case_title, item.library_name)
            //当前选中标记
            holder.setGone(R.id.iv_item_dialog_courses_case_sel, holder.layoutPosition != selPosition)

            holder.itemView.onClick {
                // Routes the whole-row tap through the child-click listener, which is where the
                // dialog's handler is registered.
                setOnItemChildClick(it, holder.layoutPosition)
            }
        }
    }
}
