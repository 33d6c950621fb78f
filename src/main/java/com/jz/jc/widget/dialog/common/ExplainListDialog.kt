/*
 * Shows a titled, numbered list of explanation strings from a CourseDetailBean.ShareRemark, with
 * one button that closes it. The bean is set before showing, through setBean or the property.
 * initView copies the bean's title into a TextView and its content into a RecyclerView backed by
 * ContextAdapter. In landscape, onStart hides the system bars.
 */
package com.jz.jc.widget.dialog.common

import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.BaseDialog
import com.jz.jc.model.CourseDetailBean
import com.jz.jc.widget.view.MaxHeightRecyclerView
import com.melrenia.des.extension.onClick

/**
 * @Description 重点讲解 弹窗
 */
class ExplainListDialog : BaseDialog() {

    fun setBean(bean: CourseDetailBean.ShareRemark?) { this.bean = bean }

    /**
     * Renames the generated JVM setter so it does not clash with the explicit setBean function
     * above, which has the same signature.
     */
    @set:JvmName("assignBean")
    var bean: CourseDetailBean.ShareRemark? = null

    override fun getLayout(): Int = R.layout.dialog_explain_list

    override fun initView(view: View) {
        // With a null bean the title and list stay as the layout defines them, but the close
        // button is still wired.
        bean?.let { item ->
            requireView().findViewById<TextView>(R.id.tv_dialog_explain_list_title).text = item.title
            requireView().findViewById<MaxHeightRecyclerView>(R.id.rv_dialog_explain_list).run {
                addSpaceDivider(8f, false)
                adapter = ContextAdapter(item.content)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_dialog_explain_list).onClick {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .hideBar(BarHide.FLAG_HIDE_BAR).init()
        }
    }

    companion object {
        fun newInstance(): ExplainListDialog {
            return ExplainListDialog()
        }
    }

    private class ContextAdapter(data: List<String>) :
            BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_explain_list_dialog, (data as? MutableList<String>) ?: data.toMutableList()) {

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.apply {
                // Numbers rows from one: the row at layoutPosition 0 shows "1.".
                setText(R.id.tv_item_explain_list_dialog_num, (layoutPosition + 1).toString() + ".")
                setText(R.id.tv_item_explain_list_dialog_content, item)
            }
        }
    }
}
