/*
 * View contract for medal detail, adding a share-data callback to the detail results from
 * BaseInitView.
 */
package com.jz.jc.ui.main.mine.medal.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.MedalDetailBean
import com.jz.jc.model.VipMedalShareBean

interface MedalDetailView : BaseInitView<MedalDetailBean> {
    fun medalShareSuccess(bean:VipMedalShareBean)

}
