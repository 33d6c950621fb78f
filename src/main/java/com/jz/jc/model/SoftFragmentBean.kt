/*
 * Keeps a fragment behind a soft reference and rebuilds it from defaultFragment once the collector
 * clears it.
 */
package com.jz.jc.model

import androidx.fragment.app.Fragment
import java.lang.ref.SoftReference

data class SoftFragmentBean(var fragment: SoftReference<Fragment>, val defaultFragment: () -> Fragment) {
    fun get(): Fragment {
        if (fragment.get() == null) {
            // Storing the new reference lets later get calls reuse this instance instead of
            // building another.
            this.fragment = SoftReference(defaultFragment())
        }
        return fragment.get()!!
    }
}
