/*
 * A vertical RecyclerView that lays out the live topic screen as four fixed sections, each a
 * HomePageListBean in pageList with item types 201 to 204. The index response fills the first
 * three sections and the playback response fills the fourth, either replacing it or appending to
 * it. Each change is pushed to LiveTopicPageAdapter with notifyItemChanged on the section's index.
 * Booking clicks raised by the adapter are passed on to the listener set through
 * setOnLiveBookClickListener.
 */
package com.jz.jc.ui.live.topic

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.jc.model.HomePageListBean
import com.jz.jc.model.LivePlaybackListBean
import com.jz.jc.model.LiveTopicIndexBean
import com.jz.jc.ui.live.topic.adapter.LiveTopicPageAdapter

class LiveTopicListView :RecyclerView{

    /**
     * The order 201, 202, 203, 204 is fixed, and scrollToTopic depends on the topic section
     * sitting at index 2.
     */
    private val pageList: MutableList<HomePageListBean> = mutableListOf()
    private var mPageAdapter: LiveTopicPageAdapter?=null

    constructor(context: Context) : super(context){
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        initView()
    }

    private fun initView(){
        clipChildren=false
        clipToPadding=false
        overScrollMode= OVER_SCROLL_NEVER
        layoutManager= LinearLayoutManager(context).apply {
            this.orientation=RecyclerView.VERTICAL
        }

        // The sections are added before the adapter is built, so it starts with all four rows.
        initData()

        mPageAdapter= LiveTopicPageAdapter(context,pageList)
        mPageAdapter?.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        adapter=mPageAdapter
        itemAnimator=null

        // The outer listener is read at click time, so a listener set after setup still receives
        // clicks, and a click before one is set does nothing.
        mPageAdapter?.setOnLiveBookClickListener {
            mOnLiveBookClickListener?.invoke(it)
        }
    }

    private fun initData(){
        pageList.add(HomePageListBean(201))
        pageList.add(HomePageListBean(202))
        pageList.add(HomePageListBean(203))
        pageList.add(HomePageListBean(204))
    }

    fun setData(bean:LiveTopicIndexBean){
        // Sections are looked up by item type, so each is refreshed in place and the other rows
        // are not rebound.
        pageList.find { it.itemType==201 }?.let {
            it.listBean=bean.banner_list
            mPageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
        pageList.find { it.itemType==202 }?.let {
            it.listBean=bean.start_list
            mPageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
        pageList.find { it.itemType==203 }?.let {
            it.listBean=bean.subject_list
            mPageAdapter?.notifyItemChanged(pageList.indexOf(it))
        }
    }

    fun scrollToTopic() {
        // The scroll waits 300 ms and is skipped if the host is not an Activity or the activity is
        // destroyed; for example, an empty banner list with a non-empty start list gives position
        // 2 - 1 - 0 = 1.
        postDelayed({
            val currentActivity = context as? Activity
            if (currentActivity != null && currentActivity.isDestroyed == false) {
                // Topic section sits at index 2; shift up for each empty section above it
                scrollToPosition(2 - (if (pageList[0].listBean.isNullOrEmpty()) 1 else 0) - if (pageList[1].listBean.isNullOrEmpty()) 1 else 0)
            }
        }, 300)
    }
    /**
     * When isAdd is true the new rows go to notifyMoreData and listBean is left as it was;
     * otherwise listBean is replaced and the whole section is rebound.
     */
    fun setData(isAdd:Boolean,bean:LivePlaybackListBean){
        pageList.find { it.itemType==204 }?.let {
            if (isAdd) mPageAdapter?.notifyMoreData(it.itemType,bean.list) else{
                it.listBean=bean.list
                mPageAdapter?.notifyItemChanged(pageList.indexOf(it))
            }
        }
    }
    private var mOnLiveBookClickListener:((id:String)->Unit)?=null
    fun setOnLiveBookClickListener(listener:((id:String)->Unit)){
        this.mOnLiveBookClickListener=listener
    }
}
