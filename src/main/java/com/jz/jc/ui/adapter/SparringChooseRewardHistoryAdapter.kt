/*
 * Binds reward history rows with the date, target, image, a result icon and text chosen by
 * is_finish, and an action button styled by status. The button's ShapeTextView drawable builder is
 * changed inside the status branches and applied once at the end.
 */
package com.jz.jc.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.extension.setSpanColor
import com.jz.jc.model.SparringChooseRewardHistoryBean
import com.melrenia.des.extension.load

class SparringChooseRewardHistoryAdapter(data: MutableList<SparringChooseRewardHistoryBean.SparringChooseRewardHistoryListBean>) :
    BaseQuickAdapter<SparringChooseRewardHistoryBean.SparringChooseRewardHistoryListBean, BaseViewHolder>(R.layout.item_sparring_choose_reward_history, data) {
    override fun convert(
        holder: BaseViewHolder,
        item: SparringChooseRewardHistoryBean.SparringChooseRewardHistoryListBean
    ) {
        holder.getView<TextView>(R.id.tv_sparring_choose_reward_date).apply {
            text = item.date
            // The dash in the date gets color_CCCCCC through two setSpanColor calls that differ
            // only in their third argument.
            setSpanColor("-", R.color.color_CCCCCC)
            setSpanColor("-", R.color.color_CCCCCC, false)
        }
        holder.setText(R.id.tv_sparring_choose_reward_name, item.target)
        val iv = holder.getView<ImageView>(R.id.iv_sparring_choose_reward)
        iv.load(item.img)
        val tv_sparring_choose_reward_target = holder.getView<TextView>(R.id.tv_sparring_choose_reward_target)
        val iv_sparring_choose_reward_history_status = holder.getView<ImageView>(R.id.iv_sparring_choose_reward_history_status)
        // is_finish is compared as the string "1". Any other value, null included, shows the
        // not-achieved icon, text and grey colour.
        if (item.is_finish == "1"){
            iv_sparring_choose_reward_history_status.setImageResource(R.mipmap.icon_sparring_choose_reward_history_finish)
            tv_sparring_choose_reward_target.text = "达成结果：已达成"
            tv_sparring_choose_reward_target.setTextColor(Color.parseColor("#D97E00"))
        }else{
            iv_sparring_choose_reward_history_status.setImageResource(R.mipmap.icon_sparring_choose_reward_history_not_finish)
            tv_sparring_choose_reward_target.text = "达成结果：未达成"
            tv_sparring_choose_reward_target.setTextColor(Color.parseColor("#999999"))
        }

        val tv_sparring_choose_reward_go = holder.getView<ShapeTextView>(R.id.tv_sparring_choose_reward_go)
        // Changes made to this builder show only once intoBackground is called after the when
        // block.
        val sd = tv_sparring_choose_reward_go.shapeDrawableBuilder
        // Here status is an Int, unlike is_finish. Values 1 and 2 get the orange fill, white text
        // and a fully opaque image. Values 3 and 4, and every other value, get a grey fill, grey
        // text and the image dimmed to 0.4. Every branch sets text, fill, text colour and alpha,
        // so a recycled row never keeps the last row's look.
        when (item.status){
            1 -> {
                tv_sparring_choose_reward_go.text = "去使用"
                sd.setSolidColor(Color.parseColor("#FF6600"))
                tv_sparring_choose_reward_go.setTextColor(Color.parseColor("#FFFFFF"))
                iv.alpha = 1.0f
            }
            2 -> {
                tv_sparring_choose_reward_go.text = "已到账"
                sd.setSolidColor(Color.parseColor("#FF6600"))
                tv_sparring_choose_reward_go.setTextColor(Color.parseColor("#FFFFFF"))
                iv.alpha = 1.0f
            }
            4 -> {
                tv_sparring_choose_reward_go.text = "已使用"
                sd.setSolidColor(Color.parseColor("#F3F3F3"))
                tv_sparring_choose_reward_go.setTextColor(Color.parseColor("#999999"))
                iv.alpha = 0.4f
            }
            3 -> {
                tv_sparring_choose_reward_go.text = "已失效"
                sd.setSolidColor(Color.parseColor("#F3F3F3"))
                tv_sparring_choose_reward_go.setTextColor(Color.parseColor("#999999"))
                iv.alpha = 0.4f
            }
            else -> {
                tv_sparring_choose_reward_go.text = "未获奖"
                sd.setSolidColor(Color.parseColor("#F3F3F3"))
                tv_sparring_choose_reward_go.setTextColor(Color.parseColor("#999999"))
                iv.alpha = 0.4f
            }
        }
        sd.intoBackground()
    }

}
