/*
 * Suspend wrapper around AdvManager.clearAdvRecordBeanDao, so it must be called from a coroutine.
 */
package com.jz.jc.ui.main

import com.jz.jc.utils.adv.AdvManager

suspend fun clearAdvRecords() {
    AdvManager.clearAdvRecordBeanDao()
}
