/*
 * Gives Activities and Fragments named access to the views of the program layout. For each view, a
 * private inline getter on AndroidExtensionsBase calls findViewByIdCached with that view's R.id. A
 * public Activity property and a public Fragment property then cast the receiver to
 * AndroidExtensionsBase and delegate to that getter. The lookup, and whatever caching
 * findViewByIdCached does, therefore sit on the host's AndroidExtensionsBase side, and the public
 * properties only route to it.
 */
package kotlinx.android.synthetic.main.child_live_program

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Private and inline, so the lookup is copied into the two public wrappers while the
 * AndroidExtensionsBase receiver stays out of the file's public API.
 */
private inline val AndroidExtensionsBase.iv_child_live_program_cover: ImageView
    get() {
        return findViewByIdCached<ImageView>(this, R.id.iv_child_live_program_cover)
    }

/**
 * The cast is not checked at compile time: an Activity that does not implement
 * AndroidExtensionsBase throws ClassCastException on first access.
 */
public val Activity.iv_child_live_program_cover: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_child_live_program_cover
    }

/**
 * The same cast rule applies to Fragments: the host Fragment class must implement
 * AndroidExtensionsBase, or this access throws ClassCastException.
 */
public val Fragment.iv_child_live_program_cover: ImageView
    get() {
        return (this as AndroidExtensionsBase).iv_child_live_program_cover
    }

/**
 * Same pattern as the cover: one private cached getter, plus thin Activity and Fragment wrappers
 * that share it.
 */
private inline val AndroidExtensionsBase.tv_child_live_program_date: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_child_live_program_date)
    }

public val Activity.tv_child_live_program_date: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_child_live_program_date
    }

public val Fragment.tv_child_live_program_date: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_child_live_program_date
    }

private inline val AndroidExtensionsBase.tv_child_live_program_title: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_child_live_program_title)
    }

public val Activity.tv_child_live_program_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_child_live_program_title
    }

public val Fragment.tv_child_live_program_title: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_child_live_program_title
    }

private inline val AndroidExtensionsBase.tv_child_live_program_desc: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_child_live_program_desc)
    }

public val Activity.tv_child_live_program_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_child_live_program_desc
    }

public val Fragment.tv_child_live_program_desc: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_child_live_program_desc
    }

private inline val AndroidExtensionsBase.tv_child_live_program_teacher: TextView
    get() {
        return findViewByIdCached<TextView>(this, R.id.tv_child_live_program_teacher)
    }

public val Activity.tv_child_live_program_teacher: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_child_live_program_teacher
    }

public val Fragment.tv_child_live_program_teacher: TextView
    get() {
        return (this as AndroidExtensionsBase).tv_child_live_program_teacher
    }

/**
 * The button is typed as ShapeTextView, so the R.id in the layout must refer to that widget class
 * for the typed lookup to return it.
 */
private inline val AndroidExtensionsBase.btn_child_live_program: ShapeTextView
    get() {
        return findViewByIdCached<ShapeTextView>(this, R.id.btn_child_live_program)
    }

public val Activity.btn_child_live_program: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).btn_child_live_program
    }

/**
 * Last wrapper in the file; a new view in this layout needs all three pieces added together, the
 * private getter plus both public wrappers.
 */
public val Fragment.btn_child_live_program: ShapeTextView
    get() {
        return (this as AndroidExtensionsBase).btn_child_live_program
    }
