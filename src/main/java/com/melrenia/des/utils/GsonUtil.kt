package com.melrenia.des.utils

/** The same helper as com.jz.core.utils.GsonUtil. */
typealias GsonUtil = com.jz.core.utils.GsonUtil
