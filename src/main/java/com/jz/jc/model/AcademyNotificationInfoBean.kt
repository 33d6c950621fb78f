package com.jz.jc.model

/** Whether and how the academy check-in notice shows: clock_layout picks the layout, clock_layout_text its words. */
data class AcademyNotificationInfoBean(
    var clock_layout: Int = 0,
    var clock_layout_text: String? = null,
    var chapter_id: Int = 0,
)
