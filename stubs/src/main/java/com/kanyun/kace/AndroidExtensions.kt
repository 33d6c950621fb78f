// Stand-in for the Kace runtime (com.kanyun.kace): the interface that Activities, Fragments and Dialogs implement
// so the generated kotlinx.android.synthetic accessors can look their views up; by default through a cache kept
// per owner.
package com.kanyun.kace

import android.view.View

interface AndroidExtensions : AndroidExtensionsBase {
    override fun <T : View?> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T =
        KaceViewCache.find(owner, id)
}
