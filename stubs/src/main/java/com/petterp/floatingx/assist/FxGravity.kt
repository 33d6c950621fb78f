// Stand-in for FloatingX (com.petterp.floatingx): where a float view starts inside its parent.
package com.petterp.floatingx.assist

import android.view.Gravity

enum class FxGravity(val value: Int) {
    LEFT_OR_BOTTOM(Gravity.START or Gravity.BOTTOM),
    CENTER(Gravity.CENTER)
}
