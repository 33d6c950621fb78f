/*
 * Presenter for the page; it holds its view and adds no behaviour of its own.
 */
package com.jz.jc.ui.yearreport.fragment

import com.jz.jc.common.base.basepresenter.BasePresenter

class YearReportTwoPagePresenter(private val mView: YearReportTwoPageView): BasePresenter()
