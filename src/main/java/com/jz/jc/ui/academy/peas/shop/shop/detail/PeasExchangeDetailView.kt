/*
 * Callbacks for the exchange detail presenter, which gets initSuccess and initFailure for
 * PeasExchangeDetailBean through BaseInitView and adds the exchange and add-class results.
 */
package com.jz.jc.ui.academy.peas.shop.shop.detail

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AfterBuyAddClassBean
import com.jz.jc.model.BaseCommonBean
import com.jz.jc.model.PeasExchangeDetailBean

interface PeasExchangeDetailView: BaseInitView<PeasExchangeDetailBean>{
    fun exchangeSuccess(t: BaseCommonBean)
    fun startAddClassActivity(t: AfterBuyAddClassBean)
}
