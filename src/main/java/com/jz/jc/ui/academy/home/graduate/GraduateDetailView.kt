/*
 * Screen contract for graduation detail, reusing BaseInitView with GraduateDetailBean.
 */
package com.jz.jc.ui.academy.home.graduate

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.GraduateDetailBean

interface GraduateDetailView : BaseInitView<GraduateDetailBean>
