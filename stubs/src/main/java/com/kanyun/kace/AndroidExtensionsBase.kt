// Stand-in for the Kace runtime (com.kanyun.kace), which no registry here serves: the lookup interface
// that the generated kotlinx.android.synthetic accessors call. Kotlin, as the runtime is: a view that is not
// there comes back as null to the accessor (no platform-type check), and the code's own `?.` handles it.
package com.kanyun.kace

import android.view.View

interface AndroidExtensionsBase {
    fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T

    /** The same lookup with the view type taken from the caller (some generated accessors use this form). */
    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int): T =
        findViewByIdCached(owner, id, View::class.java) as T
}
