/*
 * Callbacks the H5 presenter uses to report the set-academy result.
 */
package com.jz.jc.ui.academy.h5

interface AcademyDetailH5View {
    fun failure(msg: String)

    fun setAcademySuccess(studyType: Int)
}
