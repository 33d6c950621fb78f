/*
 * Callbacks the presenter uses: profile results arrive through the inherited BaseInitView methods,
 * and bean counts arrive through the two added here.
 */
package com.jz.jc.ui.academy.mine

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AcademyMineDataBean
import com.jz.jc.model.PeasBean

interface AcademyMineView : BaseInitView<AcademyMineDataBean> {

    fun getPeasSuccess(bean: PeasBean)
    fun failure(msg: String)

}
