/*
 * Gives an Activity or Fragment typed, property-style access to five views of the hand-up list
 * dialog layout: a title text, a close image, a refresh layout, a recycler list and a bottom shape
 * text. For each view, one private getter on AndroidExtensionsBase looks the view up by resource
 * id and expected class through findViewByIdCached. Public Activity and Fragment getters only cast
 * their receiver and delegate to that private getter. Because of the cast, the receiver must
 * implement AndroidExtensionsBase, or reading any public property throws ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_hand_up_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Only the public Activity and Fragment getters below call this, so each id has a single lookup
 * path whichever kind of screen asks for it.
 */
private val AndroidExtensionsBase.tv_dialog_live_hand_up_list_title: TextView get() {
    return findViewByIdCached(this, R.id.tv_dialog_live_hand_up_list_title, TextView::class.java)
}

/**
 * The cast is the only step here; the id, the class and the lookup all come from the private
 * getter above.
 */
public val Activity.tv_dialog_live_hand_up_list_title: TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_live_hand_up_list_title
}

/**
 * This is the same delegation as the Activity getter, so an Activity and a Fragment reach one
 * shared lookup for this id.
 */
public val Fragment.tv_dialog_live_hand_up_list_title: TextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_live_hand_up_list_title
}

private val AndroidExtensionsBase.iv_dialog_live_hand_up_list_close: ImageView get() {
    return findViewByIdCached(this, R.id.iv_dialog_live_hand_up_list_close, ImageView::class.java)
}

public val Activity.iv_dialog_live_hand_up_list_close: ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_live_hand_up_list_close
}

public val Fragment.iv_dialog_live_hand_up_list_close: ImageView get() {
    return (this as AndroidExtensionsBase).iv_dialog_live_hand_up_list_close
}

private val AndroidExtensionsBase.rfl_dialog_live_hand_up_list: RefreshLayout get() {
    return findViewByIdCached(this, R.id.rfl_dialog_live_hand_up_list, RefreshLayout::class.java)
}

public val Activity.rfl_dialog_live_hand_up_list: RefreshLayout get() {
    return (this as AndroidExtensionsBase).rfl_dialog_live_hand_up_list
}

public val Fragment.rfl_dialog_live_hand_up_list: RefreshLayout get() {
    return (this as AndroidExtensionsBase).rfl_dialog_live_hand_up_list
}

private val AndroidExtensionsBase.rlv_dialog_live_hand_up_list: RecyclerView get() {
    return findViewByIdCached(this, R.id.rlv_dialog_live_hand_up_list, RecyclerView::class.java)
}

public val Activity.rlv_dialog_live_hand_up_list: RecyclerView get() {
    return (this as AndroidExtensionsBase).rlv_dialog_live_hand_up_list
}

public val Fragment.rlv_dialog_live_hand_up_list: RecyclerView get() {
    return (this as AndroidExtensionsBase).rlv_dialog_live_hand_up_list
}

/**
 * The result is typed as ShapeTextView, so callers get that widget's own API without casting it
 * again.
 */
private val AndroidExtensionsBase.tv_dialog_live_hand_up_list_down: ShapeTextView get() {
    return findViewByIdCached(this, R.id.tv_dialog_live_hand_up_list_down, ShapeTextView::class.java)
}

public val Activity.tv_dialog_live_hand_up_list_down: ShapeTextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_live_hand_up_list_down
}

public val Fragment.tv_dialog_live_hand_up_list_down: ShapeTextView get() {
    return (this as AndroidExtensionsBase).tv_dialog_live_hand_up_list_down
}
