/*
 * Shows picked image paths as a horizontal row with a trailing add tile that opens a photo picker,
 * allowing at most maxSeletced entries. The view owns the list that PickPicSmallListAdapter
 * displays, so add, addAll and clean change the adapter's contents directly. update keeps the tile
 * present only while the count is below the cap, then redraws. Picks from the dialog are added one
 * by one, followed by a single update. mContext must be assigned before the tile is tapped,
 * because the dialog is shown on it.
 */
package com.jz.jc.widget.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.R
import com.jz.jc.common.base.imp.BaseRecylerViewImp
import com.jz.jc.ui.adapter.PickPicSmallListAdapter
import com.jz.jc.utils.PhotoPickDialogUtil

class PickPicSmallListView: RecyclerView, BaseRecylerViewImp<String> {
    constructor(context: Context) : super(context) {
       initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        initView()
    }

    /**
     * Cap on entries, which also sets the size of each pick: with the default 9 and 3 already
     * chosen, the dialog is asked for 6.
     */
    var maxSeletced = 9


    lateinit var addView : View

    lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var pickPicListAdapter: PickPicSmallListAdapter

    /**
     * lateinit: tapping the add tile before this is assigned throws.
     */
    lateinit var mContext: FragmentActivity

    /**
     * This same instance is handed to the adapter, so changing it changes what is shown once the
     * adapter is refreshed.
     */
    val list: MutableList<String> = mutableListOf()

    /**
     * Toggles the add tile the same way update does, but does not call notifyDataSetChanged
     * itself.
     */
    override fun addAll(beans: List<String>) {
        list.addAll(beans)
        if (list.size>=maxSeletced){
            pickPicListAdapter.removeAllFooterView()
        }else{
            // Checking the footer count stops a second add tile from being attached while one is
            // already there.
            if (pickPicListAdapter.footerLayoutCount==0) {
                setAddView()
            }
        }
    }

    private fun initView() {
        clipChildren = false
        clipToPadding = false
        isNestedScrollingEnabled = false
        overScrollMode = OVER_SCROLL_NEVER
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        layoutManager = linearLayoutManager
        pickPicListAdapter = PickPicSmallListAdapter(list)
        adapter = pickPicListAdapter
        // Makes the add tile sit in the same horizontal flow as the pictures, after the last one.
        pickPicListAdapter.footerViewAsFlow = true
        pickPicListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        setAddView()
        pickPicListAdapter.addChildClickViewIds(R.id.iv_item_del)
        pickPicListAdapter.setOnItemChildClickListener{
            adapter, view,position->
            when(view.id){
                R.id.iv_item_del->{
                    // With no header, the adapter position equals the list index; update then
                    // restores the add tile when the count drops below the cap, so 9 becomes 8 and
                    // the tile returns.
                    list.removeAt(position)
                    update()
                }
            }
        }

    }

    private fun setAddView() {
        // A new view is inflated each time, because removeAllFooterView detaches the previous one.
        addView =  inflate(context,R.layout.item_pick_pic_small_addview,null)
        pickPicListAdapter.addFooterView(addView)
        addView.setOnClickListener{
        // The remaining slots are computed when the tile is tapped, so they reflect the current
        // list size.
        PhotoPickDialogUtil.newInstance().setSelectCount(maxSeletced - list.size)
        .setOnPickListener(object : PhotoPickDialogUtil.OnPickListener{
            override fun onSelected(paths: List<String>) {
                for (s in paths){
                    add(s)
                }
                update()
            }
        })
        .show(mContext)
        }

    }

    override fun update() {
        if (list.size>=maxSeletced){
            pickPicListAdapter.removeAllFooterView()
        }else{
            if (pickPicListAdapter.footerLayoutCount==0) {
                setAddView()
            }
        }
        pickPicListAdapter.notifyDataSetChanged()
    }

    /**
     * Changes only the list; call update to show the change.
     */
    override fun add(bean: String) {
        list.add(bean)
    }

    override fun clean() {
        list.clear()
    }

}
