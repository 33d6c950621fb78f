// Stand-in for the Kace runtime (com.kanyun.kace): the view cache behind AndroidExtensions. Views are kept per
// owner (Activity, Fragment, Dialog or View) and looked up again once the owner's view tree no longer holds them.
package com.kanyun.kace

import android.app.Activity
import android.app.Dialog
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import java.util.WeakHashMap

internal object KaceViewCache {
    private val caches = WeakHashMap<Any, SparseArray<View>>()

    private fun root(owner: Any): View? = when (owner) {
        is Activity -> owner.window?.decorView
        is Fragment -> owner.view
        is Dialog -> owner.window?.decorView
        is View -> owner
        else -> null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> find(owner: Any, id: Int): T {
        val root = root(owner) ?: return null as T
        val cache = synchronized(caches) { caches.getOrPut(owner) { SparseArray() } }
        val cached = cache.get(id)
        if (cached != null && isInside(root, cached)) return cached as T
        val found = root.findViewById<View>(id)
        if (found != null) cache.put(id, found) else cache.remove(id)
        return found as T
    }

    private fun isInside(root: View, view: View): Boolean {
        var v: Any? = view
        while (v is View) {
            if (v === root) return true
            v = v.parent
        }
        return false
    }
}
