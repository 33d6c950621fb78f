/*
 * Exposes three views, a TextView, a RefreshLayout and a RecyclerView, on Activity and Fragment by
 * R.id; each pair of public getters casts to AndroidExtensionsBase and calls one private getter
 * built on findViewByIdCached, so each view's lookup lives in one place.
 */
package kotlinx.android.synthetic.main.fragment_video_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Throws ClassCastException when the Activity does not implement AndroidExtensionsBase; the same
 * holds for every public getter below.
 */
public val Activity.video_list_num_tv: TextView
    get() = (this as AndroidExtensionsBase).video_list_num_tv

public val Fragment.video_list_num_tv: TextView
    get() = (this as AndroidExtensionsBase).video_list_num_tv

private val AndroidExtensionsBase.video_list_num_tv: TextView
  inline get() = findViewByIdCached(this, R.id.video_list_num_tv, TextView::class.java)

public val Activity.video_list_refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).video_list_refresh_layout

public val Fragment.video_list_refresh_layout: RefreshLayout
    get() = (this as AndroidExtensionsBase).video_list_refresh_layout

/**
 * Because the receiver here is AndroidExtensionsBase, the public getters' calls bind to this
 * getter and not to themselves.
 */
private val AndroidExtensionsBase.video_list_refresh_layout: RefreshLayout
  inline get() = findViewByIdCached(this, R.id.video_list_refresh_layout, RefreshLayout::class.java)

public val Activity.video_list_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).video_list_rv

public val Fragment.video_list_rv: RecyclerView
    get() = (this as AndroidExtensionsBase).video_list_rv

private val AndroidExtensionsBase.video_list_rv: RecyclerView
  inline get() = findViewByIdCached(this, R.id.video_list_rv, RecyclerView::class.java)
