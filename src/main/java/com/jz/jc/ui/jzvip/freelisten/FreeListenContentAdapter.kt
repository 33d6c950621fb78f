/*
 * Builds the outer list of the free-listen page: one section per CommonListenBean, plus a blank
 * footer after the last section. Each section hosts a non-scrolling inner RecyclerView fed by an
 * InnerBookAdapter whose cover style comes from product_type. All inner lists share one
 * RecycledViewPool. After each inner layout, the adapter records the outer list's height and the
 * section's height. The footer is sized to their difference so short content can still fill the
 * outer list. Book clicks from any inner adapter are forwarded to the listener set through
 * setOnClickDetailListener.
 */
package com.jz.jc.ui.jzvip.freelisten

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.model.CommonBookBean
import com.jz.jc.model.ReadFreeProductBean

class FreeListenContentAdapter(val datas: List<ReadFreeProductBean.CommonListenBean>, val outRv: RecyclerView) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // 内部RV复用池
    private val recycledViewPool = RecyclerView.RecycledViewPool()

    // 外部RV的高度
    private var rvHeight: Int = 0

    // 内容item的高度
    private var itemHeight: Int = 0

    // 点击书籍的回调
    private var onClickDetailListener: (CommonBookBean) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == 1) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_free_listene_content, parent, false)
            ContentViewHolder(view)
        } else {
            //最后一个item用作填充外部RV剩余空间
            val view = View(parent.context)
            // Example: an outer height of 1200 px and a section height of 500 px give a 700 px
            // footer. Both fields start at 0, so a footer created before any inner layout finishes
            // is 0 px high.
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rvHeight - itemHeight)
            FooterViewHolder(view)
        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == 1) {
            val contentViewHolder = holder as ContentViewHolder
            contentViewHolder.rv.setRecycledViewPool(recycledViewPool)
            contentViewHolder.rv.setHasFixedSize(false)
            contentViewHolder.rv.layoutManager = object : LinearLayoutManager(contentViewHolder.rv.context) {
                // This runs after every inner layout pass. Whichever section laid out last
                // overwrites both heights. The new values only take effect when the footer is next
                // created or bound.
                override fun onLayoutCompleted(state: RecyclerView.State) {
                    super.onLayoutCompleted(state)
                    //获取外部RV的高度
                    rvHeight = outRv.height
                    //获取内容item的高度
                    itemHeight = contentViewHolder.itemView.height
                }

                // Vertical scrolling is disabled so the inner list does not scroll on its own
                // inside the outer list.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            // Copying into a new list means a null list gives an empty inner adapter instead of
            // failing.
            val list = ArrayList<CommonBookBean>()
            datas[position].list?.let { list.addAll(it) }
            // product_type 3 picks the square style and 2 the list style. Any other value,
            // including unknown ones, falls back to the rectangle style.
            val adapter = when (datas[position].product_type) {
                3 -> {
                    InnerBookAdapter(list, InnerBookAdapter.AdapterType.BOOK_SQUARE).apply {
                        bookClickCallback = { onClickDetailListener(it) }
                    }
                }
                2 -> {
                    InnerBookAdapter(list, InnerBookAdapter.AdapterType.BOOK_LIST).apply {
                        bookClickCallback = { onClickDetailListener(it) }
                    }
                }
                else -> {
                    InnerBookAdapter(list, InnerBookAdapter.AdapterType.BOOK_RECTANGLE).apply {
                        bookClickCallback = { onClickDetailListener(it) }
                    }
                }
            }
            contentViewHolder.rv.adapter = adapter
            contentViewHolder.rv.addSpaceDivider(16f)
            contentViewHolder.titleTv.text = datas[position].product_type_desc
            // The shown count comes from the bean's count field, not from the size of list, so the
            // two can differ.
            contentViewHolder.descTv.text = "共${datas[position].count}个内容"
        } else {
            // The footer is resized on every bind so it picks up heights measured after it was
            // created.
            val itemView = (holder as FooterViewHolder).itemView
            //用作当内容很少的时候，撑起外部RV
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rvHeight - itemHeight)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Position datas.size, one past the last section, is the footer (type 2); every other
        // position is a section (type 1).
        return if (position == datas.size) 2 else 1
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer, so an empty datas still yields one footer item.
        return datas.size + 1
    }
    class ContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rv: RecyclerView = itemView.findViewById(R.id.inner_content_rv)
        val titleTv: TextView = itemView.findViewById(R.id.title_tv)
        val descTv: TextView = itemView.findViewById(R.id.desc_tv)
    }

    class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    /**
     * Inner adapters read this field when a click happens, so a listener set after sections are
     * bound still receives clicks.
     */
    fun setOnClickDetailListener(listener: (CommonBookBean) -> Unit) {
        this.onClickDetailListener = listener
    }
}
