/*
 * Keeps the live section's heading in step with the live list. When scrolling stops, the last
 * fully visible item in adapter.liveList decides the heading text. The layout manager is held in a
 * Ref.ObjectRef, so its element is read at each scroll stop rather than fixed when the listener is
 * built.
 */
package com.jz.jc.ui.adapter.home

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jz.jc.R
import kotlin.jvm.internal.Ref

class LiveTitleScrollListener(
    private val linearLayoutManager: Ref.ObjectRef<LinearLayoutManager>,
    private val holder: BaseViewHolder,
    private val adapter: NewHomePageAdapter,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        //recyclerView不滑动的时候更新下标题
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            //不滑动是后整数是几（也可以看成是下标）
            val findLastCompletelyVisibleItemPosition =
                linearLayoutManager.element.findLastCompletelyVisibleItemPosition()
            // findLastCompletelyVisibleItemPosition returns a negative value when no item is fully
            // visible. In that case the heading keeps its previous text.
            if (findLastCompletelyVisibleItemPosition < 0) return

            // Only live_status 0 appends the start time after " · ". Any other status shows just
            // the plain title.
            holder.setText(
                R.id.tv_home_live_title,
                "直播${
                    if (adapter.liveList[findLastCompletelyVisibleItemPosition].live_status == 0) " · " + adapter.liveList[findLastCompletelyVisibleItemPosition].start_time_text else ""
                }"
            )
        }
    }
}
