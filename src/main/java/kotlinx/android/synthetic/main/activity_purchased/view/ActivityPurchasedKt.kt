/*
 * Exposes views of one screen layout as read-only extension properties on View, each finding its
 * R.id under the receiver through KaceViewUtils.findViewById with the expected class. No state is
 * held here: Kotlin extension properties have no backing field, so every read runs the lookup
 * again against whatever view it is called on. Callers must read these on the inflated layout or
 * on an ancestor that holds these ids.
 */
package kotlinx.android.synthetic.main.activity_purchased.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group

import com.hjq.shape.layout.ShapeConstraintLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.jz.jc.widget.view.CommonTopTab
import com.jz.jc.widget.view.CommonViewpager
import com.jz.jc.widget.view.DraggableView
import com.kanyun.kace.KaceViewUtils

/**
 * The type is plain View, so callers get no subclass methods without a cast. If the widget in the
 * layout changes, the declared type and the class argument must be changed together here.
 */
public val View.navbar: View
    get() = KaceViewUtils.findViewById(this, R.id.navbar, View::class.java)
public val View.csl_head_logtics: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.csl_head_logtics, ShapeConstraintLayout::class.java)
public val View.imageView3: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.imageView3, ImageView::class.java)
public val View.tv_logistic_manager_address: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_manager_address, ShapeTextView::class.java)
public val View.ll_logistic_name_phone: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.ll_logistic_name_phone, LinearLayout::class.java)
public val View.tv_logistics_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistics_name, TextView::class.java)
public val View.tv_logistic_phone: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_phone, TextView::class.java)
public val View.tv_logistic_default: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_default, ShapeTextView::class.java)
public val View.tv_logistic_default_address: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_logistic_default_address, TextView::class.java)
/**
 * A ConstraintLayout Group applies visibility changes to every view it references, so toggling
 * addressGroup shows or hides those views as one.
 */
public val View.addressGroup: Group
    get() = KaceViewUtils.findViewById(this, R.id.addressGroup, Group::class.java)
public val View.tab_study_plan_main: CommonTopTab
    get() = KaceViewUtils.findViewById(this, R.id.tab_study_plan_main, CommonTopTab::class.java)
public val View.line: View
    get() = KaceViewUtils.findViewById(this, R.id.line, View::class.java)
public val View.vp_study_plan_main: CommonViewpager
    get() = KaceViewUtils.findViewById(this, R.id.vp_study_plan_main, CommonViewpager::class.java)
public val View.view_draggable: DraggableView
    get() = KaceViewUtils.findViewById(this, R.id.view_draggable, DraggableView::class.java)
