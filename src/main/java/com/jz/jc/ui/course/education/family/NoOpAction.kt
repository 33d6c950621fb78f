/*
 * A shared no-argument action whose invoke does nothing, for places that need a ()->Unit.
 */
package com.jz.jc.ui.course.education.family

object NoOpAction : ()->Unit {
    override fun invoke() {
    }
}
