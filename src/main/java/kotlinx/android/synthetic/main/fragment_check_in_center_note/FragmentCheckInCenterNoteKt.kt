/*
 * Gives Activity and Fragment typed access to the note list's refresh layout and RecyclerView by
 * id. Each public getter casts its receiver to AndroidExtensionsBase and delegates to a private
 * property that calls findViewByIdCached. A receiver that does not implement AndroidExtensionsBase
 * fails the cast with a ClassCastException on first read.
 */
package kotlinx.android.synthetic.main.fragment_check_in_center_note

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Keeping the lookup in one private property lets the Activity and Fragment variants share it.
 */
private val AndroidExtensionsBase.rl_check_in_center_note: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_check_in_center_note, RefreshLayout::class.java)

public val Activity.rl_check_in_center_note: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_check_in_center_note

public val Fragment.rl_check_in_center_note: RefreshLayout
    get() = (this as AndroidExtensionsBase).rl_check_in_center_note

private val AndroidExtensionsBase.rv_check_in_center_note: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_check_in_center_note, RecyclerView::class.java)

public val Activity.rv_check_in_center_note: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_check_in_center_note

public val Fragment.rv_check_in_center_note: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_check_in_center_note
