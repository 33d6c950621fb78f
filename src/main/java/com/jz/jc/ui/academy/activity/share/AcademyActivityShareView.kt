/*
 * Callbacks through which the presenter delivers the share detail or an error.
 */
package com.jz.jc.ui.academy.activity.share

import com.jz.jc.model.AcademyActivityShareBean

interface AcademyActivityShareView {
    fun getDetailSuccess(bean: AcademyActivityShareBean)
    fun failure(msg: String)
}
