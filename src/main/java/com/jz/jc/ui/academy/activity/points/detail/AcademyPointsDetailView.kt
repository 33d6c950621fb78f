/*
 * Callbacks through which the presenter delivers a loaded page or an error.
 */
package com.jz.jc.ui.academy.activity.points.detail

import com.jz.jc.model.AcademyPointsDetailBean

interface AcademyPointsDetailView {
    fun getDetailSuccess(list: List<AcademyPointsDetailBean>)
    fun failure(msg: String)
}
