/*
 * Renders a growth timeline in which consecutive entries sharing a date are grouped. Only the
 * first row of a run shows the date group, and the top connector appears only where the date
 * changes after the first row. Each row shows either a title or a content and book-name pair
 * depending on foot_type, plus HTML-rendered detail and an optional image grid. Header rows are
 * subtracted from the holder position so the index points into data.
 */
package com.jz.jc.ui.adapter

import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import com.jz.jc.extension.shapeStrokeBg
import com.jz.jc.model.TAHomePageGrowthTrackBean
import com.jz.jc.ui.adapter.base.JzQuickAdapter
import com.jz.jc.widget.view.publish.PublishImageListView
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewShow
import com.melrenia.des.utils.DensityUtil

class TAHomePageGrowthAdapter(data: MutableList<TAHomePageGrowthTrackBean>) : JzQuickAdapter<TAHomePageGrowthTrackBean, BaseViewHolder>(R.layout.item_ta_home_page_growth, data) {
    /**
     * Pixel values of 8dp and 39dp, filled in onAttachedToRecyclerView; both are 0 before then.
     */
    private var spaceShortHeight = 0
    private var spaceLongHeight = 0

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        spaceShortHeight = DensityUtil.dp2px(8f)
        spaceLongHeight = DensityUtil.dp2px(39f)
    }

    override fun convert(holder: BaseViewHolder, item: TAHomePageGrowthTrackBean) {
        // Subtracting headerLayoutCount turns the adapter position into an index into data, so
        // layoutPos - 1 is the previous data item. At 0 there is no predecessor.
        val layoutPos = holder.layoutPosition - headerLayoutCount
        // 是否为同一天的相同的数据
        if (layoutPos > 0) {
            // Example: for dates A, A, B, the date group is shown, hidden, shown, and the top line
            // is hidden, hidden, shown.
            holder.setGone(R.id.group_ta_home_page_growth_first,
                data[layoutPos - 1].date == data[layoutPos].date)
            //汇总数据的上个开始的View不显示
            if (data[layoutPos - 1].date == data[layoutPos].date) {
                holder.setGone(R.id.view_ta_home_page_growth_line_top, true)
            } else {
                holder.setGone(R.id.view_ta_home_page_growth_line_top, false)
            }
        } else {
            holder.setGone(R.id.group_ta_home_page_growth_first, false)
            holder.setGone(R.id.view_ta_home_page_growth_line_top, true)
        }
        // foot_type "1" hides the title and shows content and book name; any other value,
        // including null, does the opposite. The content visibility set here is later overridden
        // by whether detail is empty.
        if ("1" == item!!.foot_type) {
            holder.setGone(R.id.tv_ta_home_page_growth_title, true)
            // 文字类的内容
            holder.setGone(R.id.tv_ta_home_page_growth_content, false)
            holder.setGone(R.id.tv_ta_home_page_growth_book_name, false)
        } else {
            holder.setGone(R.id.tv_ta_home_page_growth_title, false)
            holder.setGone(R.id.tv_ta_home_page_growth_content, true)
            holder.setGone(R.id.tv_ta_home_page_growth_book_name, true)
        }
        holder.setText(R.id.tv_ta_home_page_growth_track, item.date)
        holder.getView<View>(R.id.cl_ta_home_page_growth).shapeStrokeBg(R.color.color_F7F7F7, 8, 0.5f, R.color.color_000000_5a)
        // With no book, the title and book-name texts are not reset, so a recycled row keeps the
        // previous item's text in them.
        item.book?.apply {
            holder.setText(R.id.tv_ta_home_page_growth_title, "听书：《${this.name}》")
            holder.setText(R.id.tv_ta_home_page_growth_book_name, "听书：《${this.name}》")
        }
        // A non-empty detail is parsed as HTML. A null or empty detail is set as is, and the next
        // line hides the view.
        holder.setText(R.id.tv_ta_home_page_growth_content, if (item.detail.isNullOrEmpty()) item.detail else Html.fromHtml(item.detail))
        holder.setGone(R.id.tv_ta_home_page_growth_content, item.detail.isNullOrEmpty())

        // A non-null list is shown only when it has entries. The view is cleared before adding so
        // a recycled row does not keep earlier images. A null list hides the view.
        item.image_list?.let {
            val imageListPics = holder.getView<PublishImageListView>(R.id.view_ta_home_page_growth__pics)
            imageListPics.viewShow(it.isNotEmpty())
            imageListPics.clean()
            imageListPics.addItems(it)
            imageListPics.update()
            if (imageListPics == null) {
                holder.getView<View>(R.id.view_ta_home_page_growth__pics).viewGone()
            }
        } ?: holder.getView<View>(R.id.view_ta_home_page_growth__pics).viewGone()

        // 底部line, 与最后一条同日期的数据去掉底部line
        holder.setGone(R.id.view_ta_home_page_growth_line, item.date == data[data.size - 1].date)
    }

}
