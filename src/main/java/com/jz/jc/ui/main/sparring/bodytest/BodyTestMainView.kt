/*
 * Callbacks through which BodyTestMainPresenter reports results; report list errors arrive at
 * getReportListFailure, and most other request errors arrive at failure.
 */
package com.jz.jc.ui.main.sparring.bodytest

import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.model.BodyTestReportListBean
import com.jz.jc.model.SparringUserInfoBean

interface BodyTestMainView {

    /**
     * failure
     */
    fun failure(msg: String)

    /**
     * 体测数据
     */
    fun getReportListSuccess(bean: BodyTestReportListBean)
    fun getReportListFailure(msg: String)


    /**
     * 体测报告创建次数
     */
    fun getCreateNumSuccess(bean: BodyTestReportCreateNumBean)

    fun banxueUserInfoSuccess(t: SparringUserInfoBean)

    /**
     * position is the index that was given to delReport, returned unchanged.
     */
    fun delReportSuccess(position: Int)

}
