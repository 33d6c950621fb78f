/*
 * Shows a bottom-anchored, non-cyclic wheel picker over a list of strings and hands the chosen
 * string to a confirm callback. setData fills the list and start index before showing. initView
 * binds them to the WheelView, whose selection listener keeps defaultPosition in step with the
 * wheel, so the confirm button reads the current choice. Both buttons dismiss the dialog.
 */
package com.jz.jc.widget.dialog.common

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.contrarywind.view.WheelView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.melrenia.des.extension.onClick

/**
 * @Description 通用列表选择框
 */
class CommonWheelListDialog : BaseDialog() {
    private var title: String = ""  //标题
    private var defaultPosition: Int = 0 //列表默认选择位置
    /**
     * setData appends to this list and nothing clears it, so calling setData twice on one instance
     * concatenates both lists.
     */
    private val adapterData: ArrayList<String> = arrayListOf() //列表数据
    private var confirmBtnClickListener: ((String) -> Unit)? = null //确定按钮点击事件
    private var selectedItem: String = ""

    override fun getLayout(): Int = R.layout.dialog_common_wheel_list

    override fun initView(view: View) {
        val wheelList = requireView().findViewById<WheelView>(R.id.wheel_list)
        wheelList.setCyclic(false)
        wheelList.adapter = ArrayWheelAdapter(adapterData)
        wheelList.currentItem = defaultPosition
        // defaultPosition doubles as the current selection; after the wheel settles on index 2 it
        // holds 2.
        wheelList.setOnItemSelectedListener { index ->
            defaultPosition = index
        }

        requireView().findViewById<TextView>(R.id.tv_dialog_common_wheel_list_confirm).onClick {
            // Indexes the list directly, so the list must be non-empty and the position must be
            // within its range.
            selectedItem = adapterData[defaultPosition]
            confirmBtnClickListener?.invoke(selectedItem)
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.tv_dialog_common_wheel_list_cancel).onClick {
            dismissAllowingStateLoss()
        }
    }

    fun setData(
        title: String = "",  //标题
        adapterData: List<String>,
        defaultPosition: Int = 0,
        confirmBtnClickListener: ((String) -> Unit)? = null //确定按钮点击事件
    ): CommonWheelListDialog {
        this.title = title
        this.defaultPosition = defaultPosition
        this.adapterData.addAll(adapterData)
        this.confirmBtnClickListener = confirmBtnClickListener
        return this
    }

    override fun onStart() {
        super.onStart()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
        // Bottom gravity and the slide animation style are applied on every start, after the
        // landscape bar hiding.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.bottom_dialog)//添加动画
        }
    }

    companion object {
        fun newInstance(): CommonWheelListDialog {
            return CommonWheelListDialog()
        }
    }
}
