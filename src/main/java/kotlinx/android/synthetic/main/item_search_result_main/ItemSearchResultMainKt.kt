/*
 * Exposes a main search result item's title TextView and nested RecyclerView on Activity and
 * Fragment. Each public getter casts its receiver to AndroidExtensionsBase and defers to a private
 * inline property, which calls findViewByIdCached with the layout id and class.
 */
package kotlinx.android.synthetic.main.item_search_result_main

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

/**
 * Returned as RecyclerView, so callers need no cast to reach RecyclerView members.
 */
private inline val AndroidExtensionsBase.rlv_item_childs: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_item_childs, RecyclerView::class.java)

public val Activity.rlv_item_childs: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_childs

public val Fragment.rlv_item_childs: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_item_childs
