/*
 * Lets code that holds the inflated course distribute poster share view read its five children as
 * typed properties on View. The names match the Activity and Fragment versions. Each getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id value and the class on every read, and
 * keeps no state.
 */
package kotlinx.android.synthetic.main.dialog_share_course_distribute_poster.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeLinearLayout
import com.kanyun.kace.KaceViewUtils

public val View.lly_share_dialog_root: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

public val View.fl_share_layout: FrameLayout
        get() = KaceViewUtils.findViewById(this, R.id.fl_share_layout, FrameLayout::class.java)

public val View.iv_share: ImageView
        get() = KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)

public val View.sll_dialog_share_sales_poster_change: ShapeLinearLayout
        get() = KaceViewUtils.findViewById(this, R.id.sll_dialog_share_sales_poster_change,
                ShapeLinearLayout::class.java)

public val View.ll_bottom_share: LinearLayoutCompat
        get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_share, LinearLayoutCompat::class.java)
