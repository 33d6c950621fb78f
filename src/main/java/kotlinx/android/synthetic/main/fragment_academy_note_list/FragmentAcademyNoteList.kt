/*
 * Gives Activity and Fragment receivers typed access to a refresh container and a RecyclerView.
 * Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private inline
 * getter, which calls findViewByIdCached with the receiver, an id and a class. A receiver that
 * does not implement AndroidExtensionsBase makes the cast throw ClassCastException.
 */
package kotlinx.android.synthetic.main.fragment_academy_note_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.refresh_academy_note_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_academy_note_list

public val Activity.rlv_academy_note_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_academy_note_list

/**
 * After the cast the receiver type is AndroidExtensionsBase, so the public getters resolve to this
 * private extension instead of calling themselves.
 */
private inline val AndroidExtensionsBase.refresh_academy_note_list: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_academy_note_list, RefreshLayout::class.java)

private inline val AndroidExtensionsBase.rlv_academy_note_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rlv_academy_note_list, RecyclerView::class.java)

public val Fragment.refresh_academy_note_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_academy_note_list

public val Fragment.rlv_academy_note_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rlv_academy_note_list
