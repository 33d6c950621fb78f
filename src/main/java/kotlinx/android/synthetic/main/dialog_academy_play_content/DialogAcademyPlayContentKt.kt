/*
 * Exposes four views of the academy play content dialog layout as properties on Activity and
 * Fragment: a CardView, a plain View, a TextView and a RecyclerView. Each getter casts to
 * AndroidExtensionsBase so that the name resolves to a private inline extension. That extension
 * passes the R.id field and Class to findViewByIdCached.
 */
package kotlinx.android.synthetic.main.dialog_academy_play_content

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Each view here has three accessors: Activity and Fragment casts that throw if the receiver lacks
 * AndroidExtensionsBase, and one private cached lookup.
 */
public val Activity.cv_dialog_h5_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_h5_close
/**
 * CardView comes from androidx.cardview, and the private getter passes CardView::class.java for
 * it.
 */
public val Fragment.cv_dialog_h5_close: CardView
    get() = (this as AndroidExtensionsBase).cv_dialog_h5_close
private inline val AndroidExtensionsBase.cv_dialog_h5_close: CardView
    get() = findViewByIdCached(this, R.id.cv_dialog_h5_close, CardView::class.java)

/**
 * Typed as plain View, so only View methods are available unless the caller casts further.
 */
public val Activity.view_dialog_h5: View
    get() = (this as AndroidExtensionsBase).view_dialog_h5
public val Fragment.view_dialog_h5: View
    get() = (this as AndroidExtensionsBase).view_dialog_h5
/**
 * Passes View::class.java, matching the property's View type.
 */
private inline val AndroidExtensionsBase.view_dialog_h5: View
    get() = findViewByIdCached(this, R.id.view_dialog_h5, View::class.java)

public val Activity.tv_dialog_academy_play_content_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_academy_play_content_title
public val Fragment.tv_dialog_academy_play_content_title: TextView
    get() = (this as AndroidExtensionsBase).tv_dialog_academy_play_content_title
private inline val AndroidExtensionsBase.tv_dialog_academy_play_content_title: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_academy_play_content_title, TextView::class.java)

public val Activity.rlv_dialog_academy_play_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_academy_play_content
public val Fragment.rlv_dialog_academy_play_content: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_dialog_academy_play_content
/**
 * As with every accessor here, a receiver without AndroidExtensionsBase fails with
 * ClassCastException before this lookup runs.
 */
private inline val AndroidExtensionsBase.rlv_dialog_academy_play_content: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_dialog_academy_play_content, RecyclerView::class.java)
