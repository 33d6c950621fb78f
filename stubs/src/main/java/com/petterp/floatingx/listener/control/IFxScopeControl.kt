// Stand-in for FloatingX (com.petterp.floatingx): controls one float view inside an activity or fragment.
package com.petterp.floatingx.listener.control

import android.view.View

interface IFxScopeControl {
    fun show()
    fun hide()
    fun cancel()
    fun move(x: Int, y: Int, useAnimation: Boolean = true)
    fun getViewHolder(): View?
}
