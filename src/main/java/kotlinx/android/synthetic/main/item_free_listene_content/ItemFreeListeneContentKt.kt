/*
 * Lets an Activity or Fragment read the title, description and inner RecyclerView children of the
 * content layout as properties. Each public getter casts its receiver to AndroidExtensionsBase and
 * relies on a private inline getter. That getter calls findViewByIdCached with the id and the
 * expected class.
 */
package kotlinx.android.synthetic.main.item_free_listene_content

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.title_tv: TextView
    inline get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

/**
 * This cast fails with ClassCastException when the Activity does not implement
 * AndroidExtensionsBase.
 */
public val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

private val AndroidExtensionsBase.desc_tv: TextView
    inline get() = findViewByIdCached(this, R.id.desc_tv, TextView::class.java)

public val Activity.desc_tv: TextView
    get() = (this as AndroidExtensionsBase).desc_tv

public val Fragment.desc_tv: TextView
    get() = (this as AndroidExtensionsBase).desc_tv

/**
 * The returned list still needs its own adapter and layout manager set by the caller.
 */
private val AndroidExtensionsBase.inner_content_rv: RecyclerView
    inline get() = findViewByIdCached(this, R.id.inner_content_rv, RecyclerView::class.java)

public val Activity.inner_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).inner_content_rv

public val Fragment.inner_content_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).inner_content_rv
