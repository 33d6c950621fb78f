/*
 * The points screen view; its only callbacks come from BaseInitView, typed with
 * AcademyPointsInfoBean.
 */
package com.jz.jc.ui.academy.activity.points

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AcademyPointsInfoBean

interface AcademyPointsView : BaseInitView<AcademyPointsInfoBean> {
}
