/*
 * Function object that returns a new AcademyClickManager on each invocation rather than a shared
 * one.
 */
package com.jz.jc.ui.academy.play

import com.jz.jc.ui.academy.manager.AcademyClickManager

internal object AcademyClickManagerProvider : () -> AcademyClickManager {
    override fun invoke(): AcademyClickManager {
        return AcademyClickManager()
    }
}
