/*
 * Shows the same kind of CatalogueBean.BookList rows as CatalogueStudyChildListView, but it reacts
 * to whole-row clicks. It reports the chosen book through bookSelectedCallBack instead of updating
 * CatalogueFragment directly. VIP users on readable books get a highlight, the callback and audio
 * playback, and an empty book_id leads to a remark and the advance fragment. Non-VIP users go to
 * toVipActivity, and list changes need a following update call.
 */
package com.jz.jc.widget.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.common.local.LocalBeanInfo
import com.jz.jc.common.local.LocalRemark
import com.jz.jc.extension.startAudioAct
import com.jz.jc.model.CatalogueBean
import com.jz.jc.ui.academy.adapter.CatalogueStudyChildListAdapter
import com.jz.jc.ui.listenvip.catalogue.CatalogueActivity
import com.jz.jc.ui.listenvip.catalogue.fragment.CatalogueFragment
import com.jz.jc.ui.listenvip.config.VipActivityConfig
import com.jz.jc.widget.view.page.utils.getActivity

class CatalogueStudyListView : RecyclerView {

    /**
     * Set by the owner to learn which book_id was picked. It is invoked after the local highlight
     * and before audio starts, and only for VIP users tapping readable rows that have a non-empty
     * book_id.
     */
    var bookSelectedCallBack:((bookId:String)->Unit)? = null
    lateinit var listAdapter: CatalogueStudyChildListAdapter
    val list: MutableList<CatalogueBean.BookList> =  mutableListOf<CatalogueBean.BookList>()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    private fun initView(){
        clipChildren = false
        clipToPadding = false
        isFocusable = false
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.VERTICAL
        }
        overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        listAdapter = CatalogueStudyChildListAdapter(list)
        listAdapter.addChildClickViewIds(R.id.layout_item_study_plan_book_child)
        this.adapter = listAdapter
        // Whole-row clicks; position indexes list directly, and a missing userMainInfo counts as
        // non-VIP.
        listAdapter.setOnItemClickListener { _, _, position ->
            if(LocalBeanInfo.userMainInfo?.user_info?.is_vip==1){
                //已购
                val bean = list[position]
                // Only a readable value of exactly 0 blocks the click; null passes.
                if(bean.readable==null||bean.readable!=0) {
                    //点击音频播放
                    if (bean.book_id.isNotEmpty()) {
                        //进行高亮
                        selectedByBookId(bean.book_id)
                        bookSelectedCallBack?.invoke(bean.book_id)
                        (this.context as? Activity)?.let {
                            // Runs only when the context is an Activity. A null lockin_id becomes
                            // an empty string.
                            it.startAudioAct(bean.product_id,bean.product_type,bean.book_id,vipActivityId = bean.lockin_id?:"", vipActivityIsStart = VipActivityConfig.instance.vipActivityIsStart)
                        }
                    } else {
                        LocalRemark.remark("1", "key_catalogue_04")
                        (this.context as? CatalogueActivity)?.let {
                            // Uses "1" when the fragment or its lockinId is absent.
                            val lockinId =(((it.supportFragmentManager.findFragmentById(R.id.fl_catalogue)) as? CatalogueFragment)?.lockinId?:"1")
                            it.startAdvanceFragment(lockinId)
                        }
                    }
                }
            }else{
                //没有购买
                ( (this.getActivity()?.supportFragmentManager?.findFragmentById(R.id.fl_catalogue)) as? CatalogueFragment)?.toVipActivity()
            }
        }
    }

    /**
     * Highlights matching book_ids and clears all others, then redraws. It does not invoke
     * bookSelectedCallBack, so selecting from code does not echo back to the owner.
     */
    fun selectedByBookId(bookId:String){
        listAdapter.data.forEach {
            it.isSelected = it.book_id==bookId
        }
        update()
    }

    fun update(){
        listAdapter.notifyDataSetChanged()
    }

    fun add(bean: CatalogueBean.BookList){
        list.add(bean)
    }

    fun addAll(bean: List<CatalogueBean.BookList>){
        list.addAll(bean)
    }

    fun clean(){
        list.clear()
    }
}
