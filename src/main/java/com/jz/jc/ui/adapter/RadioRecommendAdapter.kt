/*
 * Lists radio episodes and highlights the one whose id matches checkItemId as the current
 * selection. The selected row gets a highlight color and a title built by GitTextBuilderUtil from
 * a raw resource. Other rows are colored by whether any learning progress exists. setCheckItemId
 * only stores the id, so callers must refresh the rows before the change appears.
 */
package com.jz.jc.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.RadioListBean
import com.jz.jc.utils.GitTextBuilderUtil
import com.melrenia.des.utils.DateUtil
import java.util.Date

/**
 * 收音机Adapter
 */
class RadioRecommendAdapter(data: MutableList<RadioListBean>) :
    BaseQuickAdapter<RadioListBean, BaseViewHolder>(R.layout.item_radio_recommend, data) {
    private var checkItemId = ""
    override fun convert(helper: BaseViewHolder, item: RadioListBean) {
        val textView = helper.getView<TextView>(R.id.tv_radio_recommend_title)
        if(checkItemId != item.id){
            textView.text = item.name
            // A progress of exactly 0f gets the first color; any other value gets the second.
            if(item.learn_progress == 0f){
                helper.setTextColorRes(R.id.tv_radio_recommend_title,R.color.color_404856)
            }else{
                helper.setTextColorRes(R.id.tv_radio_recommend_title,R.color.color_B2B6B6)
            }
        }else{
            helper.setTextColorRes(R.id.tv_radio_recommend_title,R.color.color_00CCCC)
            textView.text = GitTextBuilderUtil.handler(textView.context.resources,textView,R.raw.git_radio_play,item.name)
        }
        if(item.is_recent_learn == 0) {
            // setVisible(false) hides the tag but keeps its space in the layout.
            helper.setVisible(R.id.tv_radio_recommend_tag, false)
        }else{
            helper.setVisible(R.id.tv_radio_recommend_tag, true)
        }
        helper.setText(R.id.tv_radio_recommend_time, DateUtil.date2Str(Date(Date(item.start_time).time*1000),DateUtil.FORMAT_MD))
        // The detail is radio_text alone, or radio_text, " | " and learn_progress_text when the
        // latter is not empty; for example, A and B give "A | B".
        helper.setText(R.id.tv_radio_recommend_detail, item.run {
            run {
                if(this.learn_progress_text.isNotEmpty()){
                    "${this.radio_text} | ${this.learn_progress_text}"
                }else{
                    this.radio_text
                }
            }
        })


    }

    fun setCheckItemId(id:String){
        checkItemId = id
    }
}
