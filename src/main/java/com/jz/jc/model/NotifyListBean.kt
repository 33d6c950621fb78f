/*
 * One notice with title, time, content, icon and an is_read int flag.
 */
package com.jz.jc.model

data class NotifyListBean(
    var title: String = "",
    var create_time: String = "",
    var content: String = "",
    var is_read: Int = 0,
    var icon: String = "",
)
