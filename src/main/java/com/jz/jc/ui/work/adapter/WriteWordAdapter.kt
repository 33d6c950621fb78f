/*
 * Binds each MissionListBean word into an auto-sizing TextView whose activated state marks the
 * checked word.
 */
package com.jz.jc.ui.work.adapter

import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.ui.work.model.MissionListBean

class WriteWordAdapter(datas: MutableList<MissionListBean>) :
    BaseQuickAdapter<MissionListBean, BaseViewHolder>(R.layout.item_write_word, datas) {

    override fun convert(helper: BaseViewHolder, item: MissionListBean) {
        val textView = helper.getView<TextView>(R.id.tv_item_write_word)
        // Uniform auto-size between 10 and 39 in steps of 2, where unit 2 is
        // TypedValue.COMPLEX_UNIT_SP.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 10, 39, 2, 2)
        textView.text = item.word

        // A single-character word gets size 39 and longer ones 16; a null word leaves the size
        // from the previous bind.
        item.word?.let {
            if (it.length == 1) {
                textView.textSize = 39f
            }else{
                textView.textSize = 16f
            }
        }

        textView.isActivated = item.isCheck

    }

}
