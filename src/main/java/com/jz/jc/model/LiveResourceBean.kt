package com.jz.jc.model

/**
 * 直播资源
 */
data class LiveResourceBean(val content: String = "", val mind_mapping: String = "")
