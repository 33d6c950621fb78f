/*
 * Callbacks through which the presenter returns stage detail, a rank page, or an error message.
 */
package com.jz.jc.ui.jzvip.accompany.rank

import com.jz.jc.model.VipAccompanyMyStageBean
import com.jz.jc.model.VipAccompanyStageRankBean

interface VipAccompanyStageRankView {
    fun getDetailSuccess(bean: VipAccompanyMyStageBean)
    fun getListSuccess(bean: VipAccompanyStageRankBean)
    fun failure(msg: String)
}
