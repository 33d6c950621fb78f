/*
 * Builds a bottom-anchored dialog that lists plain strings with a separate cancel button, and
 * passes the tapped string and its position to a callback. addData gathers the strings into list,
 * and initView hands that same list to a small BaseQuickAdapter. Rows should therefore be added
 * before the dialog is shown. setCallBack must be called before any row is tapped.
 */
package com.jz.jc.widget.dialog

import android.view.Gravity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addDividerDef0_5
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import kotlinx.android.synthetic.main.dialog_bottom_list2.*

/**
 * @description:从底部弹出的列表Dialog
 */
class BottomListDialog2 : BaseDialog(){


    companion object {
        /**
         * 创建实例
         */
        fun newInstance() : BottomListDialog2{
            return BottomListDialog2()
        }
    }
    //列表数据
    private val list : MutableList<String> = mutableListOf()

    //监听列表条目点击事件
    private lateinit var callBack: CallBack
    // callBack is lateinit, so tapping a row before this call throws.
    fun setCallBack(callBack: CallBack):BottomListDialog2 {
        this.callBack = callBack
        return this
    }


    // The cancel button only dismisses the dialog and never calls callBack.
    override fun initView(view: View) {
        //关闭回调
        rlv_dialog_bottom_cancel.setOnClickListener { dismiss() }
        //列表分割线
        val listView = rlv_dialog_bottom_list.apply {
            addDividerDef0_5(R.color.color_000000_5a, false)
        }
        // The adapter is given the dialog's own list instance, not a separate one.
        val adapter = BottomListAdapter2(list)
        adapter.setOnItemClickListener { adapter, view, position ->
            val bean = list[position]
            // Passes the raw adapter position and the string at that index of list.
            callBack.onItemClick(position,bean)

            dismiss()
        }
        listView.adapter = adapter
    }

    // Binds each string as the text of tv_item_title in item_bottom_list2.
    class BottomListAdapter2(data :MutableList<String>) : BaseQuickAdapter<String,BaseViewHolder>(R.layout.item_bottom_list2,data) {
        override fun convert(helper: BaseViewHolder, item: String) {
            helper.setText(R.id.tv_item_title, item)
        }

    }

    override fun getLayout(): Int = R.layout.dialog_bottom_list2

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.bottom_dialog)
    }
    // Appends to the existing entries, so calling this twice with ["A"] and ["B"] yields two rows,
    // A then B.
    fun addData(t:List<String>):BottomListDialog2{
        list.addAll(t)
        return this
    }
    interface CallBack {
        /**
         * 监听列表点击事件
         */
        fun onItemClick(position:Int, title:String?)
    }
}
