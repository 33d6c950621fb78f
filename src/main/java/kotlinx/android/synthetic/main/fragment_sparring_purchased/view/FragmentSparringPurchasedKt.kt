/*
 * Exposes children of a view inflated from fragment_sparring_purchased as typed extension
 * properties on View. Each getter hands KaceViewUtils.findViewById an R.id value plus the class it
 * returns, and holds no field, so every read repeats the lookup; code that touches one view many
 * times can keep the result in a local. Besides platform widgets, the types include ShapeTextView,
 * ShapeConstraintLayout and ShapeView from com.hjq.shape and RefreshLayout from
 * com.jz.jc.widget.view.
 */
package kotlinx.android.synthetic.main.fragment_sparring_purchased.view

import android.view.View
import com.jz.jc.R

/**
 * Title, opened, renew, day and expire share the tv_sparring_detail_purchased_ prefix; only the
 * opened one is typed as ShapeTextView, the rest as TextView.
 */
public val View.tv_sparring_detail_purchased_title: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_detail_purchased_title, 
                    android.widget.TextView::class.java)

public val View.tv_sparring_detail_purchased_opened:
        com.hjq.shape.view.ShapeTextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_detail_purchased_opened, 
                    com.hjq.shape.view.ShapeTextView::class.java)

public val View.tv_sparring_detail_purchased_renew: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_detail_purchased_renew, 
                    android.widget.TextView::class.java)

public val View.tv_sparring_detail_purchased_day: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_sparring_detail_purchased_day,
                    android.widget.TextView::class.java)

public val View.tv_sparring_detail_purchased_expire: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_detail_purchased_expire, android.widget.TextView::class.java)

/**
 * Posture-assess set: this ShapeConstraintLayout, an ImageView and a TextView with the same
 * suffix, plus the ShapeView red point further down, each under its own id.
 */
public val View.cl_sparring_detail_purchased_posture_assess:
        com.hjq.shape.layout.ShapeConstraintLayout
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.cl_sparring_detail_purchased_posture_assess, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

public val View.iv_sparring_detail_purchased_posture_assess: android.widget.ImageView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.iv_sparring_detail_purchased_posture_assess, android.widget.ImageView::class.java)

public val View.tv_sparring_detail_purchased_posture_assess: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_detail_purchased_posture_assess, android.widget.TextView::class.java)

/**
 * R.id.tv_desc and R.id.tv_title below are generic app-wide ids, so the element returned depends
 * on the receiver given to the lookup, not on this layout alone.
 */
public val View.tv_desc: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_desc, 
                    android.widget.TextView::class.java)

public val View.tv_sparring_purchased_new_report: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_purchased_new_report, android.widget.TextView::class.java)

/**
 * Typed as ShapeView rather than a text view.
 */
public val View.red_point_sparring_purchased_posture_assess: com.hjq.shape.view.ShapeView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.red_point_sparring_purchased_posture_assess, com.hjq.shape.view.ShapeView::class.java)

/**
 * Add-teacher set mirrors the posture-assess one: ShapeConstraintLayout, ImageView and TextView.
 */
public val View.cl_sparring_detail_purchased_add_teacher: com.hjq.shape.layout.ShapeConstraintLayout
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.cl_sparring_detail_purchased_add_teacher, com.hjq.shape.layout.ShapeConstraintLayout::class.java)

public val View.iv_sparring_detail_purchased_add_teacher: android.widget.ImageView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.iv_sparring_detail_purchased_add_teacher, 
                    android.widget.ImageView::class.java)

public val View.tv_sparring_detail_purchased_add_teacher: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_detail_purchased_add_teacher, 
                    android.widget.TextView::class.java)

public val View.tv_title: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.tv_title, 
                    android.widget.TextView::class.java)

/**
 * Calendar list; this rlv_ property and the rv_ one at the end both return RecyclerView, told
 * apart only by id.
 */
public val View.rlv_sparring_detail_purchased_calendar: androidx.recyclerview.widget.RecyclerView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.rlv_sparring_detail_purchased_calendar, 
                    androidx.recyclerview.widget.RecyclerView::class.java)

public val View.tv_sparring_detail_purchased_calendar_more_arrow: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_detail_purchased_calendar_more_arrow, android.widget.TextView::class.java)

/**
 * Back-today and more-arrow are both TextViews, so any click handling is set on a text view.
 */
public val View.tv_sparring_detail_purchased_calendar_back_today: android.widget.TextView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.tv_sparring_detail_purchased_calendar_back_today, android.widget.TextView::class.java)

/**
 * Returns the app's RefreshLayout from com.jz.jc.widget.view; the declaration wraps its type onto
 * the next line.
 */
public val View.rl_sparring_detail_purchased:
        com.jz.jc.widget.view.RefreshLayout
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.rl_sparring_detail_purchased, 
                    com.jz.jc.widget.view.RefreshLayout::class.java)

public val View.rv_sparring_detail_purchased: androidx.recyclerview.widget.RecyclerView
        get() = com.kanyun.kace.KaceViewUtils.findViewById(this,
                    R.id.rv_sparring_detail_purchased, 
                    androidx.recyclerview.widget.RecyclerView::class.java)
