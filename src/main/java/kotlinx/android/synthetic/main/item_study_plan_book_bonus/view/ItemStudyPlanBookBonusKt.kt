/*
 * Gives any View typed properties for twelve ids of the study plan book bonus item, so code
 * holding the item's root can read views without calling findViewById and casting. Each property
 * is a getter with no backing field. Every read calls KaceViewUtils.findViewById again with the
 * receiver, the R.id value and the expected class.
 */
package kotlinx.android.synthetic.main.item_study_plan_book_bonus.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.jz.jc.R
import com.jz.jc.widget.view.StudyPlanBookChildListViewBonus
import com.kanyun.kace.KaceViewUtils

/**
 * The class argument passed with the id matches the type the property declares. Any new property
 * should pair them the same way so the lookup and the result type stay in step.
 */
public val View.cv_item_study_plan_study_image: CardView
  get() = KaceViewUtils.findViewById(this, R.id.cv_item_study_plan_study_image,
      CardView::class.java)

public val View.iv_item_study_plan_study_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_study_plan_study_image,
      ImageView::class.java)

public val View.tv_item_study_plan_study_label: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_study_label,
      TextView::class.java)

public val View.tv_item_study_plan_study_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_study_name,
      TextView::class.java)

public val View.tv_item_study_plan_dean_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_dean_name,
      TextView::class.java)

public val View.tv_item_study_plan_description: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_description,
      TextView::class.java)

public val View.tv_item_study_plan_progress: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_progress,
      TextView::class.java)

public val View.ll_item_study_plan_more: LinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_item_study_plan_more,
      LinearLayout::class.java)

public val View.tv_item_study_plan_more: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_study_plan_more,
      TextView::class.java)

public val View.iv_item_study_plan_more: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_study_plan_more,
      ImageView::class.java)

/**
 * Typed as plain View, so callers get only View members, such as visibility, for this id.
 */
public val View.line_item_study_plan: View
  get() = KaceViewUtils.findViewById(this, R.id.line_item_study_plan,
      View::class.java)

/**
 * Same lookup pattern, with a project list widget class as the expected type.
 */
public val View.rlv_item_study_plan: StudyPlanBookChildListViewBonus
  get() = KaceViewUtils.findViewById(this, R.id.rlv_item_study_plan,
      StudyPlanBookChildListViewBonus::class.java)
