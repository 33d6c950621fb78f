package com.jz.jc.model

//广告-app启动广告
data class AdvertisingStartBean(val info: AdInfoBean.PopList?)
