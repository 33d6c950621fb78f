/*
 * Holds four nullable strings: lyrics, title, point and content template.
 */
package com.jz.lib_live.model

data class WorkRecordBean(val lyrics: String?, val title: String?, val point:String?, val content_template:String?)
