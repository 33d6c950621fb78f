/*
 * Provides typed accessors for the live module's more-options dialog layout: one ImageView, five
 * TextViews and two entries typed only as View. Every entry comes in three forms that share one
 * id. A private getter sits on AndroidExtensionsBase, and public getters on Activity and Fragment
 * cast the receiver to AndroidExtensionsBase before calling findViewByIdCached. In each form the
 * receiver is both the object the method is called on and its first argument, and the declared
 * type matches the Class argument passed with it.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_more

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_dialog_live_more_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_more_close, ImageView::class.java)

/**
 * Throws ClassCastException on read if this Activity does not implement AndroidExtensionsBase; the
 * id is the same one used by the private and Fragment forms.
 */
public val Activity.iv_dialog_live_more_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_more_close, ImageView::class.java)

/**
 * The Fragment form needs the Fragment itself, not its host Activity, to implement
 * AndroidExtensionsBase.
 */
public val Fragment.iv_dialog_live_more_close: ImageView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.iv_dialog_live_more_close, ImageView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_more_private_message: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_more_private_message, TextView::class.java)

public val Activity.tv_dialog_live_more_private_message: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_private_message, TextView::class.java)

public val Fragment.tv_dialog_live_more_private_message: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_private_message, TextView::class.java)

/**
 * Typed as plain View, so callers get only View members such as visibility; anything more specific
 * needs a cast.
 */
private val AndroidExtensionsBase.point_dialog_live_more_private_message: View
    get() = findViewByIdCached(this, R.id.point_dialog_live_more_private_message, View::class.java)

/**
 * Read from an Activity, this uses the same cast and call as the TextView entries, only with
 * View::class.java as the type.
 */
public val Activity.point_dialog_live_more_private_message: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.point_dialog_live_more_private_message, View::class.java)

public val Fragment.point_dialog_live_more_private_message: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.point_dialog_live_more_private_message, View::class.java)

private val AndroidExtensionsBase.tv_dialog_live_more_share: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_more_share, TextView::class.java)

public val Activity.tv_dialog_live_more_share: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_share, TextView::class.java)

public val Fragment.tv_dialog_live_more_share: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_share, TextView::class.java)

private val AndroidExtensionsBase.tv_dialog_live_more_homework: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_more_homework, TextView::class.java)

public val Activity.tv_dialog_live_more_homework: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_homework, TextView::class.java)

public val Fragment.tv_dialog_live_more_homework: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_homework, TextView::class.java)

/**
 * The second View-typed entry, looked up the same way as point_dialog_live_more_private_message.
 */
private val AndroidExtensionsBase.point_dialog_live_more_homework: View
    get() = findViewByIdCached(this, R.id.point_dialog_live_more_homework, View::class.java)

public val Activity.point_dialog_live_more_homework: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.point_dialog_live_more_homework, View::class.java)

public val Fragment.point_dialog_live_more_homework: View
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.point_dialog_live_more_homework, View::class.java)

/**
 * Typed as TextView like the other text entries; changing the widget class in the layout means
 * changing the declared type and the Class argument together, here and in the Activity and
 * Fragment forms.
 */
private val AndroidExtensionsBase.tv_dialog_live_more_font_size: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_more_font_size, TextView::class.java)

public val Activity.tv_dialog_live_more_font_size: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_font_size, TextView::class.java)

public val Fragment.tv_dialog_live_more_font_size: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_font_size, TextView::class.java)

/**
 * Last entry; its three forms follow the same private, Activity, Fragment order as every entry
 * above.
 */
private val AndroidExtensionsBase.tv_dialog_live_more_shangmai: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_more_shangmai, TextView::class.java)

public val Activity.tv_dialog_live_more_shangmai: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_shangmai, TextView::class.java)

public val Fragment.tv_dialog_live_more_shangmai: TextView
    get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.tv_dialog_live_more_shangmai, TextView::class.java)
