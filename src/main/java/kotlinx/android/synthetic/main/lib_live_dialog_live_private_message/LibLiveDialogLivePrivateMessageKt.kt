/*
 * Exposes four views by R id on Activity and Fragment receivers: two TextViews, an ImageView and a
 * FrameLayout. Each private AndroidExtensionsBase extension calls findViewByIdCached with the id
 * and the expected class. The public Activity and Fragment pair casts the receiver to
 * AndroidExtensionsBase and reads that extension. A receiver that does not implement
 * AndroidExtensionsBase fails with ClassCastException.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_private_message

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Resolved as a TextView despite the iv prefix, as is the name property below, so callers get
 * TextView members for both ids.
 */
private val AndroidExtensionsBase.`iv_dialog_live_private_message_back`: TextView
    get() = findViewByIdCached(this, R.id.`iv_dialog_live_private_message_back`, TextView::class.java)

public val Activity.iv_dialog_live_private_message_back: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_back

public val Fragment.iv_dialog_live_private_message_back: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_back

private val AndroidExtensionsBase.`iv_dialog_live_private_message_name`: TextView
    get() = findViewByIdCached(this, R.id.`iv_dialog_live_private_message_name`, TextView::class.java)

public val Activity.iv_dialog_live_private_message_name: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_name

public val Fragment.iv_dialog_live_private_message_name: TextView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_name

private val AndroidExtensionsBase.`iv_dialog_live_private_message_close`: ImageView
    get() = findViewByIdCached(this, R.id.`iv_dialog_live_private_message_close`, ImageView::class.java)

public val Activity.iv_dialog_live_private_message_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_close

public val Fragment.iv_dialog_live_private_message_close: ImageView
    get() = (this as AndroidExtensionsBase).iv_dialog_live_private_message_close

/**
 * A FrameLayout returned as a container. As above, the cast in the getters below selects this
 * private extension rather than recursing into the public property.
 */
private val AndroidExtensionsBase.`fl_dialog_live_private_message`: FrameLayout
    get() = findViewByIdCached(this, R.id.`fl_dialog_live_private_message`, FrameLayout::class.java)

public val Activity.fl_dialog_live_private_message: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_live_private_message

public val Fragment.fl_dialog_live_private_message: FrameLayout
    get() = (this as AndroidExtensionsBase).fl_dialog_live_private_message
