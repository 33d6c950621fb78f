/*
 * Exposes three views of the publish2 guide layout as extension properties on any View; each read
 * looks the view up under the receiver by id and expected class.
 */
package kotlinx.android.synthetic.main.viewgroup_guide_new_homework_publish2.view

import android.view.View
import android.widget.ImageView

import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_new_homework_add_media: ShapeLinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.ll_new_homework_add_media, ShapeLinearLayout::class.java)

public val View.iv_: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_, ImageView::class.java)

/**
 * The same property name exists in the publish3 packages, and the import at the call site picks
 * which one applies.
 */
public val View.v_gudie_new_homework_publish1_oval: ShapeView
        get() = KaceViewUtils.findViewById(this, R.id.v_gudie_new_homework_publish1_oval, ShapeView::class.java)
