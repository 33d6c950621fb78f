/*
 * Contract for the points screen, inheriting the success and failure callbacks typed to
 * VipPointsInfoBean.
 */
package com.jz.jc.ui.listenvip.points

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.VipPointsInfoBean

interface VipPointsView : BaseInitView<VipPointsInfoBean>
