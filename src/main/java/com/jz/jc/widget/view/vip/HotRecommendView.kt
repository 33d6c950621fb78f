/*
 * Displays a title above a scrolling list of recommended items. The constructor builds the list
 * and its adapter once. setData then writes the title and refills the list in place, so the same
 * adapter shows the new rows after it is notified.
 */
package com.jz.jc.widget.view.vip

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.JzVipHotBean
import com.jz.jc.widget.view.AvatarGroup
import com.jz.jc.widget.view.page.utils.getDp
import com.melrenia.des.extension.load
import com.melrenia.des.extension.viewVisible

/**
 * 热门推荐
 */
class HotRecommendView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val hotRecommendTitleTv: TextView
    private val hotRecommendContentRv: RecyclerView
    /**
     * The adapter holds this same list. setData changes its contents instead of replacing it, so
     * the adapter always reads the current rows.
     */
    private val datas = mutableListOf<JzVipHotBean.JzVipHotInner>()
    private val adapter: HotRecommendAdapter

    init {
        // Attaching the inflated layout to this view is what lets the findViewById calls below
        // find the title and the list.
        LayoutInflater.from(context).inflate(R.layout.view_hot_recommend, this, true)
        hotRecommendTitleTv = findViewById(R.id.hot_recommend_title_tv)
        hotRecommendContentRv = findViewById(R.id.hot_recommend_content_rv)

        adapter = HotRecommendAdapter(datas)
        hotRecommendContentRv.adapter = adapter
        hotRecommendContentRv.addSpaceDivider(22F, false)
    }

    fun setData(result: JzVipHotBean) {
        hotRecommendTitleTv.text = result.title
        // Replaces the current rows and refreshes the list; a null list throws.
        datas.clear()
        datas.addAll(result.list!!)
        adapter.notifyDataSetChanged()
    }


    /**
     * Fills one vertical recommend row for each JzVipHotInner in the list it was given.
     */
    class HotRecommendAdapter(data: MutableList<JzVipHotBean.JzVipHotInner>) :
        BaseQuickAdapter<JzVipHotBean.JzVipHotInner, BaseViewHolder>(
            R.layout.item_vip_recommend_vertical, data
        ) {
        @SuppressLint("SetTextI18n")
        override fun convert(holder: BaseViewHolder, item: JzVipHotBean.JzVipHotInner) {
            holder.getView<TextView>(R.id.vip_recommend_vertical_title_tv).apply {
                // Keeps the name on one line whatever its length.
                isSingleLine = true
                text = item.name
            }
            holder.setText(R.id.vip_recommend_vertical_des_tv, item.desc)
            holder.getView<ImageView>(R.id.vip_recommend_vertical_cover_iv)
                .load(item.cover, getDp(3))
            holder.getView<AvatarGroup>(R.id.vip_recommend_vertical_avatar_group).apply {
                viewVisible()
                item.avatar?.let {
                    // A null avatar entry becomes an empty string, so the group gets one string
                    // per element: three avatars with one null give three strings.
                    setData(it.map { avatar -> avatar?.avatarurl ?: "" })
                }
            }
            // Puts the count before the learners label, so a read_count of 120 shows "120人已学".
            holder.setText(R.id.vip_recommend_vertical_num_tv, "${item.read_count}人已学")

        }
    }
}
