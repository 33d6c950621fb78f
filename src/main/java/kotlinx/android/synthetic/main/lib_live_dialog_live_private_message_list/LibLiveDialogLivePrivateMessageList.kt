/*
 * Exposes the close button and the message list view of the private message list layout as
 * properties on Activity and Fragment. Each public getter casts its receiver to
 * AndroidExtensionsBase and asks that base for the view by resource id and class. The host
 * Activity or Fragment must therefore implement that interface. The View-receiver versions of
 * these properties are in the view subpackage.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_private_message_list

import android.app.Activity
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LivePrivateMessageListView
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_dialog_live_private_message_list_close: ImageView
    get() = findViewByIdCached(this, R.id.iv_dialog_live_private_message_list_close, ImageView::class.java)

public val Activity.iv_dialog_live_private_message_list_close: ImageView
    get() {
        // The unchecked cast throws ClassCastException if this Activity does not implement
        // AndroidExtensionsBase. The base is passed both as the receiver and as the first
        // argument.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_dialog_live_private_message_list_close, ImageView::class.java)
    }

public val Fragment.iv_dialog_live_private_message_list_close: ImageView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.iv_dialog_live_private_message_list_close, ImageView::class.java)
    }

private val AndroidExtensionsBase.rv_dialog_live_private_message_list: LivePrivateMessageListView
    get() = findViewByIdCached(this, R.id.rv_dialog_live_private_message_list, LivePrivateMessageListView::class.java)

public val Activity.rv_dialog_live_private_message_list: LivePrivateMessageListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_dialog_live_private_message_list, LivePrivateMessageListView::class.java)
    }

public val Fragment.rv_dialog_live_private_message_list: LivePrivateMessageListView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rv_dialog_live_private_message_list, LivePrivateMessageListView::class.java)
    }
