/*
 * Callbacks the stage presenter uses for a detail result, a rank list or an error message.
 */
package com.jz.jc.ui.jzvip.accompany.fragment

import com.jz.jc.model.VipAccompanyMyStageBean
import com.jz.jc.model.VipAccompanyStageRankBean

interface VipAccompanyLearnStageView {
    fun failure(msg: String)
    fun getDetailSuccess(bean: VipAccompanyMyStageBean)
    fun getListSuccess(bean: VipAccompanyStageRankBean)
}
