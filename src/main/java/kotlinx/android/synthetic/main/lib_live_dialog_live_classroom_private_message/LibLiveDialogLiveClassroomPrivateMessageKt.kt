/*
 * Exposes the private-message dialog's views to Activity and Fragment code: a back label and a
 * name label, both typed as TextView, a close icon and a FrameLayout container. Each view has one
 * private inline property on AndroidExtensionsBase that calls findViewByIdCached with its id and
 * class. It also has two public wrappers that cast the Activity or Fragment to that interface and
 * delegate to it, so each lookup is written once. Only receivers that implement
 * AndroidExtensionsBase can use these properties.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_classroom_private_message

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * This property is typed as TextView, so callers get TextView members rather than ImageView ones.
 */
private inline val AndroidExtensionsBase.iv_dialog_live_private_message_back: TextView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_private_message_back, TextView::class.java)

public val Activity.iv_dialog_live_private_message_back: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_back

/**
 * A Fragment that does not implement AndroidExtensionsBase fails this cast with ClassCastException
 * before any lookup runs.
 */
public val Fragment.iv_dialog_live_private_message_back: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_back

private inline val AndroidExtensionsBase.iv_dialog_live_private_message_name: TextView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_private_message_name, TextView::class.java)

public val Activity.iv_dialog_live_private_message_name: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_name

public val Fragment.iv_dialog_live_private_message_name: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_name

private inline val AndroidExtensionsBase.iv_dialog_live_private_message_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_private_message_close, ImageView::class.java)

public val Activity.iv_dialog_live_private_message_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_close

public val Fragment.iv_dialog_live_private_message_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_close

/**
 * The container is returned as a FrameLayout, so callers can add child views or fragments to it
 * without casting.
 */
private inline val AndroidExtensionsBase.fl_dialog_live_private_message: FrameLayout
    get() = findViewByIdCached(this, R.id.fl_dialog_live_private_message, FrameLayout::class.java)

public val Activity.fl_dialog_live_private_message: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_live_private_message

public val Fragment.fl_dialog_live_private_message: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_live_private_message
