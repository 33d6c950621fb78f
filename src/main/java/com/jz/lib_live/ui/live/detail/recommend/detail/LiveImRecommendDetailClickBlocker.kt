/*
 * Supplies a View click callback that ignores every click passed to it.
 */
package com.jz.lib_live.ui.live.detail.recommend.detail

import android.view.View

//initViewAndData 中使用的空点击回调
private object LiveImRecommendDetailClickBlocker : (View) -> Unit {
    override fun invoke(view: View) {
    }
}
