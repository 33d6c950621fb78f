// Stand-in for FloatingX (com.petterp.floatingx): whether a float view can be touched and dragged.
package com.petterp.floatingx.assist

enum class FxDisplayMode { Normal }
