/*
 * Extension properties on View that return typed children of the year-report first-page layout.
 * Each getter passes its resource id and the expected class to KaceViewUtils.findViewById, and it
 * does so every time the property is read. The receiver can be any View whose tree holds these
 * ids, such as the inflated page root. The getters share no state, so they can be read in any
 * order.
 */
package kotlinx.android.synthetic.main.fragment_year_report_one_page.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument passed with the id sets the returned type, here ConstraintLayout. The view
 * that carries this id must therefore be a ConstraintLayout or a subclass of it.
 */
public val View.cl_year_report_one_page_share: ConstraintLayout
  get() {
    return  KaceViewUtils.findViewById<ConstraintLayout>(this, R.id.cl_year_report_one_page_share, ConstraintLayout::class.java)
  }

public val View.iv_year_report_one_page_avatar: ImageView
  get() {
    return  KaceViewUtils.findViewById<ImageView>(this, R.id.iv_year_report_one_page_avatar, ImageView::class.java)
  }

public val View.tv_year_report_one_page_title: TextView
  get() {
    return  KaceViewUtils.findViewById<TextView>(this, R.id.tv_year_report_one_page_title, TextView::class.java)
  }

public val View.iv_year_report_one_page_keyword: ImageView
  get() {
    return  KaceViewUtils.findViewById<ImageView>(this, R.id.iv_year_report_one_page_keyword, ImageView::class.java)
  }

public val View.tv_year_report_one_page_detail: TextView
  get() {
    return  KaceViewUtils.findViewById<TextView>(this, R.id.tv_year_report_one_page_detail, TextView::class.java)
  }

public val View.iv_year_report_one_page_image1: ImageView
  get() {
    return  KaceViewUtils.findViewById<ImageView>(this, R.id.iv_year_report_one_page_image1, ImageView::class.java)
  }

public val View.iv_year_report_one_page_stamp: ImageView
  get() {
    return  KaceViewUtils.findViewById<ImageView>(this, R.id.iv_year_report_one_page_stamp, ImageView::class.java)
  }

/**
 * This getter returns a TextView even though its name has the iv prefix, because only the class
 * argument decides the type.
 */
public val View.iv_year_report_one_page_study_describe: TextView
  get() {
    return  KaceViewUtils.findViewById<TextView>(this, R.id.iv_year_report_one_page_study_describe, TextView::class.java)
  }

public val View.iv_year_report_one_page_no_data: ImageView
  get() {
    return  KaceViewUtils.findViewById<ImageView>(this, R.id.iv_year_report_one_page_no_data, ImageView::class.java)
  }

public val View.iv_year_report_one_page_code: ImageView
  get() {
    return  KaceViewUtils.findViewById<ImageView>(this, R.id.iv_year_report_one_page_code, ImageView::class.java)
  }

/**
 * The two-page accessors use this same id. Which avatar view is found depends only on the view
 * tree the receiver belongs to.
 */
public val View.view_year_report_avatar: AvatarGroup
  get() {
    return  KaceViewUtils.findViewById<AvatarGroup>(this, R.id.view_year_report_avatar, AvatarGroup::class.java)
  }

public val View.iv_year_report_one_page_user_count: TextView
  get() {
    return  KaceViewUtils.findViewById<TextView>(this, R.id.iv_year_report_one_page_user_count, TextView::class.java)
  }
