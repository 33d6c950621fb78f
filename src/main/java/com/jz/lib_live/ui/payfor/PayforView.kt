/*
 * Contract for the pay-for screen, reusing the generic init success and failure callbacks typed to
 * PayforDetailBean.
 */
package com.jz.lib_live.ui.payfor

import com.jz.lib_live.common.base.baseview.BaseInitView
import com.jz.lib_live.model.PayforDetailBean

interface PayforView : BaseInitView<PayforDetailBean>{}
