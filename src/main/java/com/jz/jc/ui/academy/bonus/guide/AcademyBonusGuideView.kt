package com.jz.jc.ui.academy.bonus.guide

/**
 * Callbacks the guide presenter uses to report the result of saving a guide state.
 */
interface AcademyBonusGuideView {
    fun setupSuccess(stage: Int)
    fun failure(msg: String)
}
