/*
 * Exposes the tips button of the push notification tips dialog layout as a TextView property on
 * Activity and Fragment. Each getter resolves the button through its receiver cast to
 * AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_push_notification_tips

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.tv_dialog_live_push_notification_tips_btn: TextView
    get() = findViewByIdCached(this, R.id.tv_dialog_live_push_notification_tips_btn, TextView::class.java)

public val Activity.tv_dialog_live_push_notification_tips_btn: TextView
    get() {
        // A host that does not implement AndroidExtensionsBase fails here with ClassCastException
        // before any lookup.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_live_push_notification_tips_btn, TextView::class.java)
    }

public val Fragment.tv_dialog_live_push_notification_tips_btn: TextView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.tv_dialog_live_push_notification_tips_btn, TextView::class.java)
    }
