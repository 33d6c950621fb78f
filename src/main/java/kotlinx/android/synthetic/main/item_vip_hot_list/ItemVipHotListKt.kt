/*
 * Gives Activity and Fragment receivers typed accessors for a TextView, a RecyclerView and a
 * FrameLayout. Each casts the receiver to AndroidExtensionsBase and calls findViewByIdCached, so a
 * receiver without that base throws ClassCastException. Private copies on AndroidExtensionsBase
 * skip the cast.
 */
package kotlinx.android.synthetic.main.item_vip_hot_list

import android.app.Activity
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This name has no layout prefix, so importing it together with another package's title_tv for the
 * same receiver makes the reference ambiguous.
 */
public val Activity.title_tv: TextView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.hot_list_content_rv: RecyclerView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hot_list_content_rv, RecyclerView::class.java)

public val Activity.view_all_fl: FrameLayout
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_all_fl, FrameLayout::class.java)

public val Fragment.title_tv: TextView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Fragment.hot_list_content_rv: RecyclerView
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.hot_list_content_rv, RecyclerView::class.java)

public val Fragment.view_all_fl: FrameLayout
  inline
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.view_all_fl, FrameLayout::class.java)

private val AndroidExtensionsBase.title_tv: TextView
  inline
    get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

private val AndroidExtensionsBase.hot_list_content_rv: RecyclerView
  inline
    get() = findViewByIdCached(this, R.id.hot_list_content_rv, RecyclerView::class.java)

/**
 * The receiver already has the AndroidExtensionsBase type, so this private getter calls
 * findViewByIdCached directly and is visible only within this file.
 */
private val AndroidExtensionsBase.view_all_fl: FrameLayout
  inline
    get() = findViewByIdCached(this, R.id.view_all_fl, FrameLayout::class.java)
