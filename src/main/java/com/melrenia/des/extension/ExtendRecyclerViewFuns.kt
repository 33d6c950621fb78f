package com.melrenia.des.extension

import android.app.Activity
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.RecyclerViewDivider
import com.melrenia.des.utils.DensityUtil

/**
 * 是否可以安全刷新数据
 * @return Boolean
 */
fun RecyclerView.isSafeNotifyData():Boolean{
    // Notifying while scrolling or during layout can throw or corrupt layout, so both must be
    // clear.
    return scrollState == RecyclerView.SCROLL_STATE_IDLE && !isComputingLayout
}
/**
 * 安全刷新数据
 */
fun RecyclerView.runSafeNotifyData(){
    // When unsafe, the refresh is dropped rather than deferred.
    if (isSafeNotifyData()){
        this.adapter?.notifyDataSetChanged()
    }
}

/**
 * 添加分割线
 * @receiver RecyclerView
 * @param color Int
 * @param isShowLastDivider Boolean 是否显示最后一条分割线
 */
fun RecyclerView.addDivider(color: Int,isShowLastDivider: Boolean){
    this.addDivider(color,0,isShowLastDivider)
}
/**
 * 添加分割线
 * @receiver RecyclerView
 * @param color Int
 * @param margin Int
 * @param isShowLastDivider Boolean 是否显示最后一条分割线
 */
fun RecyclerView.addDivider(color: Int,margin:Int,isShowLastDivider: Boolean){
    val divider =   RecyclerViewDivider.with(this.context)
            .color(this.resources.getColor(color))
            .inset(DensityUtil.dp2px(margin.toFloat()), DensityUtil.dp2px(margin.toFloat()))
            .size(DensityUtil.dp2px(0.5f))
    if (!isShowLastDivider) divider.hideLastDivider()
    divider.build().addTo(this)
}
/**
 * 添加分割线
 * @receiver RecyclerView
 * @param color Int
 * @param margin Int
 * @param size Float 分割线大小
 * @param isShowLastDivider Boolean 是否显示最后一条分割线
 */
fun RecyclerView.addDivider(color: Int,margin:Int,size:Float,isShowLastDivider: Boolean){
    val divider =   RecyclerViewDivider.with(this.context)
        .color(this.resources.getColor(color))
        .inset(DensityUtil.dp2px(margin.toFloat()), DensityUtil.dp2px(margin.toFloat()))
        .size(DensityUtil.dp2px(size))
    if (!isShowLastDivider) divider.hideLastDivider()
    divider.build().addTo(this)
}
/**
 * 添加空白占位分割线
 * @receiver RecyclerView
 * @param sizeDp Float
 * @param isShowLastDivider Boolean 是否显示最后一条分割线
 */
fun RecyclerView.addSpaceDivider(sizeDp:Float,isShowLastDivider: Boolean){
    // Only adds when no decoration exists yet, so repeated calls do not stack spacing.
    if (this.itemDecorationCount == 0){
        val divider =   RecyclerViewDivider.with(this.context)
                .asSpace()
                .size(DensityUtil.dp2px(sizeDp))
        if (!isShowLastDivider) divider.hideLastDivider()
        divider.build().addTo(this)
    }
}
/**
 * 移除所有分割线
 */
fun RecyclerView.removeSpaceDivider(){
    // Removes every decoration, not just spacers; walks from the end so indices stay valid.
    for (i in this.itemDecorationCount - 1 downTo 0){
        this.removeItemDecorationAt(i)
    }
}
/**
 * 添加分割线
 * @receiver RecyclerView
 * @param res Drawable
 * @param isShowLastDivider Boolean 是否显示最后一条分割线
 */
fun RecyclerView.addDivider(res: Drawable,isShowLastDivider: Boolean){
    val divider =   RecyclerViewDivider.with(this.context)
            .drawable(res)
    if (!isShowLastDivider) divider.hideLastDivider()
    divider.build().addTo(this)

}

/**
 * 延迟滚动，使目标位置及其前后两项尽量可见
 * @param position Int 目标位置
 * @param adapterTotalSize Int 数据总数
 */
fun RecyclerView.scrollByPosition(position: Int, adapterTotalSize: Int){
    // Runs 300 ms later, so the view may already be gone; the activity check below stops the
    // scroll when the context is not an Activity or the activity is destroyed.
    this.postDelayed({
        val activity = this.context as? Activity
        if (activity == null || activity.isDestroyed)return@postDelayed
        // A non-linear layout manager yields 0 for both visible positions, so only the first and
        // last branches can match near the top.
        val firstVisibleItemPosition = (this.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()?:0
        val lastVisibleItemPosition = (this.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition()?:0
        // Target at or just below the top edge: scroll to two items above it, clamped at 0, so its
        // predecessors show too.
        if (firstVisibleItemPosition+1 == position || firstVisibleItemPosition == position){
            this.smoothScrollToPosition(if ((position-2)>=0) position-2 else 0)
        }else if (lastVisibleItemPosition-1 == position || lastVisibleItemPosition == position){
            // Target at or just above the bottom edge: aim two items past it, clamped to the last
            // index; e.g. position 8 of 10 items scrolls to 9.
            this.smoothScrollToPosition(if ((position+2)>=adapterTotalSize) adapterTotalSize-1 else position+2)
        }else if (position > lastVisibleItemPosition || position < firstVisibleItemPosition){
            this.smoothScrollToPosition(position)
        }
    },300)
}
