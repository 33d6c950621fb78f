/*
 * One points record: id, optional name and time, and the point amount as text.
 */
package com.jz.jc.model

data class AcademyPointsDetailBean(
    var id: Int = 0,
    var name: String? = null,
    var create_time: String? = null,
    var point: String = "",
)
