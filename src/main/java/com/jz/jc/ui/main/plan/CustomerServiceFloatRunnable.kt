/*
 * When run, shows the customer service float, but only while the fragment is still added.
 */
package com.jz.jc.ui.main.plan

internal class CustomerServiceFloatRunnable(
    private val fragment: StudyPLanMainFragment,
) : Runnable {
    override fun run() {
        if (fragment.isAdded()) {
            fragment.showCustomerServiceFloat()
        }
    }
}
