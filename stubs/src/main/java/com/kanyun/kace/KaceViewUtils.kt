// Stand-in for the Kace runtime (com.kanyun.kace): uncached lookup under a view, used by the generated accessors
// on View receivers (static for Java callers).
package com.kanyun.kace

import android.view.View

object KaceViewUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : View?> findViewById(view: View?, id: Int, viewClass: Class<T>): T = view?.findViewById<View>(id) as T

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T : View?> findViewById(view: View?, id: Int): T = view?.findViewById<View>(id) as T
}
