/*
 * Resolves the same two ids as the Activity and Fragment variants in item_work_bg, but under any
 * View receiver through KaceViewUtils.findViewById, so no AndroidExtensionsBase cast is needed.
 */
package kotlinx.android.synthetic.main.item_work_bg.view

import android.view.View
import android.widget.ImageView
import com.hjq.shape.layout.ShapeRelativeLayout
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public inline val View.iv_item_logo: ImageView
 get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, ImageView::class.java)

public inline val View.v_item_checked: ShapeRelativeLayout
 get() = KaceViewUtils.findViewById(this, R.id.v_item_checked, ShapeRelativeLayout::class.java)
