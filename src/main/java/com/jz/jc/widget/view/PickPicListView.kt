/*
 * Keeps a three-column grid of picked image paths, with an add tile as the footer. The add tile
 * opens a picker capped at the slots that remain. `update()` removes the footer once `list`
 * reaches `maxSeletced`, re-adds it below that, reports the size to `callback` and redraws.
 * Tapping delete removes a path, and tapping a tile previews the list; the adapter shares `list`.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.addSpaceDivider
import com.jz.jc.R
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.ui.adapter.PickPicListAdapter
import com.jz.jc.utils.PhotoPickDialogUtil
import com.jz.jc.utils.PicPreviewUtils

class PickPicListView : RecyclerView,BaseRecylerViewImp<String>{

    val list: MutableList<String> = mutableListOf()

    /**
     * Only toggles the footer; it neither notifies the adapter nor calls `callback`, so follow
     * with `update()`.
     */
    override fun addAll(beans: List<String>) {
        list.addAll(beans)
        // Uses maxSeletced as the limit here, the same as update().
        if(list.size>=maxSeletced){
            pickPicListAdapter.removeAllFooterView()
        }else{
            // Checking `footerLayoutCount` keeps a second add tile from stacking.
            if(pickPicListAdapter.footerLayoutCount == 0){
                setAddView()
            }
        }
    }

    lateinit var gridLayoutManager:GridLayoutManager
    lateinit var pickPicListAdapter:PickPicListAdapter

    constructor(context: Context) : super(context,null){
        initView()
    }

    constructor(context: Context,attributeSet: AttributeSet? = null) : super(context,attributeSet){
        initView()
    }

    /**
     * Read when the picker opens and in each footer check, so a change applies on the next
     * `update()` or tap.
     */
    var maxSeletced =3 //最大选择数
    private fun initView(){
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        gridLayoutManager = GridLayoutManager(context,3)
        layoutManager = gridLayoutManager
        pickPicListAdapter = PickPicListAdapter(list)
        adapter = pickPicListAdapter
        // Lays the footer out as a grid cell beside the pictures.
        pickPicListAdapter.footerViewAsFlow = true
        pickPicListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        setAddView()
        addSpaceDivider(10.toFloat(),false)

        pickPicListAdapter.addChildClickViewIds(R.id.iv_item_del)
        pickPicListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.iv_item_del -> {
                    // `update()` restores the add tile when the count drops below the maximum.
                    list.removeAt(position)
                    update()
                }
            }
        }
        // The host context must be an `Activity`, and for the picker a `FragmentActivity`, or the
        // casts throw.
        pickPicListAdapter.setOnItemClickListener { adapter, view, position ->
            PicPreviewUtils.preview(context as Activity,position,list)
        }
    }

    private fun setAddView() {
        // Each call inflates a new add view and replaces `addView`.
        addView = View.inflate(context, R.layout.item_pick_pic_addview,null)
        pickPicListAdapter.addFooterView(addView)
        addView.setOnClickListener {
            // Example: max 3 with 1 path picked lets the picker select 2.
            PhotoPickDialogUtil.newInstance().setSelectCount(maxSeletced -list.size).setOnPickListener(object :PhotoPickDialogUtil.OnPickListener{
                override fun onSelected(paths: List<String>) {
                    paths.forEach {
                        this@PickPicListView.add(it)
                    }
                    update()
                }
            }).show(context as FragmentActivity)
        }
    }

    override fun update() {
        if(list.size>=maxSeletced){
            pickPicListAdapter.removeAllFooterView()
        }else{
            if(pickPicListAdapter.footerLayoutCount == 0){
                setAddView()
            }
        }
        // `callback` gets the new size before the adapter redraws.
        callback?.onDataChanged(list.size)
        pickPicListAdapter.notifyDataSetChanged()
    }

    override fun add(bean: String) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }

    lateinit var addView:View
    var callback:Callback? = null
    interface Callback{
        fun onDataChanged(size:Int)
    }
}
