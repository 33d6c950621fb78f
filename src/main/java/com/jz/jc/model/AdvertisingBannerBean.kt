package com.jz.jc.model

// 广告-主页面弹框广告
data class AdvertisingBannerBean(val list: List<AdInfoBean.PopList>)
