/*
 * Exposes a hot search item's title TextView on Activity and Fragment, using findViewByIdCached
 * after a cast to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_search_hot

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Inlined into both public getters below, which share this one cached lookup.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title
