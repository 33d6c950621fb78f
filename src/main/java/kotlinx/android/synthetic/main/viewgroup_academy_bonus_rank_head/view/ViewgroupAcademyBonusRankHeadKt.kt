/*
 * Exposes views of the academy bonus rank head layout as extension properties on View, each typed
 * to its widget class so callers need no cast. Every getter passes the receiver, an R.id constant
 * and the expected class to KaceViewUtils.findViewById, and returns that result directly. The
 * properties have no backing field and share no state, so each read repeats the lookup. They can
 * be read in any order.
 */
package kotlinx.android.synthetic.main.viewgroup_academy_bonus_rank_head.view

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.legacy.widget.Space

import com.jz.jc.R
import com.jz.jc.widget.view.DrawableCenterRadioButton
import com.kanyun.kace.KaceViewUtils

/**
 * Each read runs a fresh lookup, so keep the value in a local when it is used many times in a loop
 * or bind method.
 */
public val View.hs_academy_bonus_rank_head: HorizontalScrollView
  get() = KaceViewUtils.findViewById(this, R.id.hs_academy_bonus_rank_head,
      HorizontalScrollView::class.java)

public val View.rg_academy_bonus_rank_head: RadioGroup
  get() = KaceViewUtils.findViewById(this, R.id.rg_academy_bonus_rank_head, RadioGroup::class.java)

/**
 * The five DrawableCenterRadioButton properties, from here through
 * academy_bonus_rank_head_200_plus, differ only by id. Adding another needs a matching R.id entry
 * and a class argument equal to the declared type.
 */
public val View.academy_bonus_rank_head_1_20: DrawableCenterRadioButton
  get() = KaceViewUtils.findViewById(this, R.id.academy_bonus_rank_head_1_20,
      DrawableCenterRadioButton::class.java)

public val View.academy_bonus_rank_head_21_50: DrawableCenterRadioButton
  get() = KaceViewUtils.findViewById(this, R.id.academy_bonus_rank_head_21_50,
      DrawableCenterRadioButton::class.java)

public val View.academy_bonus_rank_head_51_100: DrawableCenterRadioButton
  get() = KaceViewUtils.findViewById(this, R.id.academy_bonus_rank_head_51_100,
      DrawableCenterRadioButton::class.java)

public val View.academy_bonus_rank_head_101_200: DrawableCenterRadioButton
  get() = KaceViewUtils.findViewById(this, R.id.academy_bonus_rank_head_101_200,
      DrawableCenterRadioButton::class.java)

public val View.academy_bonus_rank_head_200_plus: DrawableCenterRadioButton
  get() = KaceViewUtils.findViewById(this, R.id.academy_bonus_rank_head_200_plus,
      DrawableCenterRadioButton::class.java)

/**
 * This Space is androidx.legacy.widget.Space, as imported, not android.widget.Space. Keep the
 * import and the class argument in step.
 */
public val View.apace_academy_bonus_rank_head2: Space
  get() = KaceViewUtils.findViewById(this, R.id.apace_academy_bonus_rank_head2, Space::class.java)

public val View.cl_academy_bonus_rank_me: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_academy_bonus_rank_me, ConstraintLayout::class.java)

public val View.iv_academy_bonus_rank_me: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_bonus_rank_me, ImageView::class.java)

public val View.iv_academy_bonus_rank_logo: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_academy_bonus_rank_logo, ImageView::class.java)

public val View.tv_academy_bonus_rank_head_rank: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_bonus_rank_head_rank, TextView::class.java)

/**
 * The rank, score and bonus texts each have a second property with a 2 suffix bound to a separate
 * id, so each resolves to two different TextViews.
 */
public val View.tv_academy_bonus_rank_head_rank2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_bonus_rank_head_rank2, TextView::class.java)

public val View.tv_academy_bonus_rank_head_score: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_bonus_rank_head_score, TextView::class.java)

public val View.tv_academy_bonus_rank_head_score2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_bonus_rank_head_score2, TextView::class.java)

public val View.tv_academy_bonus_rank_head_bonus: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_bonus_rank_head_bonus, TextView::class.java)

public val View.tv_academy_bonus_rank_head_bonus2: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_academy_bonus_rank_head_bonus2, TextView::class.java)
