/*
 * Grows a Rect in place so it also encloses another; the other Rect is left unchanged.
 */
package com.jz.core.extension

import android.graphics.Rect

/** 合并边界。结果：左上边界较小值；右下边界较大值；base.join(target) 把 target 包含进来*/
fun Rect.join(another: Rect) {
    left = Math.min(another.left, left)
    top = Math.min(another.top, top)
    right = Math.max(another.right, right)
    bottom = Math.max(another.bottom, bottom)
}
