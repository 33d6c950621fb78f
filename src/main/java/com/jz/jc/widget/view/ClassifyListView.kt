/*
 * Lists tag categories in a four-column grid. The backing list is shared with the adapter: add,
 * addAll and clean change only the list, and update() must be called afterwards to refresh the
 * rows. Tapping an item opens the category detail screen with the tag's id, name and, if one was
 * set, the type.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.model.TagListBean
import com.jz.jc.ui.adapter.ClassifyListAdapter
import com.jz.jc.ui.classify.detail.ClassifyDetailActivity
import com.melrenia.des.extension.startAct

class ClassifyListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs), BaseRecylerViewImp<TagListBean>{
    /**
     * The adapter holds this same list instance, so changes show up once update() notifies it.
     */
    val list: MutableList<TagListBean> = ArrayList()
    /**
     * -1 means no type, and the intent_type extra is then left out.
     */
    private var type: Int = -1
    lateinit var linearLayoutManager: GridLayoutManager
    lateinit var listAdapter: ClassifyListAdapter

    override fun update() {
        // This rebinds every row, because the mutators do not report which items changed.
        listAdapter.notifyDataSetChanged()
    }

    override fun add(bean: TagListBean) {
        list.add(bean)
    }

    override fun addAll(beans: List<TagListBean>) {
        list.addAll(beans)
    }

    override fun clean() {
        list.clear()
    }

    init {
        initView()
    }

    private fun initView() {
        setBackgroundColor(context.resources.getColor(R.color.white))
        clipChildren = false
        clipToPadding = false
        overScrollMode = View.OVER_SCROLL_NEVER
        // The grid has 4 spans per row.
        linearLayoutManager = GridLayoutManager(context, 4)
        layoutManager = linearLayoutManager
        listAdapter = ClassifyListAdapter(list)
        adapter = listAdapter
        // New rows fade in with an alpha animation.
        listAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        this.addSpaceDivider(10f,false)

        listAdapter.setOnItemClickListener { adapter, view, position ->
            val bundle =  Bundle()
            if(type!=-1){
                bundle.putInt("intent_type",type)
            }

            // The position indexes the shared list directly, which is valid because the adapter
            // shows that list.
            bundle.putString("intent_id",list[position].id.toString())
            bundle.putString("intent_title",list[position].name.toString())
            (context as Activity).startAct(ClassifyDetailActivity::class.java,bundle)
        }
    }

    fun setType(type: Int) {
        this.type = type
    }

}
