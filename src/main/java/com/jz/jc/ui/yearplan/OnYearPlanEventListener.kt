/*
 * Callbacks that survey fragments use to move the hosting screen between steps.
 */
package com.jz.jc.ui.yearplan

interface OnYearPlanEventListener {
    fun onNext(curPosition: Int, answerValue: Int = -1)
    fun onComplete(answerValue: Int)
    fun onBack()
    fun onSkip()
}
