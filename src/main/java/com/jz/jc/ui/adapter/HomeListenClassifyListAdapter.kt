package com.jz.jc.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.statistic.StatisticEventConstants
import com.jz.jc.extension.getActivity
import com.jz.jc.extension.startCommonDetailAct
import com.jz.jc.model.HomeListenBean
import com.jz.jc.utils.DataMarkManager
import com.jz.jc.widget.view.HorizontalRecyclerView

/**
 * Each row shows one category title with its own horizontal list of books; rows whose book is null
 * show no title and no books.
 */
class HomeListenClassifyListAdapter(data: MutableList<HomeListenBean.BookRecommend>) :
    BaseQuickAdapter<HomeListenBean.BookRecommend, BaseViewHolder>(
        R.layout.item_home_listen_classify,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: HomeListenBean.BookRecommend) {
        // A null book clears both the title and the child list, so a recycled holder keeps nothing
        // of the previous row.
        val itemBook = item.book
        holder.setText(R.id.tv_item_home_listen_classify_title, itemBook?.name)
        val childRv = holder.getView<HorizontalRecyclerView>(R.id.rv_item_home_listen_classify)
        // Runs on every bind, so a divider may be added again each time the holder is reused.
        childRv.addSpaceDivider(12f, false)
        // The row this holder shows now, read by the child adapter's click.
        childRv.tag = item
        // A recycled holder keeps its child adapter, so reuse it and only swap the data instead of
        // building a new one per bind.
        var adapter = childRv.adapter as? HomeListenClassifyChildAdapter
        if (adapter == null) {
            adapter = HomeListenClassifyChildAdapter(itemBook?.book_list.orEmpty().toMutableList()).apply {
                // Made once per holder, so the row is read from the list's tag on each click.
                setOnItemClickListener { itemAdapter, _, position ->
                    val item = childRv.tag as HomeListenBean.BookRecommend
                    val itemData =
                        itemAdapter.data[position] as? HomeListenBean.BookRecommend.Book.BookList
                    itemData?.let {
                        // Only product_type "1" records the detail entry source before opening the
                        // detail page.
                        if (itemData.product_type == "1") {
                            StatisticEventConstants.setV3_5_0DetailEntry("听书频道页")  //v3.5.0 详情入口来源
                        }
                        DataMarkManager.recommendMark(
                            item.recommend_type,
                            item.recommend_id,
                            itemData.product_id,
                            itemData.product_type
                        )
                        context?.getActivity()?.let { act ->
                            act.startCommonDetailAct(
                                itemData.product_id,
                                itemData.product_type,
                                recommend_type = item.recommend_type,
                                recommend_id = item.recommend_id
                            )
                        }
                    }
                }
            }
            childRv.adapter = adapter
        } else {
            adapter.setList(itemBook?.book_list.orEmpty().toMutableList())
            childRv.adapter = adapter
        }
    }
}
