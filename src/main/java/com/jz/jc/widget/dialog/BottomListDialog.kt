/*
 * Builds a bottom-anchored dialog that shows a title and a list of text rows, each row possibly
 * pre-checked, and reports which row was tapped. Callers chain newInstance(), setTitle, addData
 * and setCallBack before showing it. initView then copies the collected rows into the list view
 * and wires the click handler.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View

import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.CommonListBean
import kotlinx.android.synthetic.main.dialog_bottom_list.*

/**
 * @description:从底部弹出的列表Dialog
 */
class BottomListDialog : BaseDialog(){

    fun setTitle(title: String) { this.title = title }

    // Renames the generated setter so it does not clash on the JVM with the explicit
    // setTitle(String) above.
    @set:JvmName("assignTitle")
    var title : String = ""

    companion object {
        /**
         * 创建实例
         */
        fun newInstance() : BottomListDialog{
            return BottomListDialog()
        }
    }
    //列表数据
    private val list : MutableList<CommonListBean> = mutableListOf()

    //监听列表条目点击事件
    private lateinit var callBack: CallBack
    // Must be called before any row is tapped, because the click handler reads callBack, which is
    // lateinit and would throw if still unset.
    fun setCallBack(callBack: CallBack):BottomListDialog {
        this.callBack = callBack
        return this
    }


    // The list view is cleared before it is refilled, so rebuilding the view does not duplicate
    // the rows collected in list.
    override fun initView(view: View) {
        //标题
        tv_bottom_list_title.text = title
        //关闭回调
        cv_dialog_bottom_list_close.setOnClickListener { dismiss() }
        //数据清空
        rlv_dialog_bottom_list.clean()
        //添加列表数据
        rlv_dialog_bottom_list.addAll(list)
        //刷新列表数据
        rlv_dialog_bottom_list.update()
        // Adds a divider line in color_EDEDED between rows.
        rlv_dialog_bottom_list.addDividerDef0_5(R.color.color_EDEDED, false)
        //监听列表点击事件，并向外部传递结果
        rlv_dialog_bottom_list.bottomListAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = list[position]
            bean?.let {
                // Reports the row's index found by indexOf in the view's own list, not the raw
                // adapter position, together with the row's title.
                callBack.onItemClick(rlv_dialog_bottom_list.list.indexOf(it), it.title)
            }

            // Closes the dialog after every tap, once the callback has run.
            dismiss()
        }

    }

    override fun getLayout(): Int = R.layout.dialog_bottom_list

    // Anchors the window to the bottom of the screen and applies the bottom_dialog animation each
    // time the dialog starts.
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }
    // Adds an unchecked row; for example, addData("A") is the same as addData("A", false).
    fun addData(t:String):BottomListDialog{
        addData(t,false)
        return this
    }
    // Rows only reach the screen when initView copies list, so add them before the dialog is
    // shown.
    fun addData(t:String,isCheck:Boolean):BottomListDialog{
        list.add(CommonListBean().apply {
            title = t
            this.isCheck = isCheck
        })
        return this
    }
    interface CallBack {
        /**
         * 监听列表点击事件
         */
        fun onItemClick(postion:Int, title:String)
    }
}
