/*
 * No-op layout callback: invoking it with any ConstraintLayout does nothing.
 */
package com.jz.jc.ui.main

import androidx.constraintlayout.widget.ConstraintLayout

object EmptyLayoutListener : (ConstraintLayout) -> Unit {
    override fun invoke(layout: ConstraintLayout) {
    }
}
