/*
 * Shows a list of modules, each with a title and its own nested list of products. The outer
 * adapter builds a new InnerPowFreeListenerAdapter for each module it binds. For each product, the
 * inner adapter picks one of three cover layouts from the product type. It also aligns each inner
 * item to the start, center or end according to its position in a repeating run of three. A tap on
 * an inner item is passed to the outer adapter's detailClickListener, which is read at tap time,
 * so a listener set after binding still receives taps.
 */
package com.jz.jc.ui.jzvip.power.free

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.VipUnbuyBean
import com.jz.jc.widget.view.page.utils.dp
import com.melrenia.des.extension.loadX
import com.melrenia.des.extension.viewGone
import com.melrenia.des.extension.viewVisible

class PowFreeListenerAdapter(data: MutableList<VipUnbuyBean.Module.ModuleData>):
        BaseQuickAdapter<VipUnbuyBean.Module.ModuleData, BaseViewHolder>(R.layout.item_power_free_listener, data) {

    class InnerPowFreeListenerAdapter(data: MutableList<CommonBookBean>):
            BaseQuickAdapter<CommonBookBean, BaseViewHolder>(R.layout.item_inner_power_free_listener, data) {

        override fun convert(holder: BaseViewHolder, item: CommonBookBean) {
            holder.setText(R.id.book_title_tv, item.name)

            val rectangleContainer: View = holder.getView(R.id.rectangle_book_container)
            val rectangleIv: ImageView = holder.getView(R.id.rectangle_book_cover_iv)
            val bookContainer: FrameLayout = holder.getView(R.id.book_list_container)
            val smallBookIv: ImageView = holder.getView(R.id.small_book_cover_iv)
            val bigBookIv: ImageView = holder.getView(R.id.big_book_cover_iv)
            val squareContainer: View = holder.getView(R.id.square_book_container)
            val squareIv: ImageView = holder.getView(R.id.square_book_cover_iv)
            // A product_type that is not an integer gives null and falls to the rectangle layout;
            // "3" or "4" selects the square cover and "2" the stacked pair.
            when (item.product_type.toIntOrNull()) {
                3, 4 -> {
                    rectangleContainer.viewGone()
                    squareContainer.viewVisible()
                    bookContainer.viewGone()
                    squareIv.loadX(item.cover, radius = 3.dp)
                }
                2 -> {
                    rectangleContainer.viewGone()
                    squareContainer.viewGone()
                    bookContainer.viewVisible()
                    // The first book_list entry goes to the big cover and the second to the small
                    // one, and further entries are ignored; with a null or empty list neither
                    // image is loaded here.
                    val bookList = item.book_list
                    if (bookList.isNullOrEmpty().not()) {
                        bigBookIv.loadX(bookList!![0], radius = 3.dp)
                        if (bookList.size > 1) {
                            smallBookIv.loadX(bookList[1], radius = 3.dp)
                        }
                    }
                }
                else -> {
                    rectangleContainer.viewVisible()
                    squareContainer.viewGone()
                    bookContainer.viewGone()
                    rectangleIv.loadX(item.cover, radius = 3.dp)
                }
            }
        }

        /**
         * Alignment is set before super runs convert, by position modulo 3: for example, position
         * 4 gives 1, which is CENTER, and position 5 gives 2, which is END.
         */
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            val layoutParams = when (position % 3) {
                0 -> {
                    val layoutParams = holder.getView<View>(R.id.content_ll).layoutParams
                    var temp: FrameLayout.LayoutParams? = null
                    // Only FrameLayout params carry a gravity, so any other params type yields
                    // null and alignment is skipped.
                    if (layoutParams is FrameLayout.LayoutParams) {
                        temp = layoutParams
                    }
                    temp
                }
                1 -> {
                    //中间一个的时候居中
                    val tempView: View = holder.getView(R.id.content_ll)
                    val layoutParams = tempView.layoutParams
                    var temp: FrameLayout.LayoutParams? = null
                    if (layoutParams is FrameLayout.LayoutParams) {
                        temp = layoutParams
                    }
                    temp
                }
                2 -> {
                    //最后一个的时候居右
                    val layoutParams = holder.getView<View>(R.id.content_ll).layoutParams
                    var temp: FrameLayout.LayoutParams? = null
                    if (layoutParams is FrameLayout.LayoutParams) {
                        temp = layoutParams
                    }
                    temp
                }
                else -> null
            }
            // Gravity is written into the existing params object in place; the else branch never
            // runs for a non-negative position.
            when (position % 3) {
                0 -> {
                    layoutParams?.gravity = Gravity.START
                }
                1 -> {
                    layoutParams?.gravity = Gravity.CENTER
                }
                2 -> {
                    layoutParams?.gravity = Gravity.END
                }
                else -> {
                }
            }
            super.onBindViewHolder(holder, position)
        }
    }

    /**
     * Defaults to a no-op, so taps before setDetailClickListener do nothing.
     */
    private var detailClickListener: (CommonBookBean) -> Unit = {}

    fun setDetailClickListener(listener: (CommonBookBean) -> Unit) {
        this.detailClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: VipUnbuyBean.Module.ModuleData) {
        holder.setText(R.id.module_tv, item.name)
        val data = item.product_data
        // A module with no products keeps its title and its inner list has no adapter.
        if (data.isNullOrEmpty()) {
            holder.getView<RecyclerView>(R.id.power_free_listener_rv).adapter = null
            return
        }
        // A fresh inner adapter is created on every bind, working on a copy of the module's
        // product list.
        val innerAdapter = InnerPowFreeListenerAdapter(data.toMutableList())
        // The tapped position indexes product_data again at tap time, which matches the copied
        // list as long as product_data has not changed since binding.
        innerAdapter.setOnItemClickListener { _, _, position ->
            this.detailClickListener.invoke(item.product_data!![position])
        }
        val innerRv: RecyclerView = holder.getView(R.id.power_free_listener_rv)
        innerRv.adapter = innerAdapter
        innerRv.addSpaceDivider(14f, false)
    }
}
