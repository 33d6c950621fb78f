/*
 * Singleton factory that returns a new DistributeShareManager on each invocation.
 */
package com.jz.jc.ui.web.javascript

import com.jz.jc.widget.dialog.manager.DistributeShareManager

internal object DistributeShareManagerProvider : () -> DistributeShareManager {
    override fun invoke(): DistributeShareManager = DistributeShareManager()
}
