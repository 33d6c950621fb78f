package com.melrenia.des.utils

/** The same helper as com.jz.core.utils.LogUtil. */
typealias LogUtil = com.jz.core.utils.LogUtil
