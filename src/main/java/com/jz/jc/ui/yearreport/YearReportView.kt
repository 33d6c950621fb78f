/*
 * Ties the year report screen to BaseInitView, typed with YearReportBean.
 */
package com.jz.jc.ui.yearreport

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.YearReportBean

interface YearReportView : BaseInitView<YearReportBean>
