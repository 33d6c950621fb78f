/*
 * Bottom-list picker that lets the user choose one course from a list the caller fills in
 * beforehand. The caller sets list, selectedPosition and selectedCallBack before the view is
 * created. initView copies selectedPosition into the adapter, which colours that row with
 * colorPrimary and every other row with color_333333. Tapping a row passes its position to the
 * callback and then dismisses the dialog.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.MyWorkCoursesListBean
import com.kanyun.kace.AndroidExtensions
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_my_work_courses_list.*

/**
 * 选择课程列表 弹窗
 * */
class MyWorkCoursesListDialog : BaseDialog(),AndroidExtensions{

    override fun getLayout(): Int {
        return R.layout.dialog_my_work_courses_list
    }

    var selectedPosition = 0

    // This same list object is passed to the adapter as its data, so it must be filled before
    // initView runs.
    val list: MutableList<MyWorkCoursesListBean.MyWorkCoursesList> = arrayListOf()

    var selectedCallBack:((Int)->Unit)? = null

    override fun initView(view: View) {
        // selectedPosition is copied only once here; later changes to the dialog's field do not
        // reach the adapter.
        rlv_dialog_bottom_list.adapter = MyAdapter(list).apply {
            this.selectedPosition = this@MyWorkCoursesListDialog.selectedPosition
            setOnItemClickListener { _, _, position ->
                selectedCallBack?.invoke(position)
                dismissAllowingStateLoss()
            }
        }
        rlv_dialog_bottom_list.itemAnimator = null

        iv_dialog_bottom_list_close.onClick { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        //设置窗口大小
        val dialogWindow = dialog?.window
        //拿到LayoutParams
        val lp = dialogWindow?.attributes
        //宽度填满全屏
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        //高度填满全屏
        lp?.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Writes the changed attributes back so the window fills the screen in both directions.
        dialogWindow?.attributes = lp
    }

    class MyAdapter(data: MutableList<MyWorkCoursesListBean.MyWorkCoursesList>) : BaseQuickAdapter<MyWorkCoursesListBean.MyWorkCoursesList, BaseViewHolder>(
        R.layout.item_my_work_courses_list, data){
        var selectedPosition = 0
        override fun convert(holder: BaseViewHolder, item: MyWorkCoursesListBean.MyWorkCoursesList) {
            holder.apply {
                setText(R.id.tv_my_work_courses_list_name,item.camp_name)
                setTextColorRes(R.id.tv_my_work_courses_list_name,
                    if(this.layoutPosition == selectedPosition){
                        R.color.colorPrimary
                    }else{
                        R.color.color_333333
                    })
            }

        }

    }
}
