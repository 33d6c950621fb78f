/*
 * Gives Activities and Fragments the title TextView and the child RecyclerView of the
 * credit-record main layout. It uses the same pattern as the child layout: a private cached getter
 * per id, reached by casting the host to AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_credit_record_main

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolves R.id.tv_item_title, the same id the child-layout package uses. Whichever package is
 * imported, the lookup targets that id in the host's view tree.
 */
private inline val AndroidExtensionsBase.tv_item_title: TextView
  get() = findViewByIdCached(this, R.id.tv_item_title, TextView::class.java)

public val Activity.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

public val Fragment.tv_item_title: TextView
  get() = (this as AndroidExtensionsBase).tv_item_title

private inline val AndroidExtensionsBase.rlv_item_child: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_item_child, RecyclerView::class.java)

public val Activity.rlv_item_child: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_item_child

public val Fragment.rlv_item_child: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_item_child
