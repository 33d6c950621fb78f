/*
 * Gives Activity and Fragment code typed access to the tv_item_title and tv_item_content TextViews
 * of item_ebook_mark. Each public getter forwards to a private AndroidExtensionsBase property that
 * calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_ebook_mark

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_item_title: TextView
    get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

/**
 * The as cast is unchecked, so an Activity that does not implement AndroidExtensionsBase throws
 * ClassCastException here instead of yielding null.
 */
public val Activity.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
    get() = (this as AndroidExtensionsBase).tv_item_title

private val AndroidExtensionsBase.tv_item_content: TextView
    get() = findViewByIdCached(this, R.id.tv_item_content, TextView::class.java)

public val Activity.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content

public val Fragment.tv_item_content: TextView
    get() = (this as AndroidExtensionsBase).tv_item_content
