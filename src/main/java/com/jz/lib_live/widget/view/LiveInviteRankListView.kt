/*
 * Shows the invite rank list in a vertical RecyclerView whose adapter is built over this view's
 * own list object. Callers fill that list through add or addAll and empty it with clean, and only
 * update or addAll make the adapter redraw. The empty view's button sends users to share a mini
 * program from the hosting live activity, and the error view's button runs the callback set
 * through setOnRefreshListener.
 */
package com.jz.lib_live.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jz.core.extension.getActivity
import com.jz.lib_live.common.base.imp.BaseRecylerViewImp
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInviteRankBean
import com.jz.lib_live.ui.adapter.LiveInviteRankAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity

/**
 * 邀请排行榜列表
 */
class LiveInviteRankListView : RecyclerView,BaseRecylerViewImp<LiveInviteRankBean.RankList> {
    constructor(context: Context) : this(context,null)
    /**
     * Both constructors end here, so initView runs exactly once for each instance.
     */
    constructor(context: Context,attrs: AttributeSet?) : super(context,attrs){
        initView()
    }
    lateinit var liveInviteRankAdapter:LiveInviteRankAdapter
    /**
     * The adapter holds a reference to this same list object, so entries must be changed in place,
     * and add and clean change it without notifying the adapter.
     */
    var list:MutableList<LiveInviteRankBean.RankList> = mutableListOf()
    /**
     * This defaults to doing nothing, so the error view's button has no effect until
     * setOnRefreshListener is called.
     */
    private var refreshListener:()->Unit = {}

    private fun initView(){
        clipChildren = false
        clipToPadding = false
        overScrollMode = OVER_SCROLL_NEVER
        liveInviteRankAdapter = LiveInviteRankAdapter(list)
        val emptyView = EmptyView(context!!).apply {
            setEmptyType(EmptyView.EmptyType.LIVE_SHARE_LIST)
            setOnBtnClickListener {
                SensorsAnalyticsEvent.trackClickEven("现在去送花","老师送花榜")
                //唤起小程序
                (this@LiveInviteRankListView.context?.getActivity() as? BaseLiveActivity<*>)?.shareToMiniProgram(shareType = 1)
            }
        }
       liveInviteRankAdapter.apply {
           setErrorView(ErrorView(this@LiveInviteRankListView.context!!).apply {
               setOnBtnClickListener{
                   refreshListener.invoke()
               }
           })
           setEmptyView(emptyView)
           layoutManager = LinearLayoutManager(this@LiveInviteRankListView.context)
           setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
           // Inside this apply block, adapter and layoutManager are the RecyclerView's own
           // properties, so this line attaches the configured adapter to the list.
           adapter = this
           (itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
       }
    }

    override fun add(bean: LiveInviteRankBean.RankList) {
        list.add(bean)
    }

    override fun update() {
        liveInviteRankAdapter.notifyDataSetChanged()
    }

    override fun addAll(beans: List<LiveInviteRankBean.RankList>) {
        if (beans.isNotEmpty()) {
            list.addAll(beans)
        }
        update()
    }

    override fun clean() {
        list.clear()
    }
    fun setOnRefreshListener(listener:()->Unit){
        refreshListener = listener
    }
}
