/*
 * Lists the callbacks through which MinePresenter passes fetched data and error messages back to
 * the screen. BaseInitView supplies the UserMainInfoBean callbacks that initUserData uses.
 */
package com.jz.jc.ui.main.mine

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.BodyTestReportCreateNumBean
import com.jz.jc.model.GuideActivityShareBean
import com.jz.jc.model.MineDataBean
import com.jz.jc.model.SparringUserInfoBean
import com.jz.jc.model.UserMainInfoBean

interface MineView : BaseInitView<UserMainInfoBean> {

    fun getDataSuccess(bean: MineDataBean)

    fun failure(msg: String)

    fun getCreateNumSuccess(it: BodyTestReportCreateNumBean)

    fun banxueUserInfoSuccess(t: SparringUserInfoBean)

    fun getGuideShareSuccess(bean: GuideActivityShareBean)

    /**
     * Either string may be empty, because the presenter reads both with optString.
     */
    fun appRecordNumberSuccess(title: String, link: String)
}
