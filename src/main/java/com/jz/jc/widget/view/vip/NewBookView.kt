/*
 * Displays a VIP home section of recently added books: a title, a RecyclerView of book cards and a
 * link to the full new-book list. The constructor inflates the layout and wires the adapter and
 * clicks once. setData then refills the shared book list and redraws it. Tapping a card logs two
 * analytics events and passes the tapped book, with the host activity, to its onClick, while the
 * link opens NewBookActivity.
 */
package com.jz.jc.widget.view.vip

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.sensors.SensorsAnalyticsEvent
import com.jz.jc.common.statistic.StatisticEvent
import com.jz.jc.extension.getActivity
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.JzVipBean
import com.jz.jc.model.onClick
import com.jz.jc.ui.books.news.NewBookActivity
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.onClick
import android.widget.ImageView
import android.widget.TextView

class NewBookView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * The same list object is given to the adapter, and setData changes it in place. The item
     * click indexes it by adapter position, so this list must stay the one the adapter shows and
     * must not be reassigned.
     */
    private val datas = mutableListOf<CommonBookBean>()
    private val adapter = NewBookAdapter(datas)
    init {
        LayoutInflater.from(context).inflate(R.layout.view_new_book, this, true)
        adapter.setOnItemClickListener { _, _, position ->
            StatisticEvent.event("click_vip_new")
            SensorsAnalyticsEvent.homeModuleClickEvent("首页-VIP", "最近上新好书", "播放", "", "", "", "")
            val bean = datas[position]
            // If the context does not resolve to an activity, the click is still logged but
            // nothing opens.
            context.getActivity()?.let { bean.onClick(it) }
        }
        findViewById<RecyclerView>(R.id.new_book_content_rv).adapter = adapter
        findViewById<RecyclerView>(R.id.new_book_content_rv).addSpaceDivider(15f, true)
        findViewById<TextView>(R.id.new_book_all_tv).onClick {
            StatisticEvent.event("click_vip_new")
            NewBookActivity.start(context)
        }
    }

    fun setData(bean: JzVipBean.NewBook) {
        findViewById<TextView>(R.id.new_book_title_tv).text = bean.title
        // Clearing first means a null or empty incoming list leaves the section with no cards,
        // rather than the cards from the previous call.
        datas.clear()
        if (!bean.list.isNullOrEmpty()) {
            datas.addAll(bean.list!!)
        }
        adapter.notifyDataSetChanged()
    }

    class NewBookAdapter(data: MutableList<CommonBookBean>) : BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_vip_new_book, data) {
        override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
            holder.getView<View>(R.id.bottom_cover_iv).alpha = 0.25f
            holder.getView<ImageView>(R.id.common_recommend_book_iv).loadX(item.cover, radius = 3.dp)
            holder.setText(R.id.common_recommend_content_tv, item.name)
            holder.setText(R.id.common_book_num_tv, item.read_count)
        }
    }
}
