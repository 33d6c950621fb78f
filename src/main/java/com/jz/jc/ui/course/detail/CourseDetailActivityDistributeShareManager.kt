/*
 * Singleton factory that builds a new DistributeShareManager on every invocation instead of
 * reusing one.
 */
package com.jz.jc.ui.course.detail

import com.jz.jc.widget.dialog.manager.DistributeShareManager

internal object CourseDetailActivityDistributeShareManager : () -> DistributeShareManager {

    override fun invoke(): DistributeShareManager {
        return DistributeShareManager()
    }
}
