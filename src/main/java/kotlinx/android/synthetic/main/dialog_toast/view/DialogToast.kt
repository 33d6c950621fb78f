/*
 * Exposes the view with id tv_dialog_toast_msg as a ZTextView property on any View, looked up by
 * KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.dialog_toast.view

import android.view.View
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.melrenia.des.views.base.ZTextView

val View.tv_dialog_toast_msg: ZTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_toast_msg, com.melrenia.des.views.base.ZTextView::class.java)
