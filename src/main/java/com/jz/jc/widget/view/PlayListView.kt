/*
 * Shows AudioInfoBean items in a vertical list where tapping a row marks it as checked by its id
 * and hands it to an optional listener. The view owns data, which PlayListAdapter displays, so
 * add, addAll and clear only change the list and need a later update to be redrawn. setCheckItemId
 * lets callers preselect a row.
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

class PlayListView: RecyclerView {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Property initializers run before the secondary constructor body, so this list already exists
     * when initView passes it to the adapter.
     */
    private val data:MutableList<AudioInfoBean> = mutableListOf()
    private fun initView() {
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        layoutManager = manager
        playListAdapter = PlayListAdapter(data)
        playListAdapter.addChildClickViewIds(R.id.layout_item_play_list)
        playListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter = playListAdapter
        // A tap on layout_item_play_list stores the row's id as checked, then redraws every row so
        // the previous mark clears, and then notifies the listener if one is set.
        playListAdapter.setOnItemChildClickListener { adapter, view, position ->
            playListAdapter.setCheckItemId(data[position].id)
            playListAdapter.notifyDataSetChanged()
            listener?.onClick(data[position])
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

    /**
     * -1 is ignored and the current mark is kept. Nothing is redrawn here, so a later update is
     * needed.
     */
    fun setCheckItemId(id: Int) {
        if(id != -1){
            playListAdapter.setCheckItemId(id)
        }
    }

    /**
     * Null until set; taps still move the check mark without it.
     */
    private var listener:OnItemChildClickListener?=null

    public interface OnItemChildClickListener{
        fun onClick(bean:AudioInfoBean)
    }

    fun setOnItemChildClickListener( listener:OnItemChildClickListener) {
        this.listener = listener
    }

}
