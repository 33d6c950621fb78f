/*
 * Callbacks the rank presenter uses: delivering the tab list, plus error toasts through
 * BaseToastView.
 */
package com.jz.jc.ui.jzvip.rank

import com.jz.jc.common.base.baseview.BaseToastView
import com.jz.jc.model.VipRankTabBean

interface VipRankListView:BaseToastView{
    fun onTabInfoSuccess(result: List<VipRankTabBean>)
}
