/*
 * Contract the success screen fulfils. It receives failure messages, which may be null.
 */
package com.jz.jc.ui.main.sparring.plan

interface SparringPlanMakeSuccessView {

    fun loadFailure(msg: String?)

}
