/*
 * Gives any View typed access to five child views of the live recommend dialog: the root layout,
 * qrcode container, purchased label, close button and recommend list. Each property has only a
 * getter and no backing field, so every read calls KaceViewUtils.findViewById with the receiver, a
 * fixed R.id and the expected class, which also sets the declared return type.
 */
package kotlinx.android.synthetic.main.lib_live_dialog_live_recommend.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.jz.lib_live.widget.view.LiveRecommendListView
import com.kanyun.kace.KaceViewUtils

val View.ll_dialog_live_recommend_root: LinearLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.ll_dialog_live_recommend_root,
        LinearLayout::class.java
    )

val View.lly_class_qrcode_root: ShapeLinearLayout
    get() = KaceViewUtils.findViewById(
        this,
        R.id.lly_class_qrcode_root,
        ShapeLinearLayout::class.java
    )

val View.tv_dialog_live_recommend_purchased: ShapeTextView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.tv_dialog_live_recommend_purchased,
        ShapeTextView::class.java
    )

val View.iv_dialog_live_recommend_close: ImageView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.iv_dialog_live_recommend_close,
        ImageView::class.java
    )

/**
 * The list is typed as the module's own LiveRecommendListView, so callers reach its methods
 * without a cast. The id and class passed here must match the layout.
 */
val View.rlv_dialog_live_recommend: LiveRecommendListView
    get() = KaceViewUtils.findViewById(
        this,
        R.id.rlv_dialog_live_recommend,
        LiveRecommendListView::class.java
    )
