/*
 * Shows AudioInfoBean items in a vertical list through PlayListAdapter, with nested scrolling
 * turned off so that it scrolls along with an enclosing container. Row taps only trigger a redraw:
 * no item is marked and no callback is made. add, addAll and clear change the shared data list,
 * and update then redraws it.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.model.AudioInfoBean
import com.jz.jc.ui.adapter.PlayListAdapter

class PlayMultiListView: RecyclerView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Initialized before initView runs, because property initializers come before the secondary
     * constructor body.
     */
    private val data:MutableList<AudioInfoBean> = mutableListOf()

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = manager
        playListAdapter = PlayListAdapter(data)
        playListAdapter.addChildClickViewIds(R.id.layout_item_play_list)
        playListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = playListAdapter
        // Registered so that taps on layout_item_play_list are handled, but the handler only
        // redraws all rows.
        playListAdapter.setOnItemChildClickListener { adapter, view, position ->
            playListAdapter.notifyDataSetChanged()
        }
    }
    private lateinit var playListAdapter:PlayListAdapter

    fun update() {
        playListAdapter.notifyDataSetChanged()
    }

    fun add(bean: AudioInfoBean) {
        data.add(bean)
    }

    fun addAll(bean:List<AudioInfoBean>) {
        data.addAll(bean)
    }

    fun clear() {
        data.clear()
    }

}
