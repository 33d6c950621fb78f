/*
 * Binds each try-learn chapter as a card with a shared title, the chapter name, an HTML outline,
 * an optional start time and a teacher photo. The title comes from the public title property,
 * which the parent SparringTryLearnV2Adapter may overwrite before the list is attached.
 */
package com.jz.jc.ui.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.NotPurchasedSparringCoursesBean
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewShow

class SparringTryLearnChildV2Adapter(data: MutableList<NotPurchasedSparringCoursesBean.ChapterListBean>) :
    BaseQuickAdapter<NotPurchasedSparringCoursesBean.ChapterListBean, BaseViewHolder>(
        R.layout.child_sparring_try_learn_v2,
        data
    ) {

    /**
     * Shared by every card in this adapter; it keeps this default unless the parent sets its
     * childTitle.
     */
    var title : String = "专属计划，贴心陪练"

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: NotPurchasedSparringCoursesBean.ChapterListBean) {

        holder.setText(R.id.tv_sparring_v2_title, title)
        holder.setText(R.id.tv_sparring_v2_course_name, item.chapter_name)
        val wvOutline = holder.getView<TextView>(R.id.wv_sparring_v2_course_start)
        // live_detail goes through a string template and is then parsed by Html.fromHtml, so its
        // tags render as styled text in a plain TextView.
        val htmlData = "${item.live_detail}"
        wvOutline.text = Html.fromHtml(htmlData)

        val tvStartTime = holder.getView<TextView>(R.id.tv_sparring_v2_course_start_time)
        // The start-time view shows only when learn_time is non-empty; its text is still set every
        // time, prefixed with the label.
        tvStartTime.viewShow(!item.learn_time.isNullOrEmpty())
        tvStartTime.text = "开播时间：" + item.learn_time
        holder.getView<ImageView>(R.id.iv_sparring_v2_teacher_avatar).load(item.teacher_image_photo)
    }
}
