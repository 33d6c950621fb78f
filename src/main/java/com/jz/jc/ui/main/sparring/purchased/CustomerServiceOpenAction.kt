/*
 * Opens hxCustomerSrvUrl in a web page screen, using the float view's host Activity, whenever this
 * function value is invoked.
 */
package com.jz.jc.ui.main.sparring.purchased

import android.app.Activity
import android.content.Context
import com.jz.jc.extension.startH5Act
import com.jz.jc.widget.view.CustomerServiceFloatView

internal class CustomerServiceOpenAction(
    private val view: CustomerServiceFloatView,
    private val hxCustomerSrvUrl: String
) : () -> Unit {

    override fun invoke() {
        openCustomerService()
    }

    private fun openCustomerService() {
        val context: Context = view.context
        // A safe cast is used, so if the view's context is not an Activity the call below is
        // skipped and nothing opens.
        val activity = context as? Activity
        activity?.startH5Act("", hxCustomerSrvUrl)
    }
}
