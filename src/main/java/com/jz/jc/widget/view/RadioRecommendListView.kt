/*
 * Holds the programme list, which the adapter shares by reference. addAll and clean change it
 * without redrawing, so update must follow them. checkedItem is also reached by tapping a row: it
 * records the position, marks the item by its id in the adapter, scrolls to it, and hands it to
 * play when the hosting activity is a RadioView.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.extension.getActivity
import com.jz.jc.model.RadioListBean
import com.jz.jc.ui.adapter.RadioRecommendAdapter
import com.jz.jc.ui.radio.RadioView

/**
 * The radio programme list. Checking an item (by tap or checkedItem) marks it as playing and
 * asks the hosting radio screen to play it.
 */
class RadioRecommendListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val list: MutableList<RadioListBean> = mutableListOf()
    private val listAdapter = RadioRecommendAdapter(list)
    /**
     * -1 means no item is checked, and clean resets it to that value.
     */
    private var curPosition = -1

    init {
        overScrollMode = OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context)
        adapter = listAdapter
        listAdapter.setOnItemClickListener { _, _, position -> checkedItem(position) }
    }

    fun addAll(beans: List<RadioListBean>) {
        list.addAll(beans)
    }

    fun clean() {
        list.clear()
        curPosition = -1
    }

    fun update() {
        listAdapter.notifyDataSetChanged()
    }

    fun getList(): List<RadioListBean> = list

    fun getCurPosition(): Int = curPosition

    /** An index past the end is ignored. */
    fun checkedItem(index: Int) {
        // Negative indices are rejected too, leaving curPosition, the adapter and playback
        // unchanged.
        if (index !in list.indices) return
        curPosition = index
        val bean = list[index]
        listAdapter.setCheckItemId(bean.id)
        listAdapter.notifyDataSetChanged()
        smoothScrollToPosition(index)
        (context.getActivity() as? RadioView)?.play(bean)
    }
}
