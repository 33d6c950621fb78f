/*
 * Extension functions for RecyclerView that guard adapter refreshes, attach a single divider or
 * spacing decoration built with the recyclerviewdivider library, clear decorations, and run a
 * smooth scroll that keeps a target row away from the viewport edges. All decoration helpers share
 * one rule: they do nothing once any decoration is already attached, so removeSpaceDivider must
 * run first to replace one.
 */
package com.jz.core.extension

import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.jz.core.utils.DensityUtil

fun RecyclerView.isSafeNotifyData(): Boolean {
    // Calling adapter notify methods while RecyclerView is computing layout throws
    // IllegalStateException, and a list that is not idle is also treated as unsafe here.
    return scrollState == RecyclerView.SCROLL_STATE_IDLE && !isComputingLayout()
}


fun RecyclerView.runSafeNotifyData(){
    // When unsafe, the refresh is dropped rather than queued, so the caller has to refresh again
    // later.
    if (isSafeNotifyData()) {
        adapter?.notifyDataSetChanged()
    }
}



fun RecyclerView.addDividerDef0_5(color: Int, isShowLastDivider: Boolean) {
    // Passing size explicitly selects the four-parameter overload, which gives a 0.5dp line with
    // no insets.
    addDivider(color = color, margin = 0, size = 0.5f, isShowLastDivider = isShowLastDivider)
}

fun RecyclerView.addDivider(color: Int, isShowLastDivider: Boolean) {
    // With only color, margin and the flag named, Kotlin prefers the overload that needs no
    // default values, so this resolves to the three-parameter version and draws its fixed 0.2dp
    // line.
    addDivider(color = color, margin = 0, isShowLastDivider = isShowLastDivider)
}

fun RecyclerView.addDivider(color: Int, margin: Int, isShowLastDivider: Boolean) {
    // Any existing decoration, of any kind, blocks this one, so repeated calls never stack lines.
    if (itemDecorationCount == 0) {
        // color is a color resource id resolved through resources, and margin is used as both
        // insets; the thickness here is fixed at 0.2dp.
        DividerDecoration.builder(context!!)
            .color(resources.getColor(color))
            .insets(margin, margin)
            .size(DensityUtil.dp2px(0.2f))
            .apply { if (isShowLastDivider) showLastDivider() }
            .build().addTo(this)
    }
}

/**
 * size is in dp and is converted to pixels by DensityUtil; margin is applied as both insets.
 */
fun RecyclerView.addDivider(color: Int, margin: Int = 0, size: Float = 0.5f,isShowLastDivider: Boolean) {
    if (itemDecorationCount == 0) {
        DividerDecoration.builder(context!!)
            .color(resources.getColor(color))
            .insets(margin, margin)
            .size(DensityUtil.dp2px(size))
            .apply { if (isShowLastDivider) showLastDivider() }
            .build().addTo(this)
    }
}

fun RecyclerView.addSpaceDivider(sizeDp: Float,isShowLastDivider: Boolean) {
    if (itemDecorationCount == 0) {
        DividerDecoration.builder(context!!)
            .asSpace()
            .size(DensityUtil.dp2px(sizeDp))
            .apply { if (isShowLastDivider) showLastDivider() }
            .build().addTo(this)
    }
}

fun RecyclerView.addSpaceDivider(sizeDp: Float) {
    if (itemDecorationCount == 0) {
        DividerDecoration.builder(context!!)
            .asSpace()
            .size(DensityUtil.dp2px(sizeDp))
            .build().addTo(this)
    }
}

fun RecyclerView.addSpaceDividerAndColor(color: Int, sizeDp: Float, isShowLastDivider: Boolean) {
    if (itemDecorationCount == 0) {
        DividerDecoration.builder(context!!)
            .color(resources.getColor(color))
            .asSpace()
            .size(DensityUtil.dp2px(sizeDp))
            .apply { if (isShowLastDivider) showLastDivider() }
            .build().addTo(this)
    }
}

fun RecyclerView.addDrawableResDivider(drawableRes: Int, isShowLastDivider: Boolean) {
    if (itemDecorationCount == 0) {
        DividerDecoration.builder(context!!)
            .drawableRes(drawableRes)
            .apply { if (isShowLastDivider) showLastDivider() }
            .build().addTo(this)
    }
}


/**
 * 移除所有的divider
 */
fun RecyclerView.removeSpaceDivider() {
    // Walking from the highest index down keeps the remaining indices valid as each removal shifts
    // later ones; every decoration is removed, not only space dividers.
    for (i in itemDecorationCount - 1 downTo 0) {
        removeItemDecorationAt(i)
    }
}

fun RecyclerView.scrollByPosition(position: Int, adapterTotalSize: Int) {
    // Visible positions are read 300 ms after the call, not at call time. If the context is not an
    // Activity, or that Activity is destroyed, nothing happens.
    postDelayed({
        val activity = context as? Activity
        if (activity != null && !activity.isDestroyed) {
            // Layout managers that are not LinearLayoutManager report 0 for both the first and
            // last visible positions.
            val firstVisibleItemPosition = if (layoutManager is LinearLayoutManager) (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() else 0
            val lastVisibleItemPosition = if (layoutManager is LinearLayoutManager) (layoutManager as LinearLayoutManager).findLastVisibleItemPosition() else 0


            // Example: first visible 5, target 6 → scrolls to 4, so two rows show above the
            // target; a target of 1 clamps to 0.
            if (firstVisibleItemPosition + 1 == position || firstVisibleItemPosition == position) { // 目标在第一个可见条目附近，向前多滑两条
                val scrollPosition = if (position - 2 >= 0) position - 2 else 0
                smoothScrollToPosition(scrollPosition)
            } else if (lastVisibleItemPosition - 1 == position || lastVisibleItemPosition == position) {// 目标在最后一个可见条目附近，向后多滑两条
                // Example: last visible 10, target 9, 11 items → 11 is past the end, so it clamps
                // to 10.
                val scrollPosition = if (position + 2 >= adapterTotalSize) adapterTotalSize - 1 else position + 2
                smoothScrollToPosition(scrollPosition)
            } else if (position < firstVisibleItemPosition || position > lastVisibleItemPosition) { // 目标不在可见范围内，直接滑动到目标位置
                smoothScrollToPosition(position)
            }
        }
    }, 300)
}
