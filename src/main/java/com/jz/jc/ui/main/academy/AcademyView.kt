/*
 * Callbacks AcademyPresenter uses to hand request results back to the screen.
 */
package com.jz.jc.ui.main.academy

import com.jz.jc.model.AcademyListIndexBean

interface AcademyView {

    fun getListSuccess(t: AcademyListIndexBean)

    fun setAcademySuccess()

    fun failure(msg: String)
}
