/*
 * Shows an update prompt made of a spacing-separated list of content lines in a height-capped
 * list, an optional title and confirm label, and close and confirm buttons. The caller sets the
 * public fields before the view is built, because initView reads them only once. Each button
 * reports to onClickListener and then dismisses the dialog.
 */
package com.jz.jc.widget.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.ui.adapter.UpdateContentAdapter
import com.jz.jc.widget.view.MaxHeightRecyclerView
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.melrenia.des.extension.onClick

class UpdateV2Dialog constructor() : BaseDialog(), AndroidExtensions by AndroidExtensionsImpl() {

    companion object {

        fun newInstance() = UpdateV2Dialog()


    }

    var title: String? = null

    var btnConfirmText: String? = null

    /**
     * The adapter keeps the list it is given in initView, so assigning a new list after that does
     * not change what is shown.
     */
    var updateContent: List<String> = mutableListOf()
    var onClickListener: OnClickListener? = null
    var dismissCallback: (() -> Unit)? = null
    override fun initView(view: View?) {
        val rv = requireView().findViewById<MaxHeightRecyclerView>(R.id.update_msg_rv).apply {
            val itemAdapter = UpdateContentAdapter(updateContent)
            adapter = itemAdapter
            addSpaceDivider(7f, false)
        }
        // When title or btnConfirmText is null, the text set in the layout is left as it is.
        title?.run {
            requireView().findViewById<TextView>(R.id.update_title_tv).text = this
        }
        btnConfirmText?.run {
            requireView().findViewById<TextView>(R.id.update_confirm_tv).text = this
        }
        // The listener is called before dismiss, and a null listener still lets the dialog close.
        requireView().findViewById<ImageView>(R.id.update_close_iv).onClick {
            onClickListener?.onCancelClick()
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.update_confirm_tv).onClick {
            onClickListener?.onConfirmClick()
            dismiss()
        }
    }

    override fun getLayout(): Int = R.layout.dialog_update_v2
    /**
     * onCancelClick has an empty default, so an implementer only has to supply onConfirmClick.
     */
    interface OnClickListener {
        //确认立即更新
        fun onConfirmClick()

        //取消继续使用
        fun onCancelClick() {}
    }
}
