/*
 * A RecyclerView used as a list header, with a vertical list driven by a HomeTrainingHeadAdapter.
 * initView(bean) replaces the adapter's items in place instead of creating a new adapter. If the
 * adapter has been replaced by another type, it does nothing.
 */
package com.jz.jc.ui.course.training

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.model.HomeTrainingAdapterBean
import com.jz.jc.ui.adapter.HomeTrainingHeadAdapter

class HomeTrainingHeadView : RecyclerView {
    val data: MutableList<HomeTrainingAdapterBean> = ArrayList()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        initView()
    }

    /**
     * Runs from init for every constructor, so the adapter exists before initView(bean) is called.
     */
    fun initView(){
       layoutManager = LinearLayoutManager(context)
        adapter = HomeTrainingHeadAdapter(data)
    }

    fun initView(bean:MutableList<HomeTrainingAdapterBean>){
        if (adapter is HomeTrainingHeadAdapter){
            (adapter as HomeTrainingHeadAdapter).data.clear()
            (adapter as HomeTrainingHeadAdapter).addData(bean)
        }
    }
}
