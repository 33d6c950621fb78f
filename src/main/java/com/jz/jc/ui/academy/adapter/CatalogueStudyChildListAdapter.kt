/*
 * Binds one book row of a catalogue study list, setting its date, name, lock icon, progress text
 * and colours. Styling runs in three passes over the same views: the readable state sets base
 * colours, then selection sets the primary colour and the play animation, and finally
 * current_unlock recolours the title and content. Because later passes overwrite earlier ones,
 * their order decides the final colours.
 */
package com.jz.jc.ui.academy.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.TApplication
import com.jz.jc.model.CatalogueBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.melrenia.des.extension.clearDrawable
import com.melrenia.des.extension.loadDrawableRes

class CatalogueStudyChildListAdapter(data: MutableList<CatalogueBean.BookList>) :
    JzQuickAdapter<CatalogueBean.BookList, BaseViewHolder>(R.layout.item_catalogue_study, data) {
    override fun convert(helper: BaseViewHolder, item: CatalogueBean.BookList) {
        // TextUtils.isEmpty also treats a null date as empty, so the title row is hidden for both.
        if (TextUtils.isEmpty(item.date)) {
            helper.setGone(R.id.tv_item_title, true)
        } else {
            helper.setGone(R.id.tv_item_title, false)
            helper.setText(R.id.tv_item_title, item.date)
        }
        helper.setText(R.id.tv_item_content, item.name)
        when (item.readable) {
            // A null readable counts as unlocked, the same as 1.
            1, null -> {
                //已解锁
                helper.setGone(R.id.iv_item_status, true)
                helper.setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_404856))
                helper.setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_404856))
                helper.setTextColor(R.id.tv_item_progress_state, ContextCompat.getColor(context, R.color.color_B2B6B6))
                // Progress 0 or below shows "not learned" and exactly 100 shows the passed text.
                // Any other value, including one above 100, is formatted into the progress string;
                // for example, 40 fills the catalogue_learned2 format with 40.
                if (item.progress <= 0) {
                    //未开始学习
                    helper.setText(R.id.tv_item_progress_state, TApplication.instance.getString(R.string.catalogue_not_learn))
                } else if (item.progress == 100) {
                    //已通过测试
                    helper.setText(R.id.tv_item_progress_state, TApplication.instance.getString(R.string.catalogue_learned3))
                } else {
                    //已学完/进度
                    helper.setText(
                        R.id.tv_item_progress_state, String.format(
                            TApplication.instance.getString(R.string.catalogue_learned2),
                            item.progress
                        )
                    )
                }
            }
            0 -> {
                //未解锁
                helper.setGone(R.id.iv_item_status, false)
                helper.setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.color_8A8E8E))
                helper.setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.color_8A8E8E))
                // Locked rows blank the progress text so that text from an earlier bind of this
                // holder does not show.
                helper.setText(R.id.tv_item_progress_state, "")
            }
        }
        // This runs after the readable branch, so a selected row turns primary-coloured even when
        // it is locked.
        if (item.isSelected) {
            helper.setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.colorPrimary))
            helper.setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.colorPrimary))
            helper.setTextColor(R.id.tv_item_progress_state, ContextCompat.getColor(context, R.color.colorPrimary))
            val view = helper.getView<ImageView>(R.id.iv_item_play)
            view.loadDrawableRes(R.raw.git_radio_play)
            helper.setGone(R.id.iv_item_play, false)
        } else {
            // The animation is cleared as well as hidden, so a recycled row does not keep the play
            // drawable.
            helper.getView<ImageView>(R.id.iv_item_play).clearDrawable()
            helper.setGone(R.id.iv_item_play, true)
        }
        // Coming last, this overrides the grey and the selection colours on title and content; the
        // progress text turns red only when the row is not selected, so a selected row keeps it
        // primary.
        when (item.current_unlock) {
            1 -> {
                helper.setTextColor(R.id.tv_item_title, ContextCompat.getColor(context, R.color.colorPrimary))
                helper.setTextColor(R.id.tv_item_content, ContextCompat.getColor(context, R.color.colorPrimary))
                if(!item.isSelected){
                    helper.setTextColor(R.id.tv_item_progress_state, ContextCompat.getColor(context, R.color.color_FF5233))
                }

            }
        }
    }
}
