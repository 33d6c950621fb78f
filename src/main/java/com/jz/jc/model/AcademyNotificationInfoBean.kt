package com.jz.jc.model

data class AcademyNotificationInfoBean(
    var clock_layout: Int = 0,
)
