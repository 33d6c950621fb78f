/*
 * Shows a bottom sheet listing academies and saves the one the user picks. setData fills a list
 * that the adapter was built on, so it can be called before or after the view exists. Tapping a
 * row marks only that row as checked and dismisses. Every way of closing ends in onDismiss, which
 * saves the chosen product_id and notifies onChangeListener only when it differs from the saved
 * one.
 */
package com.jz.jc.widget.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.common.local.LocalSetting
import com.jz.jc.model.MineDataBean.MineAcademyBean
import com.jz.jc.widget.view.AcademyItemView
import com.melrenia.des.extension.onClick
import kotlinx.android.synthetic.main.dialog_change_academy.*

class ChangeAcademyDialog : BaseDialog() {

    // The adapter is built on this list, so setData refills it in place rather than replacing it.
    private val list = mutableListOf<MineAcademyBean>()
    private lateinit var adapter: ChangeAcademyAdapter

    override fun getLayout(): Int {
        return R.layout.dialog_change_academy
    }

    override fun initView(view: View?) {
        initAdapter()
        initListener()
    }

    // Neither tap changes isCheck, but onDismiss still runs and may save the first item if no row
    // is checked.
    private fun initListener() {
        change_academy_close_tv.onClick {
            dismissAllowingStateLoss()
        }

        change_academy_fl.onClick {
            dismissAllowingStateLoss()
        }
    }

    private fun initAdapter() {
        adapter = ChangeAcademyAdapter(list)
        change_academy_rv.adapter = adapter
        change_academy_rv.addSpaceDivider(15f, true)
    }

    // If the view is not built yet, initAdapter later binds the filled list, so notifying is
    // skipped.
    fun setData(source: List<MineAcademyBean>) {
        list.clear()
        list.addAll(source)
        if (::adapter.isInitialized) {
            adapter.notifyDataSetChanged()
        }
    }

    // Saves the choice whether the dialog was closed by a row tap, the close text or the
    // background.
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (list.isEmpty()) {
            return
        }
        // 没有选中项时默认取第一个
        var index = 0
        val checkedIndex = list.indexOfFirst { it.isCheck }
        if (checkedIndex != -1) {
            index = checkedIndex
        }
        // With three rows, none checked and product_id 12 at index 0: if the saved value is "12"
        // nothing happens; if it is "7", "12" is saved and onChange(0) is called.
        if (list[index].product_id.toString() != LocalSetting.getMineAcademyProductId()) {
            LocalSetting.putMineAcademyProductId(list[index].product_id.toString())
            onChangeListener?.onChange(index)
        }
    }

    // Placement and animation are set here because the dialog's window is not available before
    // onStart.
    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.bottom_dialog)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ChangeAcademyDialog {
            return ChangeAcademyDialog()
        }
    }

    inner class ChangeAcademyAdapter(data: MutableList<MineAcademyBean>) :
        BaseQuickAdapter<MineAcademyBean, BaseViewHolder>(R.layout.item_change_academy, data) {

        override fun convert(holder: BaseViewHolder, item: MineAcademyBean) {
            holder.getView<AcademyItemView>(R.id.academy_item_view).apply {
                setData(item)
                setSelect(item.isCheck)
            }
        }

        /**
         * The listener is set again on each bind, so it follows the holder's current position
         * instead of keeping the first one.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)

            //各个item设置监听
            holder.getView<AcademyItemView>(R.id.academy_item_view).setOnAcademyClickListener(object : AcademyItemView.OnAcademyClickListener {

                override fun onAcademyItemClick() {
                    data.forEach {
                        it.isCheck = false
                    }
                    // Exactly one row stays checked, and onDismiss reads that row's index.
                    data[holder.adapterPosition].apply { isCheck = true }

                    dismiss()
                }

            })
        }
    }

    /**
     * 切换学院回调
     */
    interface OnChangeListener {
        fun onChange(pos: Int)
    }

    // Receives the index of the newly saved row, and only when the saved product_id changed.
    var onChangeListener: OnChangeListener? = null

}
