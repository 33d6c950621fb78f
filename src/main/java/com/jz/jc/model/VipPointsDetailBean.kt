/*
 * One points record: the task name, the creation time and the credit as text.
 */
package com.jz.jc.model

data class VipPointsDetailBean(
    var task_name: String? = null,
    var create_time: String? = null,
    var credit: String = "",
)
