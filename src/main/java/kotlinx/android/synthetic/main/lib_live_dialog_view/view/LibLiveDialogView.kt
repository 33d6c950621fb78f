/*
 * Finds the dialog parent LinearLayout within any View via KaceViewUtils and returns a nullable
 * result that callers must check.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_view.view

import android.view.View
import android.widget.LinearLayout

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public inline val View.ll_dialog_view_parent: LinearLayout?
	get() = KaceViewUtils.findViewById(this, R.id.ll_dialog_view_parent, LinearLayout::class.java);
