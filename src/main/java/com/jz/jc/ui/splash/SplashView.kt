/*
 * This is the splash view contract, whose init callbacks carry an AdvertisingStartBean.
 */
package com.jz.jc.ui.splash

import com.jz.jc.common.base.baseview.BaseInitView
import com.jz.jc.model.AdvertisingStartBean

interface SplashView : BaseInitView<AdvertisingStartBean>{
}
