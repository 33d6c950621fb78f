/*
 * Singleton factory that builds a new WebPresenter on each invocation.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.ui.web.WebPresenter

internal object WebPresenterProvider : () -> WebPresenter {
    override fun invoke(): WebPresenter = WebPresenter()
}
