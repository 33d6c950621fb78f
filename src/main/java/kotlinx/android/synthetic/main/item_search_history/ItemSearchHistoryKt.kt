/*
 * Exposes a search history row's title TextView and delete ImageView on Activity and Fragment.
 * Each getter casts its receiver to AndroidExtensionsBase and reads a private inline property that
 * calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_search_history

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * The cast throws ClassCastException unless the receiver implements AndroidExtensionsBase, and the
 * same holds for each getter below.
 */
public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.iv_item_del: ImageView
    get() = findViewByIdCached(this, R.id.iv_item_del, ImageView::class.java)

public val Activity.iv_item_del: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_del

public val Fragment.iv_item_del: ImageView
    get() = (this as AndroidExtensionsBase).iv_item_del
