/*
 * Holds five text fields, each defaulting to empty, so the class can be built with no arguments.
 */
package com.jz.jc.model

data class NewActivityUserStatusBean(
    var attend_status: String = "",
    var login_guide_image: String = "",
    var h5_link: String = "",
    var is_popup: String = "",
    var activity_status: String = ""
)
