/*
 * These are View-receiver forms of the likes getters. They call KaceViewUtils.findViewById on each
 * read, so any View that contains these ids works.
 */
package kotlinx.android.synthetic.main.fragment_likes.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

val View.refresh: RefreshLayout
  get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

val View.rlv_likes: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_likes, RecyclerView::class.java)
