/*
 * Gives any View the same five cancel-collect accessors as the Activity/Fragment package, but each
 * passes the receiving view straight to KaceViewUtils.findViewById with no cast.
 */
package kotlinx.android.synthetic.main.dialog_cancel_collect.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Shares its name with the Activity and Fragment properties in dialog_cancel_collect; the receiver
 * type and the imports decide which one a call site uses.
 */
public inline val View.tv_cancel_collect_title: TextView
    get() = KaceViewUtils.findViewById(this,   R.id.tv_cancel_collect_title, TextView::class.java)

public inline val View.tv_cancel_collect_name: TextView
    get() = KaceViewUtils.findViewById(this,   R.id.tv_cancel_collect_name, TextView::class.java)

public inline val View.tv_cancel_collect_confirm: TextView
    get() = KaceViewUtils.findViewById(this,   R.id.tv_cancel_collect_confirm, TextView::class.java)

public inline val View.tv_cancel_collect_cancel: TextView
    get() = KaceViewUtils.findViewById(this,   R.id.tv_cancel_collect_cancel, TextView::class.java)

public inline val View.iv_cancel_collect_close: ImageView
    get() = KaceViewUtils.findViewById(this,   R.id.iv_cancel_collect_close, ImageView::class.java)
