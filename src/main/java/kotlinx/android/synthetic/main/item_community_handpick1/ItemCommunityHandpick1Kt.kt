/*
 * Gives activities and fragments typed access to the title and the horizontal list of the first
 * handpick layout. Each public getter casts its receiver to AndroidExtensionsBase and delegates to
 * a private inline property, which calls findViewByIdCached with the view's id and class.
 */
package kotlinx.android.synthetic.main.item_community_handpick1

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.HorizontalRecyclerView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_community_handpick1_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_community_handpick1_title, TextView::class.java)

// Activities and fragments are expected to implement AndroidExtensionsBase for the cached lookup
public val Activity.tv_item_community_handpick1_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_handpick1_title

/**
 * A fragment that does not implement AndroidExtensionsBase fails this cast with ClassCastException
 * on the first read, before any lookup.
 */
public val Fragment.tv_item_community_handpick1_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_community_handpick1_title

private inline val AndroidExtensionsBase.rv_item_community_handpick1: HorizontalRecyclerView
    get() = findViewByIdCached(this, R.id.rv_item_community_handpick1,
        HorizontalRecyclerView::class.java)

public val Activity.rv_item_community_handpick1: HorizontalRecyclerView
    get() = (this as AndroidExtensionsBase).rv_item_community_handpick1

public val Fragment.rv_item_community_handpick1: HorizontalRecyclerView
    get() = (this as AndroidExtensionsBase).rv_item_community_handpick1
