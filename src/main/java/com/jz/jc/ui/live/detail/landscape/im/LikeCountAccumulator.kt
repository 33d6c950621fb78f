/*
 * On receiving a like number, clears the pending click count and adds the number to the fragment's
 * total.
 */
package com.jz.jc.ui.live.detail.landscape.im

/**
 * 接收到点赞数据，mTotalLikeCount累加
 */
internal class LikeCountAccumulator(private val fragment: LiveIMFragment) : (Int) -> Unit {
    override fun invoke(number: Int) {
        fragment.mLikeClickCount = 0
        fragment.mTotalLikeCount += number
    }
}
