package com.melrenia.des.utils

/** The same helper as com.jz.core.utils.DateUtil. */
typealias DateUtil = com.jz.core.utils.DateUtil
