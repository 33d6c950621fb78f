/*
 * Gives Activity and Fragment an rv_community_handpick_head property. It casts the receiver to
 * AndroidExtensionsBase and asks it for the RecyclerView with that id through findViewByIdCached.
 * The cast throws ClassCastException when the host does not implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_community_handpick_head

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rv_community_handpick_head: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_community_handpick_head, RecyclerView::class.java)
    }

public val Fragment.rv_community_handpick_head: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_community_handpick_head, RecyclerView::class.java)
    }

/**
 * This does the same lookup for a receiver already typed as AndroidExtensionsBase, so it needs no
 * cast. Being private, it is visible only in this file.
 */
private val AndroidExtensionsBase.rv_community_handpick_head: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_community_handpick_head, RecyclerView::class.java)
