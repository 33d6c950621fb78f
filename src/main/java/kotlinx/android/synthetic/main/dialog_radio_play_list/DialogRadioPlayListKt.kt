/*
 * Gives an Activity or a Fragment typed, property-style access to the four views of the radio
 * play-list dialog: a mode button, a RefreshLayout, a RecyclerView and a close button. Each public
 * getter casts its receiver to AndroidExtensionsBase and then calls findViewByIdCached with the
 * receiver, the R.id constant and the expected Java class. The Activity or Fragment must therefore
 * be an AndroidExtensionsBase, or the cast throws ClassCastException before any lookup. The
 * View-receiver versions of the same names are in the view subpackage, and they call
 * KaceViewUtils.findViewById instead.
 */
package kotlinx.android.synthetic.main.dialog_radio_play_list

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This private variant sits on AndroidExtensionsBase itself, so it needs no cast. The public
 * getters repeat its call instead of delegating to it, because Kotlin does not allow a public
 * inline property to reference a private declaration.
 */
private inline val AndroidExtensionsBase.btn_dialog_radio_play_list_mode: TextView
	get() = findViewByIdCached(this, R.id.btn_dialog_radio_play_list_mode, TextView::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.btn_dialog_radio_play_list_mode: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_radio_play_list_mode, TextView::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.btn_dialog_radio_play_list_mode: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_radio_play_list_mode, TextView::class.java)

/**
 * The result is typed as the app's own RefreshLayout, so callers can use that class's members
 * without a further cast.
 */
private inline val AndroidExtensionsBase.refresh_dialog_radio_play_list: RefreshLayout
	get() = findViewByIdCached(this, R.id.refresh_dialog_radio_play_list, RefreshLayout::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.refresh_dialog_radio_play_list: RefreshLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_dialog_radio_play_list, RefreshLayout::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.refresh_dialog_radio_play_list: RefreshLayout
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.refresh_dialog_radio_play_list, RefreshLayout::class.java)

/**
 * This getter follows the same cast-then-lookup path, so calling it from an Activity or Fragment
 * that is not an AndroidExtensionsBase fails at the cast.
 */
private inline val AndroidExtensionsBase.rlv_dialog_radio_play_list: RecyclerView
	get() = findViewByIdCached(this, R.id.rlv_dialog_radio_play_list, RecyclerView::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.rlv_dialog_radio_play_list: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_dialog_radio_play_list, RecyclerView::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.rlv_dialog_radio_play_list: RecyclerView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.rlv_dialog_radio_play_list, RecyclerView::class.java)

/**
 * The close button is looked up as a TextView, in the same way as the mode button.
 */
private inline val AndroidExtensionsBase.btn_dialog_radio_play_list_close: TextView
	get() = findViewByIdCached(this, R.id.btn_dialog_radio_play_list_close, TextView::class.java)

// viewType: ACTIVITY(android.app.Activity)
public inline val Activity.btn_dialog_radio_play_list_close: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_radio_play_list_close, TextView::class.java)

// viewType: FRAGMENT(androidx.fragment.app.Fragment)
public inline val Fragment.btn_dialog_radio_play_list_close: TextView
	get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.btn_dialog_radio_play_list_close, TextView::class.java)
