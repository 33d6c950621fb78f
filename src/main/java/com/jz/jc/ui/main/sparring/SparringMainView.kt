/*
 * Presenter callbacks for a fetched course, an error, or logout.
 */
package com.jz.jc.ui.main.sparring

import com.jz.jc.model.SparringCourseV2Bean

interface SparringMainView {
    fun getUserPeiLianCalendarSuccess(t: SparringCourseV2Bean)
    fun failure(msg: String?)
    fun emptyList()
}
