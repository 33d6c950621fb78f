/*
 * Shows deposit goods in a bottom-anchored dialog whose list is filled through setListData, and
 * tells the listener which item's buy button was tapped. mDepositList is the one backing list: the
 * adapter wraps it, and both the click handler and the exposure tracker index into it. Exposure
 * events are sent once, 800 ms after the view is set up, and again each time scrolling comes to
 * rest. They are sent only for items whose view holders are currently bound. A tap also records an
 * order-click analytics event after the listener has been called.
 */
package com.jz.lib_live.widget.dialog.live

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.core.extension.addSpaceDivider
import com.jz.core.extension.getActivity
import com.jz.core.extension.onClick
import com.jz.core.extension.toJZInt
import com.jz.lib_live.R
import com.jz.lib_live.common.base.BaseDialog
import com.jz.lib_live.common.sensors.SensorsAnalyticsEvent
import com.jz.lib_live.model.LiveInfoBean
import com.jz.lib_live.ui.adapter.LiveRecommendCourseAdapter
import com.jz.lib_live.ui.live.base.BaseLiveActivity
import com.jz.lib_live.widget.view.LiveRecommendListView
import kotlinx.android.synthetic.main.lib_live_dialog_live_deposit_list.*
import java.util.ArrayList

/**
 * 定金列表弹窗
 */
class LiveDepositListDialog : BaseDialog() {

    /**
     * Shared by reference with the adapter, so its indices must match adapter positions for clicks
     * and exposure to find the right item.
     */
    private val mDepositList: MutableList<LiveInfoBean.GoodsListBean> = ArrayList()
    private var mDepositListAdapter: LiveRecommendCourseAdapter? = null
    
    /**
     * Receives onDepositBuy for the tapped item; when it is null, a tap still records the click
     * event.
     */
    var listener: LiveRecommendListView.LiveRecommendListEventListener? = null

    companion object {
        fun newInstance(): LiveDepositListDialog {
            return LiveDepositListDialog()
        }
    }

    override fun getLayout(): Int {
        return R.layout.lib_live_dialog_live_deposit_list
    }

    override fun initView(view: View) {
        initListener()
        
        // 初始化定金列表适配器
        mDepositListAdapter = LiveRecommendCourseAdapter(mDepositList).apply {
            // Only the button root is registered, so a tap elsewhere on the row does nothing.
            addChildClickViewIds(R.id.ll_item_recommend_course_btn_root)
            setOnItemChildClickListener { _, clickView, position ->
                if (clickView.id == R.id.ll_item_recommend_course_btn_root) {
                    handleChildClick(position)
                }
            }
        }
        // When the list view is absent, no adapter, divider or exposure tracking is set up.
        rlv_dialog_live_deposit?.let { recyclerView ->
            recyclerView.adapter = mDepositListAdapter
            // 给列表添加间隔
            recyclerView.addSpaceDivider(10f, true)
            
            // 添加滚动监听，处理滚动时的曝光
            recyclerView.addOnScrollListener(object : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
                    if (newState == androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) {
                        // 滚动停止时，触发曝光埋点
                        val layoutManager = recyclerView.layoutManager
                        // With childCount 0 the value below becomes -1 and nothing is tracked;
                        // with 3 children it becomes 2 and the whole visible range is tracked
                        // once.
                        val visibleItemCount = layoutManager?.childCount ?: 0
                        (visibleItemCount - 1).takeIf { it >= 0 }?.let {
                            trackPopExposure()
                        }
                    }
                }
            })
            
            // First exposure after layout settles; skipped if the host activity is missing or
            // destroyed when the 800 ms delay ends.
            recyclerView.postDelayed({
                val hostActivity = recyclerView.context.getActivity()
                if (hostActivity != null && !hostActivity.isDestroyed) {
                    trackPopExposure()
                }
            }, 800)
        }
    }

    /**
     * 埋点：弹窗底部课程曝光
     */
    private fun trackPopExposure() {
        try {
            // Only a LinearLayoutManager can report the first and last visible positions; with any
            // other manager, tracking stops here.
            val layoutManager = (rlv_dialog_live_deposit?.layoutManager as? androidx.recyclerview.widget.LinearLayoutManager) ?: return
            val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()

            // The first position is -1 when nothing is laid out, so an empty list sends no events.
            if (firstVisiblePosition >= 0 && rlv_dialog_live_deposit?.visibility != View.GONE){
                for (i in firstVisiblePosition..lastVisiblePosition) {
                    if (i >= 0 && i < mDepositList.size) {
                        val item = mDepositList[i]
                        // Items in range that have no bound holder are skipped rather than
                        // reported.
                        val viewHolder = rlv_dialog_live_deposit?.findViewHolderForAdapterPosition(i) as? BaseViewHolder
                        viewHolder?.let { holder ->
                            mDepositListAdapter?.trackSpecialExposure(holder, item)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }

    /**
     * 处理定金列表项点击
     */
    private fun handleChildClick(position: Int) {
        // Ignores positions that fall outside the list after it has been replaced.
        if (position < 0 || position >= mDepositList.size) return

        val itemData = mDepositList[position]
        listener?.onDepositBuy(itemData)
        // The live id comes from the host activity only when it is a BaseLiveActivity.
        SensorsAnalyticsEvent.trackLiveOrderClick(
            (activity as? BaseLiveActivity<*>)?.liveId.toJZInt(),
            activity, itemData,
            click = 17,
        )
    }

    private fun initListener() {
        iv_dialog_live_deposit_close?.onClick {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Works before or after initView: called before, the adapter is later built over the filled
     * list; called after, the adapter is handed the list again. A null argument empties the list.
     */
    fun setListData(list: List<LiveInfoBean.GoodsListBean>?) {
        mDepositList.clear()
        mDepositList.addAll(list ?: ArrayList())
        mDepositListAdapter?.setList(mDepositList)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.setGravity(android.view.Gravity.BOTTOM)
        window?.setWindowAnimations(R.style.lib_live_bottom_dialog)
        // The attributes are edited and then reassigned so the full-width, content-height size
        // takes effect.
        val params = window?.attributes
        params?.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
    }
}
