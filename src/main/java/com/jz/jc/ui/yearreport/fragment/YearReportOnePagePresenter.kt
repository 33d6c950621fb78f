/*
 * Presenter bound to the keyword page, adding no members to BasePresenter.
 */
package com.jz.jc.ui.yearreport.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter

class YearReportOnePagePresenter(private val mView: YearReportOnePageView): BasePresenter() {



}
