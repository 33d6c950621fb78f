/*
 * Exposes the views of the study daily share layout as read-only extension properties on View, so
 * code holding the inflated root can reach each child by property name instead of by id. Every
 * getter is inline and calls KaceViewUtils.findViewById with the matching R.id and the expected
 * class. Nothing in these getters stores the result, so each read calls the lookup again, and
 * callers that use a view often should keep it in a local.
 */
package kotlinx.android.synthetic.main.fragment_mine_study_daily_share.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.legacy.widget.Space
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

/**
 * The id is searched for in the receiver's own view hierarchy, so call these properties on the
 * inflated layout root or on a view that contains the target.
 */
public val View.iv_dialog_mine_study_daily_bg: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_mine_study_daily_bg, ImageView::class.java)

public val View.iv_dialog_mine_study_daily_avatar: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_mine_study_daily_avatar, ImageView::class.java)

public val View.space_dialog_mine_study_daily_avatar: Space
  inline get() = KaceViewUtils.findViewById(this, R.id.space_dialog_mine_study_daily_avatar, Space::class.java)

public val View.tv_dialog_mine_study_daily_nickname: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_mine_study_daily_nickname, TextView::class.java)

public val View.tv_dialog_mine_study_daily_score_str: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_mine_study_daily_score_str, TextView::class.java)

public val View.iv_dialog_mine_study_daily_score: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_mine_study_daily_score, ImageView::class.java)

/**
 * Typed as a ConstraintLayout Group, which applies visibility changes to all the views it
 * references, so those views can be shown or hidden together through this one property.
 */
public val View.g_dialog_mine_study_daily_score: Group
  inline get() = KaceViewUtils.findViewById(this, R.id.g_dialog_mine_study_daily_score, Group::class.java)

/**
 * Typed as FrameLayout even though its prefix matches the image properties, so a cast to ImageView
 * at a call site would throw ClassCastException.
 */
public val View.iv_dialog_mine_study_daily_list_bg: FrameLayout
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_mine_study_daily_list_bg, FrameLayout::class.java)

public val View.tv_dialog_mine_study_daily_title: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_mine_study_daily_title, TextView::class.java)

public val View.rv_dialog_mine_study_daily: RecyclerView
  inline get() = KaceViewUtils.findViewById(this, R.id.rv_dialog_mine_study_daily, RecyclerView::class.java)

public val View.tv_dialog_mine_study_daily_describe: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_mine_study_daily_describe, TextView::class.java)

public val View.iv_dialog_mine_study_daily_page_code: ShapeImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_mine_study_daily_page_code, ShapeImageView::class.java)

public val View.tv_dialog_mine_study_daily_text: TextView
  inline get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_mine_study_daily_text, TextView::class.java)

public val View.space_dialog_mine_study_daily_text: Space
  inline get() = KaceViewUtils.findViewById(this, R.id.space_dialog_mine_study_daily_text, Space::class.java)
