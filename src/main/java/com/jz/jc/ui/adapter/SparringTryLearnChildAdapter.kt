/*
 * Binds one chapter of a try-learn date row: start time, chapter name, teacher name and a circular
 * teacher avatar. Null text fields are shown as empty strings. The avatar is loaded only when the
 * layout contains that view.
 */
package com.jz.jc.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.model.NotPurchasedSparringCoursesBean
import com.melrenia.des.extension.loadCircle

class SparringTryLearnChildAdapter(data: MutableList<NotPurchasedSparringCoursesBean.ChapterListBean>) :
    BaseQuickAdapter<NotPurchasedSparringCoursesBean.ChapterListBean, BaseViewHolder>(
        R.layout.child_sparring_try_learn,
        data
    ) {
    override fun convert(holder: BaseViewHolder, item: NotPurchasedSparringCoursesBean.ChapterListBean) {
        holder.setText(R.id.tv_child_sparring_try_learn_start_time, item.learn_time ?: "")
        holder.setText(R.id.tv_child_sparring_try_learn_chapter_name, item.chapter_name ?: "")
        holder.setText(R.id.tv_child_sparring_try_learn_teacher_name, item.teacher_name ?: "")
        // A null teacher_avatar is still passed to loadCircle; only a missing ImageView skips the
        // load.
        holder.getViewOrNull<ImageView>(R.id.iv_child_sparring_try_learn_avatar)?.loadCircle(item.teacher_avatar)
    }
}
