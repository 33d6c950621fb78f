/*
 * Shows a bottom-anchored dialog listing string options. The caller builds it with chained setters
 * and addData before showing it, because initView reads the flags, title and list once when the
 * view is created. Tapping an item passes its index and title to the CallBack, then dismisses the
 * dialog. The top and bottom cancel controls only dismiss it. In landscape, onStart also hides the
 * status bar.
 */
package com.jz.lib_live.widget.dialog

import android.content.res.Configuration
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addDivider
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.model.CommonListBean
import com.jz.lib_live.widget.view.BottomListView

class BottomListDialog : BaseDialog() {

    override fun getLayout() = R.layout.lib_live_dialog_bottom_list

    var title = ""
    private val list = mutableListOf<CommonListBean>()
    /**
     * lateinit, so setCallBack must be called before any item is tapped, or the click handler
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var callBack: CallBack
    private var showTitle = true
    private var showTopCancel = true
    private var showBottomCancel = false

    companion object {
        fun newInstance() = BottomListDialog()
    }

    fun setCallBack(callBack: CallBack): BottomListDialog {
        this.callBack = callBack
        return this
    }

    fun setShowTitle(showTitle: Boolean): BottomListDialog {
        this.showTitle = showTitle
        return this
    }

    fun setShowTopCancel(showTopCancel: Boolean): BottomListDialog {
        this.showTopCancel = showTopCancel;
        return this
    }

    fun setShowBottomCancel(showBottomCancel: Boolean): BottomListDialog {
        this.showBottomCancel = showBottomCancel
        return this
    }

    override fun initView(view: View) {
        // A false flag hides its view, while a true flag leaves the visibility set by the layout
        // unchanged.
        if (!showTitle) requireView().findViewById<TextView>(R.id.tv_bottom_list_title).visibility = View.GONE
        if (!showTopCancel) requireView().findViewById<CardView>(R.id.cv_dialog_bottom_list_close).visibility = View.GONE
        if (!showBottomCancel) requireView().findViewById<TextView>(R.id.tv_bottom_list_cancel).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.tv_bottom_list_title).text = title
        requireView().findViewById<CardView>(R.id.cv_dialog_bottom_list_close).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.tv_bottom_list_cancel).setOnClickListener {
            dismiss()
        }
        // The list view is filled from list only here, so items added through addData after the
        // view is created are not shown.
        requireView().findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).clean()
        requireView().findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).addAll(list)
        requireView().findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).update()
        //设置分割线
        requireView().findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).addDivider(R.color.lib_live_color_EDEDED, false)
        requireView().findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).bottomListAdapter.setOnItemClickListener { _, _, position ->
            val item = list[position]
            item?.let {
                // The index sent to the callback comes from indexOf on the view's own list, not
                // from position, so it is the first match of this item there.
                callBack.onItemClick(requireView().findViewById<BottomListView>(R.id.rlv_dialog_bottom_list).list.indexOf(it), it.title)
            }
            dismiss()
        }
    }

    fun addData(t: String): BottomListDialog {
        return addData(t, false)
    }

    /**
     * isCheck is only stored on the bean; this dialog never reads it, so any checked state is
     * shown by the list view.
     */
    fun addData(t: String, isCheck: Boolean): BottomListDialog {
        list.add(CommonListBean().apply {
            title = t
            this.isCheck = isCheck
        })
        return this
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        dialog?.window?.setDimAmount(0f)
        // 横屏时隐藏状态栏
        if (context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // This runs on every onStart, so the status bar is hidden again each time the dialog
            // starts in landscape.
            val barImmersion = ImmersionBar.with(this, false);
            barImmersion.hideBar(BarHide.FLAG_HIDE_STATUS_BAR);
            barImmersion.init();
        }
    }

    interface CallBack {
        /**
         * position counts from 0 in the displayed list.
         */
        fun onItemClick(postion: Int, title: String)
    }
}
