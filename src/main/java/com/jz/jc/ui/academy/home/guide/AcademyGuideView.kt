/*
 * Callbacks for reporting a saved guide state or an error message.
 */
package com.jz.jc.ui.academy.home.guide

interface AcademyGuideView{

    fun setupSuccess(stage: Int)

    fun failure(msg: String)

}
