/*
 * Provides Activity and Fragment properties for the community comment-note dialog: a close view, a
 * RefreshLayout, a RecyclerView and et_comment_note. Every public getter casts its receiver to
 * AndroidExtensionsBase and resolves the id and class through findViewByIdCached, so only hosts
 * that implement that interface can use them. For each name, the Activity and Fragment versions
 * differ only in receiver type and share the same lookup.
 */
package kotlinx.android.synthetic.main.dialog_community_comment_note

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.v_dialog_community_comment_note_close: View
    get() {
        // This property is declared as plain View, so callers get only View methods such as click
        // listeners. A failed cast surfaces as ClassCastException on the first access.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_dialog_community_comment_note_close, View::class.java)
    }

public val Fragment.v_dialog_community_comment_note_close: View
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.v_dialog_community_comment_note_close, View::class.java)
    }

private val AndroidExtensionsBase.v_dialog_community_comment_note_close: View
    get() = findViewByIdCached(this, R.id.v_dialog_community_comment_note_close, View::class.java)

public val Activity.rl_dialog_community_comment_note: RefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        // The lookup is typed to the app's RefreshLayout, so the property returns that class
        // rather than a generic View.
        return base.findViewByIdCached(base, R.id.rl_dialog_community_comment_note, RefreshLayout::class.java)
    }

public val Fragment.rl_dialog_community_comment_note: RefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rl_dialog_community_comment_note, RefreshLayout::class.java)
    }

private val AndroidExtensionsBase.rl_dialog_community_comment_note: RefreshLayout
    get() = findViewByIdCached(this, R.id.rl_dialog_community_comment_note, RefreshLayout::class.java)

public val Activity.rv_dialog_community_comment_note: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        // The RecyclerView is returned as it is found, and this getter does no further setup.
        return base.findViewByIdCached(base, R.id.rv_dialog_community_comment_note, RecyclerView::class.java)
    }

public val Fragment.rv_dialog_community_comment_note: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_dialog_community_comment_note, RecyclerView::class.java)
    }

private val AndroidExtensionsBase.rv_dialog_community_comment_note: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_dialog_community_comment_note, RecyclerView::class.java)

public val Activity.et_comment_note: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        // et_comment_note is typed ShapeTextView, so callers reach it through that type's API.
        return base.findViewByIdCached(base, R.id.et_comment_note, ShapeTextView::class.java)
    }

public val Fragment.et_comment_note: ShapeTextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.et_comment_note, ShapeTextView::class.java)
    }

private val AndroidExtensionsBase.et_comment_note: ShapeTextView
    get() = findViewByIdCached(this, R.id.et_comment_note, ShapeTextView::class.java)
