/*
 * Binds each recommended course to a card view: cover, title, learner avatars, learner count,
 * lesson count with price, and an activity corner label taken from the signed-in user's activity
 * tags.
 */
package com.jz.jc.ui.combination

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.HomeNewRecommendBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.AvatarGroup
import com.melrenia.des.extension.dpToPx
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class CourseCombinationAdapter(datas: MutableList<HomeNewRecommendBean.RecommendcourseBean.ListBeanX>) :
    JzQuickAdapter<HomeNewRecommendBean.RecommendcourseBean.ListBeanX, BaseViewHolder>(
        R.layout.item_reco_course_sub,
        datas
    ) {
    override fun convert(holder: BaseViewHolder, item: HomeNewRecommendBean.RecommendcourseBean.ListBeanX) {
        val cover_iv = holder.getView<ImageView>(R.id.cover_iv)
        cover_iv.load(item.cover, 10)
        val title_tv = holder.getView<TextView>(R.id.title_tv)
        title_tv.text = item.name

        val view = holder.getView<AvatarGroup>(R.id.avatar_group)
        // Both avatar sizes are given in dp and converted to pixels for the current screen
        // density.
        view.setAppearance(15f.dpToPx(), 10f.dpToPx())
        // Only each avatar's URL string is handed to the group.
        view.setData(item.avatar.map { it.avatarurl }, 3)

        val study_people_tv = holder.getView<TextView>(R.id.study_people_tv)
        // A read_count of 120 renders as 120人加入学习.
        study_people_tv.text = "${item.read_count}人加入学习"
        val price_tv = holder.getView<TextView>(R.id.price_tv)
        // A book_count of 12 gives 12节/¥ followed by whatever toPrice() formats from price.
        price_tv.text = "${item.book_count}节/" + "¥${item.price.toPrice()}"

        val label = holder.getView<ImageView>(R.id.iv_item_reco_course_sub_label)
        // 参与活动且未购买时显示活动角标
        if (item.join_activity == 1 &&
            item.is_buy == 0
        ) {
            // Missing user info or activity tags pass an empty string to loadNormal rather than
            // null.
            label.loadNormal(LocalBeanInfo.userMainInfo?.activity_tags?.tag_mini ?: "")
            label.viewVisible()
        } else {
            // Hiding the label in every other case clears one left on a recycled holder by an
            // earlier item.
            label.viewGone()
        }


    }
}
