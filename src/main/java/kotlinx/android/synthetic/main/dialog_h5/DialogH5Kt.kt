/*
 * Gives Activity and Fragment code typed access to three views of the h5 dialog layout: a close
 * ImageView, a title TextView and a plain View. Each public getter casts its receiver to
 * AndroidExtensionsBase and reads the private extension, which does the cached lookup by R.id and
 * Class.
 */
package kotlinx.android.synthetic.main.dialog_h5

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.iv_dialog_h5_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_h5_close
/**
 * Casts the Fragment object itself, so the Fragment class must implement AndroidExtensionsBase.
 */
public val Fragment.iv_dialog_h5_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_h5_close
private inline val AndroidExtensionsBase.iv_dialog_h5_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_h5_close, ImageView::class.java)

public val Activity.tv_dialog_h5_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_h5_title
public val Fragment.tv_dialog_h5_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_h5_title
private inline val AndroidExtensionsBase.tv_dialog_h5_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_h5_title, TextView::class.java)

/**
 * Declared as plain View, so callers get only View members; the View class argument below sets
 * that type.
 */
public val Activity.view_dialog_h5: View
    get() = (this as AndroidExtensionsBase).view_dialog_h5
public val Fragment.view_dialog_h5: View
    get() = (this as AndroidExtensionsBase).view_dialog_h5
private inline val AndroidExtensionsBase.view_dialog_h5: View
    get() = findViewByIdCached(this, R.id.view_dialog_h5, View::class.java)
