/*
 * Typed to PayforDetailBean so the presenter hands loaded details to its screen.
 */
package com.jz.jc.ui.pay.payfor

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.PayforDetailBean

interface PayforView : BaseInitView<PayforDetailBean>
