/*
 * Lists medals with their image, name, grade progress and reward button; the image stays gray
 * until at least one grade is received.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.setImageGray
import com.jz.jc.model.MedalListBean
import com.melrenia.des.extension.load

class MedalListAdapter(data: MutableList<MedalListBean.ListBean>) : BaseQuickAdapter<MedalListBean.ListBean, BaseViewHolder>
    (R.layout.item_medal,data) {

    /**
     * When false, the progress bar and the reward button are hidden on every row bound afterwards.
     */
    var isMe = true//是否是我
    override fun convert(helper: BaseViewHolder, item: MedalListBean.ListBean) {
        val ivLogo = helper.getView<ImageView>(R.id.iv_item_logo)
        ivLogo.load(item.image)
        ivLogo.setImageGray(item.receive_num==0)
        helper.setText(R.id.tv_item_title, item.name)
        val proView = helper.getView<ProgressBar>(R.id.pb_item)
        // Progress is receive_num out of grade_count; for example, 2 of 5 fills 40% of the bar.
        proView.max = item.grade_count
        proView.progress = item.receive_num//当前进度
        helper.setGone(R.id.pb_item, !isMe)
        helper.setGone(R.id.tv_item_get_reward, !isMe)
        helper.setGone(R.id.tv_item_is_new, item.is_new==0)
        // The reward button background switches on the same receive_num > 0 test that controls the
        // gray image.
        if(item.receive_num>0)  helper.setBackgroundResource(R.id.tv_item_get_reward,R.drawable.select_common_btn_25r)
        else helper.setBackgroundResource(R.id.tv_item_get_reward,R.drawable.shape_bg_dee0e0_25r)

    }
}
