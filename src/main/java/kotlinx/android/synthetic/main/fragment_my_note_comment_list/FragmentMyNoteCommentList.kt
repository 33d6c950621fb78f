/*
 * Gives an Activity or Fragment property access to the note-comment list's RefreshLayout and its
 * RecyclerView. The private getters on AndroidExtensionsBase do the lookup through
 * findViewByIdCached. The public Activity and Fragment properties only cast the receiver and
 * forward, so the id and type of each view are set in one place.
 */
package kotlinx.android.synthetic.main.fragment_my_note_comment_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rl_my_note_comment_list: RefreshLayout
  get() = findViewByIdCached(this, R.id.rl_my_note_comment_list, RefreshLayout::class.java)

private inline val AndroidExtensionsBase.rv_my_note_comment_list: RecyclerView
  get() = findViewByIdCached(this, R.id.rv_my_note_comment_list, RecyclerView::class.java)

public val Activity.rl_my_note_comment_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).rl_my_note_comment_list

public val Activity.rv_my_note_comment_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_my_note_comment_list

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException on first access.
 */
public val Fragment.rl_my_note_comment_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).rl_my_note_comment_list

public val Fragment.rv_my_note_comment_list: RecyclerView
  get() = (this as AndroidExtensionsBase).rv_my_note_comment_list
