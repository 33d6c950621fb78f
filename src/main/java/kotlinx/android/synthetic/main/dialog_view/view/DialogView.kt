/*
 * Resolves ll_dialog_view_parent from a View receiver through KaceViewUtils.findViewById, without
 * any cast.
 */
package kotlinx.android.synthetic.main.dialog_view.view

import android.view.View
import android.widget.LinearLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val View.ll_dialog_view_parent: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_view_parent, LinearLayout::class.java)
