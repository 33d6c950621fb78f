/*
 * Gives any View typed getters for four child views by id; each getter calls
 * KaceViewUtils.findViewById with the receiver, an R.id constant and the expected class, so every
 * read repeats the lookup rather than keeping the view it found.
 */
package kotlinx.android.synthetic.main.item_study_center_form.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_study_center_form_logo: ImageView
  get() = KaceViewUtils.findViewById(this,
    R.id.iv_item_study_center_form_logo, ImageView::class.java)

public val View.tv_item_study_center_form_title: TextView
  get() = KaceViewUtils.findViewById(this,
    R.id.tv_item_study_center_form_title, TextView::class.java)

public val View.tv_item_study_center_form_award: TextView
  get() = KaceViewUtils.findViewById(this,
    R.id.tv_item_study_center_form_award, TextView::class.java)

/**
 * Typed as ShapeTextView rather than TextView, so callers reach that widget's own members without
 * a cast.
 */
public val View.tv_item_study_center_form_next: ShapeTextView
  get() = KaceViewUtils.findViewById(this,
    R.id.tv_item_study_center_form_next, ShapeTextView::class.java)
