/*
 * Gives any View properties for llExpandToggle, tvExpandToggle and ivExpandArrow, each resolved
 * under that view by KaceViewUtils.findViewById with its R.id and expected class.
 */
package kotlinx.android.synthetic.main.layout_homework_expand_toggle.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Works on any View receiver, such as an inflated layout root, with no AndroidExtensionsBase cast.
 */
public inline val View.llExpandToggle: android.widget.LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.llExpandToggle, LinearLayout::class.java)

public inline val View.tvExpandToggle: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tvExpandToggle, TextView::class.java)

public inline val View.ivExpandArrow: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.ivExpandArrow, ImageView::class.java)
