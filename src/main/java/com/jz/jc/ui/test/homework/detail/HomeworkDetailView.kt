/*
 * Callbacks the presenter uses to deliver load results, feedback success and request failures.
 */
package com.jz.jc.ui.test.homework.detail

import com.jz.jc.model.HomeworkDetailBean

interface HomeworkDetailView {
    fun getDataSuccess(bean: HomeworkDetailBean)
    fun getDataFailure(msg: String)

    fun submitSuccess()
    fun failure(msg: String)
}
