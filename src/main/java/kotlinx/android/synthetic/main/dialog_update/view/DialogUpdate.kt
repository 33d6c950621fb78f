/*
 * View-receiver versions of the update dialog accessors, for code that holds the dialog's root
 * View instead of an Activity or Fragment. Each read passes the id and expected class to
 * KaceViewUtils.findViewById, with no cast and no field.
 */
package kotlinx.android.synthetic.main.dialog_update.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These share their names with the Activity and Fragment forms, so the imported package picks the
 * receiver.
 */
inline val View.iv_dialog_new_tips_icon: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_new_tips_icon, ImageView::class.java)

inline val View.tv_update_dialog_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_update_dialog_title, TextView::class.java)

inline val View.tv_dialog_new_tips_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_new_tips_msg, TextView::class.java)

inline val View.tv_dialog_update_cancel: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_update_cancel, TextView::class.java)

inline val View.tv_dialog_update_confirm: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_update_confirm, TextView::class.java)
