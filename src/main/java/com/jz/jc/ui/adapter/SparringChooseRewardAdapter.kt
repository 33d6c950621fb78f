/*
 * Binds reward choice rows, showing the reward name, target text, image and an action label that
 * depends on the item's status.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.SparringChooseRewardBean
import com.melrenia.des.extension.load

class SparringChooseRewardAdapter(data: MutableList<SparringChooseRewardBean.SparringChooseRewardListBean>) :
    BaseQuickAdapter<SparringChooseRewardBean.SparringChooseRewardListBean, BaseViewHolder>(R.layout.item_sparring_choose_reward, data) {
    override fun convert(holder: BaseViewHolder, item: SparringChooseRewardBean.SparringChooseRewardListBean) {
        holder.setText(R.id.tv_sparring_choose_reward_name, item.reward)
            // Status is compared as the string "1". That value shows the renew label and the
            // deficiency view. Any other value, null included, shows the start label and hides
            // that view.
            if (item.status == "1"){
                holder.setText(R.id.tv_sparring_choose_reward_go, "去续费")
            }else{
                holder.setText(R.id.tv_sparring_choose_reward_go, "开启挑战")
            }
            holder.setGone(R.id.tv_sparring_choose_reward_deficiency, !(item.status == "1"))
        holder.setText(R.id.tv_sparring_choose_reward_target, "目标：${item.target}")
        // Both branches set the label, so a recycled row never keeps the previous row's text.
        holder.getView<ImageView>(R.id.iv_sparring_choose_reward).load(item.img)
    }

}
