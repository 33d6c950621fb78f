/*
 * Share and summary data: optional title and desc, link and logo, counts, weekly learning and
 * beans as text, and three Int show flags.
 */
package com.jz.jc.model

data class GuideActivityShareBean(
    var title: String? = null,
    var desc: String? = null,
    var link: String = "",
    var logo: String = "",
    var my_works_num: Int = 0,
    var note_count: Int = 0,
    var this_week_learn: String = "",
    var user_beans: String = "",
    var is_show_read_week_learn: Int = 0,
    var is_show_read_note: Int = 0,
    var is_show_read_beans: Int = 0,
)
