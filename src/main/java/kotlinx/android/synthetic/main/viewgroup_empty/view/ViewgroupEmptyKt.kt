/*
 * Reads the same four empty-state ids from any View through KaceViewUtils.findViewById, so a
 * caller holding only the inflated View, without an AndroidExtensionsBase receiver, can still
 * reach them; each read calls the lookup again.
 */
package kotlinx.android.synthetic.main.viewgroup_empty.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.ll_empty_root: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_empty_root, LinearLayout::class.java)

public inline val View.iv_empty_logo: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_empty_logo, ImageView::class.java)

public inline val View.tv_empty_msg: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_empty_msg, TextView::class.java)

public inline val View.tv_empty_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_empty_btn, ShapeTextView::class.java)
