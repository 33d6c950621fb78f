/*
 * Renders the top tab buttons of the most recent study list. The tab at checkIndex is drawn in the
 * primary colour on a tinted background with bold text, and every other tab is grey and not bold.
 * The caller updates checkIndex, and the highlight moves only after a rebind.
 */
package com.jz.jc.ui.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.StudyLastBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.shape.ShapeTextView
import com.melrenia.des.extension.bold
import com.melrenia.des.extension.clearBold

/**
 *  最近一次学习顶部tab按钮
 */
class StudyLastCateAdapter(data: MutableList<StudyLastBean.StudyLastListBean>) :
    JzQuickAdapter<StudyLastBean.StudyLastListBean, BaseViewHolder>(
        R.layout.item_study_last_cate,
        data
    ) {

    var checkIndex: Int = 0

    override fun convert(holder: BaseViewHolder, item: StudyLastBean.StudyLastListBean) {
        val itemView = holder.getView<ShapeTextView>(R.id.tv_item_title)
        itemView.text = item.title;


        // This compares against layoutPosition, the row's current place in the layout, rather than
        // its adapter position.
        if (checkIndex == holder.layoutPosition) {
            itemView.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            itemView.setBgColor(ContextCompat.getColor(context, R.color.color_E5F9F9))
            itemView.bold();
        } else {
            itemView.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
            itemView.setBgColor(ContextCompat.getColor(context, R.color.color_F7F7F7))
            itemView.clearBold();
        }

    }
}
