/*
 * Binds the works comment note dialog's views to Activity and Fragment receivers: a plain close
 * View, a RefreshLayout, a RecyclerView and a ShapeTextView. Each public property casts its
 * receiver to AndroidExtensionsBase and calls a private inline getter. That getter passes the
 * receiver, the layout id and the expected class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_works_comment_note

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Typed as plain View, so callers get only general View members here, such as click listeners.
 */
private inline val AndroidExtensionsBase.v_dialog_works_comment_note_close: View
    get() = findViewByIdCached(this, R.id.v_dialog_works_comment_note_close, View::class.java)

public val Activity.v_dialog_works_comment_note_close: View get() =
    (this as AndroidExtensionsBase).v_dialog_works_comment_note_close

/**
 * Fragment receivers go through the same cast, so a Fragment that does not implement
 * AndroidExtensionsBase throws ClassCastException here.
 */
public val Fragment.v_dialog_works_comment_note_close: View get() =
    (this as AndroidExtensionsBase).v_dialog_works_comment_note_close

private inline val AndroidExtensionsBase.rl_dialog_works_comment_note: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_dialog_works_comment_note, RefreshLayout::class.java)

public val Activity.rl_dialog_works_comment_note: RefreshLayout get() =
    (this as AndroidExtensionsBase).rl_dialog_works_comment_note

public val Fragment.rl_dialog_works_comment_note: RefreshLayout get() =
    (this as AndroidExtensionsBase).rl_dialog_works_comment_note

private inline val AndroidExtensionsBase.rv_dialog_works_comment_note: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_dialog_works_comment_note, RecyclerView::class.java)

public val Activity.rv_dialog_works_comment_note: RecyclerView get() =
    (this as AndroidExtensionsBase).rv_dialog_works_comment_note

public val Fragment.rv_dialog_works_comment_note: RecyclerView get() =
    (this as AndroidExtensionsBase).rv_dialog_works_comment_note

/**
 * The lookup requests ShapeTextView for this id, so both accessors below return that class.
 */
private inline val AndroidExtensionsBase.et_works_comment_note: ShapeTextView
    get() = findViewByIdCached(this, R.id.et_works_comment_note, ShapeTextView::class.java)

public val Activity.et_works_comment_note: ShapeTextView get() =
    (this as AndroidExtensionsBase).et_works_comment_note

public val Fragment.et_works_comment_note: ShapeTextView get() =
    (this as AndroidExtensionsBase).et_works_comment_note
