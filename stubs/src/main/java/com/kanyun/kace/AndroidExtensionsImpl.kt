// Stand-in for the Kace runtime (com.kanyun.kace): the caching implementation used as a delegate,
// `AndroidExtensions by AndroidExtensionsImpl()`, or held in a field; it looks views up on the owner passed in.
package com.kanyun.kace

import android.view.View

class AndroidExtensionsImpl : AndroidExtensions {
    override fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T =
        KaceViewCache.find(owner, id)
}
