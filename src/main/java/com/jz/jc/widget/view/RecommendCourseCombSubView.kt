/*
 * Fills a vertical LinearLayout with up to three small course cards, each inflated from a layout
 * and filled from one list item. Every loadData call clears the old cards first, so the view shows
 * only the latest list. Clicking a card passes that card's item to the optional listener's
 * onClickDetail.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.HomeNewRecommendBean
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.load
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.toPrice
import com.melrenia.des.extension.viewShow

class RecommendCourseCombSubView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun loadData(
        datas: List<HomeNewRecommendBean.RecommendcourseBean.ListBeanX>,
        listener: RecommendCourseCombListRv.IClickListener? = null
    ) {
        removeAllViews()

        // Caps the count at three: 5 items give 3 cards, 2 give 2, and an empty list gives none.
        val num = if (datas.size > 3) 3 else datas.size
        for (i in 0 until num) {
            val item = datas[i]
            // The card is inflated without attaching, so addView below can supply its own layout
            // params.
            val subRoot = LayoutInflater.from(context).inflate(R.layout.item_reco_course_sub, this, false)

            //封面
            val cover = subRoot.findViewById<ImageView>(R.id.cover_iv)
            cover.load(item.cover, 10)

            //标题
            subRoot.findViewById<TextView>(R.id.title_tv).text = item.name

            //学生列表
            subRoot.findViewById<AvatarGroup>(R.id.avatar_group).apply {
                this.setAppearance(15.dp, 10.dp)
                setData(item.avatar.map { it.avatarurl }, 3)
            }

            subRoot.findViewById<TextView>(R.id.study_people_tv).run {
                // The read count, and below it the book count and formatted price, are inserted
                // into string resources.
                this.text = subRoot.context.getString(R.string.study_people_num, item.read_count.toString())
            }

            //价格
            subRoot.findViewById<TextView>(R.id.price_tv).run {
                this.text = subRoot.context.getString(R.string.course_num_prices, item.book_count.toString(), item.price.toPrice())
            }
            //点击
            subRoot.onClick {
                // With a null listener the click does nothing.
                listener?.onClickDetail(item)
            }

            with(subRoot.findViewById<ImageView>(R.id.iv_item_reco_course_sub_label)) {
                // The activity label shows only for an unbought course that joins an activity, but
                // its image is loaded either way.
                this.viewShow(item.is_buy == 0 && item.join_activity == 1)
            }
            subRoot.findViewById<ImageView>(R.id.iv_item_reco_course_sub_label).run {
                this.load(LocalBeanInfo.userMainInfo?.activity_tags?.tag_mini ?: "")
            }
            subRoot.findViewById<ImageView>(R.id.iv_item_reco_course_sub_vip_label)?.run {
                this.viewShow(item.is_vip_discount == 1)
            }

            // The VIP icon is loaded only when is_vip_discount is 1, matching the visibility just
            // set.
            if (item.is_vip_discount == 1) {
                subRoot.findViewById<ImageView>(R.id.iv_item_reco_course_sub_vip_label)?.run {
                    loadNormalNoDef(LocalBeanInfo.userMainInfo?.product_vip_tags?.discount_icon1 ?: "")
                }
            }

            //间隔
            val lp = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            // Every card, the last one included, gets a 15 dp bottom margin.
            lp.bottomMargin = 15.dp

            addView(subRoot, lp)
        }
    }
}
