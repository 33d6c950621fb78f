/*
 * Exposes the views of one layout as read-only extension properties on any View. Each getter
 * passes its receiver, an id from R.id and the expected class to KaceViewUtils.findViewById. No
 * result is stored in this code, so every read runs the lookup again. The receiver must be the
 * inflated layout or a parent of it for the id to be found.
 */
package kotlinx.android.synthetic.main.activity_check_in_reissue_new.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeTextView
import com.kanyun.kace.KaceViewUtils

/**
 * The class literal passed here matches the declared property type, so the returned value fits
 * ConstraintLayout. Any new property must keep these two in step.
 */
val View.root_check_in_reissue : ConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.root_check_in_reissue, ConstraintLayout::class.java)

val View.check_in_appbar : AppBarLayout
    get() = KaceViewUtils.findViewById(this, R.id.check_in_appbar, AppBarLayout::class.java)

val View.im_check_in_bg : ImageView
    get() = KaceViewUtils.findViewById(this, R.id.im_check_in_bg, ImageView::class.java)

val View.tv_check_in_center_reissue_amount : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_reissue_amount, TextView::class.java)

val View.tv_check_in_center_reissue_reissue : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_reissue_reissue, TextView::class.java)

val View.tv_check_in_center_reissue_morning_check : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_reissue_morning_check, TextView::class.java)

val View.tv_check_in_center_reissue_morning_des : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_reissue_morning_des, TextView::class.java)

val View.tv_check_in_center_reissue_night_check : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_reissue_night_check, TextView::class.java)

val View.tv_check_in_center_reissue_night_des : TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_reissue_night_des, TextView::class.java)

val View.rly_check_in_reissue : RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rly_check_in_reissue, RecyclerView::class.java)

/**
 * Typed as plain View rather than a concrete widget, so callers reach only base View members, such
 * as visibility, through it.
 */
val View.ll_navbar : View
    get() = KaceViewUtils.findViewById(this, R.id.ll_navbar, View::class.java)

/**
 * Bound to the app's own ShapeTextView class rather than TextView, so the layout entry for this id
 * must be that widget type.
 */
val View.tv_check_in_center_reissue_btn : ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_check_in_center_reissue_btn, ShapeTextView::class.java)
