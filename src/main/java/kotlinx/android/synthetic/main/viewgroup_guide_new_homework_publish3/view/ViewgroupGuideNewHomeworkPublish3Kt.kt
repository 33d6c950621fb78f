/*
 * Exposes the same four publish3 guide views as the Activity and Fragment variant, but on any View
 * receiver. Each read calls KaceViewUtils.findViewById with the receiver as root, plus the id and
 * expected class, and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_new_homework_publish3.view

import android.view.View
import android.widget.ImageView

import com.hjq.shape.view.ShapeTextView
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_icon_guide_new_homework_publish3: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_icon_guide_new_homework_publish3, ImageView::class.java)

public val View.tv_: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_, ShapeTextView::class.java)

public val View.v_gudie_new_homework_publish1_oval: ShapeView
        get() = KaceViewUtils.findViewById(this, R.id.v_gudie_new_homework_publish1_oval, ShapeView::class.java)

public val View.tv_guide_new_homework_publish3_submit: ShapeTextView
        get() = KaceViewUtils.findViewById(this, R.id.tv_guide_new_homework_publish3_submit, ShapeTextView::class.java)
