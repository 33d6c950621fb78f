/*
 * Shows recommended course groups as a vertical list with one row per group. The inner adapter
 * renders a shared mutable list, and loadData refills that list and redraws every row. Each row
 * binds the group title and a "more" view that reports the group id. It also binds a large card
 * for the group's first course and a RecommendCourseCombSubView for the courses after it. Click
 * lambdas read clickListener when a click happens, so clicks reach the listener from the latest
 * loadData call.
 */
package com.jz.jc.widget.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.model.HomeNewRecommendBean
import com.melrenia.des.extension.loadNoCorp
import com.melrenia.des.extension.loadNormal
import com.melrenia.des.extension.loadNormalNoDef
import com.melrenia.des.extension.onClick
import com.melrenia.des.extension.viewShow

class RecommendCourseCombListRv @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    /**
     * This same list instance is handed to the adapter in init, so refilling it in place is how
     * new data reaches the adapter.
     */
    private val _datas = mutableListOf<HomeNewRecommendBean.RecommendcourseBean>()
    private val _adapter: RecommendCourseCombAdapter

    init {
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context).apply {
            this.isAutoMeasureEnabled = true
        }
        // With nested scrolling off, the list does not join nested scrolling with a parent.
        // Auto-measure lets the layout manager measure its rows when the list's size depends on
        // its content.
        isNestedScrollingEnabled = false
        _adapter = RecommendCourseCombAdapter(_datas)
        adapter = _adapter
        addSpaceDivider(30f, false)
    }
    private var clickListener: IClickListener? = null

    fun loadData(
        data: List<HomeNewRecommendBean.RecommendcourseBean>,
        listener: IClickListener
    ) {
        // The listener is replaced on every call, and rows that are already bound pick it up
        // because their click lambdas read this field at click time.
        clickListener = listener
        _datas.clear()
        _datas.addAll(data)
        // Every row is rebound, since the whole list may have changed.
        adapter?.notifyDataSetChanged()
    }

    interface IClickListener {
        fun onClickAll(id: Int)
        fun onClickDetail(bean: HomeNewRecommendBean.RecommendcourseBean.ListBeanX)
    }

    inner class RecommendCourseCombAdapter(
        data: MutableList<HomeNewRecommendBean.RecommendcourseBean>
    ) : BaseQuickAdapter<HomeNewRecommendBean.RecommendcourseBean, BaseViewHolder>(
        R.layout.item_reco_course, data
    ) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: HomeNewRecommendBean.RecommendcourseBean) {
            val data = item.list
            // A group with a null or empty list is left unbound and its row is hidden, so a recycled
            // row does not show what the previous group wrote into it.
            holder.itemView.viewShow(!data.isNullOrEmpty())
            if (data.isNullOrEmpty()) return

            //大卡片标题
            holder.setText(R.id.course_comb_title_tv, item.title)

            holder.getView<View>(R.id.tv_home_recommend_product_more).onClick {
                clickListener?.onClickAll(item.id)
            }

            //大卡片
            item.list.firstOrNull()?.apply {
                //图片
                holder.getView<ImageView>(R.id.header_iv).run {
                    loadNoCorp(thumb_cover, 10)
                    onClick {
                        clickListener?.onClickDetail(this@apply)
                    }
                }
                //新人首单优惠 vip优惠
                holder.getView<ImageView>(R.id.iv_item_reco_course_label).apply {
                    loadNormal(LocalBeanInfo.userMainInfo?.activity_tags?.tag_large ?: "")
                    // The activity label is loaded on every bind but shown only when join_activity
                    // is 1 and is_buy is 0.
                    viewShow(join_activity == 1 && is_buy == 0)
                }
                // The VIP label is hidden when is_vip_discount is 0, and its icon is loaded only
                // when the value is 1.
                holder.setGone(R.id.iv_item_reco_course_vip_label, is_vip_discount == 0)
                if (is_vip_discount == 1) {
                    holder.getViewOrNull<ImageView>(R.id.iv_item_reco_course_vip_label)?.run {
                        loadNormalNoDef(LocalBeanInfo.userMainInfo?.product_vip_tags?.discount_icon1 ?: "")
                    }
                }

                //小卡片列表
                val dataSub = item.list.filterIndexed { index, _ -> index != 0 }
                // The sub view gets every course after the first. A list of 5 gives it 4, and it
                // draws at most 3 of them. A single course leaves it an empty list, so it is
                // hidden.
                holder.getView<RecommendCourseCombSubView>(R.id.detail_container_sub).run {
                    loadData(dataSub, clickListener)
                    viewShow(dataSub.isNotEmpty())
                }
            }
        }
    }
}
