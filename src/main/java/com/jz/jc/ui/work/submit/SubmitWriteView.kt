/*
 * Combines the base submit callbacks for SubmitWriteBean and the base init callbacks for a list of
 * WorkBgListBean, and adds success and failure callbacks for VIP details.
 */
package com.jz.jc.ui.work.submit

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.common.base.baseview.BaseSubmitView
import com.jz.jc.ui.work.model.SubmitWriteBean
import com.jz.jc.ui.work.model.VipDetailInfoBean
import com.jz.jc.ui.work.model.WorkBgBean

interface SubmitWriteView : BaseSubmitView<SubmitWriteBean>, BaseInitView<List<WorkBgBean.WorkBgListBean>> {

    fun initVipSuccess(t: VipDetailInfoBean)

    fun initVipFailure()
}
