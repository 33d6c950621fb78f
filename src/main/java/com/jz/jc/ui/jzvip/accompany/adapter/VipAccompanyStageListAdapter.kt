/*
 * Binds one row of the stage ranking table: a striped background, avatar, stage medal, nickname,
 * total score, score gain and an update badge. The medal is looked up in stageIconList, which
 * setStageIconList replaces. Until it is called the list is empty, so every medal is given an
 * empty string. Tapping the user area forwards to the adapter's child click with the row position.
 */
package com.jz.jc.ui.jzvip.accompany.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.VipAccompanyStageRankBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.loadCircle
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick

/**
 * ## 开通VIP-VIP陪伴-阶段分-阶段表单Adapter
 */
class VipAccompanyStageListAdapter(data: MutableList<VipAccompanyStageRankBean.ListBean> = mutableListOf()) :
    JzQuickAdapter<VipAccompanyStageRankBean.ListBean, BaseViewHolder>(R.layout.item_vip_accompany_stage_list, data) {

    //阶段图标列表
    private var stageIconList: List<VipAccompanyStageRankBean.StageIconBean> = emptyList()

    override fun convert(holder: BaseViewHolder, item: VipAccompanyStageRankBean.ListBean) {
        // Even positions are white and odd positions are #fafafa, so row 0 is white and row 1 is
        // light grey.
        holder.setBackgroundColor(
            R.id.ll_item_vip_accompany_stage_list_root,
            Color.parseColor(if (holder.layoutPosition % 2 == 0) "#ffffff" else "#fafafa")
        )
        holder.getViewOrNull<ImageView>(R.id.iv_item_vip_accompany_stage_list_avatar)
            ?.loadCircle(item.headimg ?: "", R.mipmap.icon_def_avatar)
        holder.getViewOrNull<ImageView>(R.id.iv_item_vip_accompany_stage_list_medal)?.apply {
            // The first icon whose stage equals the item's stage is used. When there is no match,
            // an empty string is passed.
            this.loadNormalNoDef(stageIconList.firstOrNull { stageIcon -> stageIcon.stage == item.stage }?.icon ?: "")
        }
        holder.setText(R.id.tv_item_vip_accompany_stage_list_name, item.nickname ?: "")
        holder.setText(R.id.tv_item_vip_accompany_stage_list_score, item.total_score.toString())
        holder.getViewOrNull<TextView>(R.id.tv_item_vip_accompany_stage_list_score_new)?.apply {
            // Positive gains get a "+" prefix and red text. For example, 5 shows as "+5" in red, 0
            // as "0" in black, and -3 as "-3" in black.
            text = "${if (item.advance_score > 0) "+" else ""}${item.advance_score}"
            setTextColor(Color.parseColor(if (item.advance_score > 0) "#ff5233" else "#000000"))
        }
        // The badge is hidden when is_stage is 0 and shown for any other value.
        holder.setGone(R.id.tv_item_vip_accompany_stage_list_update, item.is_stage == 0)
        holder.getViewOrNull<LinearLayout>(R.id.ll_item_vip_accompany_stage_list_user_root)?.onClick {
            // The position is read when the click happens, not when the row is bound.
            setOnItemChildClick(it, holder.layoutPosition)
        }
    }

    /**
     * 设置阶段图标列表
     */
    fun setStageIconList(list: List<VipAccompanyStageRankBean.StageIconBean>) {
        // Only the field is replaced. Rows already bound keep their medal until they are bound
        // again.
        this.stageIconList = list
    }
}
