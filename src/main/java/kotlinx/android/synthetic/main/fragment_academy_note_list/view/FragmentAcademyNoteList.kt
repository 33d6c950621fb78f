/*
 * Offers the same two lookups on a plain View receiver, calling KaceViewUtils.findViewById on
 * every read. It needs no cast to AndroidExtensionsBase, so it works on any inflated view.
 */
package kotlinx.android.synthetic.main.fragment_academy_note_list.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh_academy_note_list: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh_academy_note_list, RefreshLayout::class.java)

public val View.rlv_academy_note_list: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_academy_note_list, RecyclerView::class.java)
