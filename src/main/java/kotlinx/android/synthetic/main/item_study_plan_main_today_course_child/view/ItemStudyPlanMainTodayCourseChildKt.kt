/*
 * Exposes the views of the today-course child item layout as extension properties on View, so code
 * holding the inflated item can write itemView.tv_study_plan_main_today_course_child_time instead
 * of calling findViewById. None of the getters has a backing field, so every read runs
 * KaceViewUtils.findViewById again with the matching R.id and the property's declared class.
 */
package kotlinx.android.synthetic.main.item_study_plan_main_today_course_child.view

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.airbnb.lottie.LottieAnimationView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver should be the inflated item root or a view containing it, and the layout must hold
 * a TextView under this id for the typed result to fit.
 */
public val View.tv_study_plan_main_today_course_child_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_today_course_child_time,
      TextView::class.java)

public val View.tv_study_plan_main_today_course_child_status: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_today_course_child_status,
      TextView::class.java)

public val View.tv_tudy_plan_main_today_course_lock: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_tudy_plan_main_today_course_lock,
      TextView::class.java)

public val View.tv_study_plan_main_today_course_child_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_today_course_child_name,
      TextView::class.java)

public val View.tv_study_plan_main_today_course_child_detail: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_today_course_child_detail,
      TextView::class.java)

/**
 * This container is typed as LinearLayoutCompat, while the button rows below use
 * ShapeLinearLayout, so each property's class must follow the view tag used in the layout.
 */
public val View.ll_study_plan_main_today_course_child_action_buttons: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this,
      R.id.ll_study_plan_main_today_course_child_action_buttons, LinearLayoutCompat::class.java)

public val View.ll_study_plan_main_today_course_child_btn: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_study_plan_main_today_course_child_btn,
      ShapeLinearLayout::class.java)

/**
 * This is typed as LottieAnimationView, so callers can start or stop the animation without
 * casting.
 */
public val View.iv_study_plan_today_course_living: LottieAnimationView
  get() = KaceViewUtils.findViewById(this, R.id.iv_study_plan_today_course_living,
      LottieAnimationView::class.java)

public val View.tv_study_plan_main_today_course_child_btn: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_today_course_child_btn,
      TextView::class.java)

/**
 * The homework button is a ShapeTextView rather than a plain TextView, which gives callers its
 * shape-drawing API directly.
 */
public val View.btn_study_plan_main_today_course_child_homework: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_study_plan_main_today_course_child_homework,
      ShapeTextView::class.java)

public val View.ll_study_plan_main_today_course_child_book: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_study_plan_main_today_course_child_book,
      ShapeLinearLayout::class.java)

/**
 * As with the other properties, repeated reads repeat the lookup, so a caller touching this often
 * can keep the result in a local value.
 */
public val View.tv_study_plan_main_today_course_child_book_desc: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_study_plan_main_today_course_child_book_desc,
      TextView::class.java)
