/*
 * Gives any View the same seven child views of the catalogue child layout, each found by id
 * through KaceViewUtils on every read. No AndroidExtensionsBase host is involved, so these work on
 * any view whose subtree holds the ids.
 */
package kotlinx.android.synthetic.main.item_partner_plan_catalogue_child2.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jz.jc.R
import com.jz.jc.widget.view.StrokeDividerView
import com.kanyun.kace.KaceViewUtils

public val View.cl_item_partner_plan_catalogue: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_item_partner_plan_catalogue, ConstraintLayout::class.java)

public val View.tv_item_partner_plan_catalogue_tag: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_catalogue_tag, TextView::class.java)

public val View.line_partner_plan_catalogue: StrokeDividerView
  get() = KaceViewUtils.findViewById(this, R.id.line_partner_plan_catalogue, StrokeDividerView::class.java)

public val View.iv_item_partner_plan_catalogue_tag: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_partner_plan_catalogue_tag, ImageView::class.java)

public val View.iv_item_partner_plan_catalogue_image: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_item_partner_plan_catalogue_image, ImageView::class.java)

/**
 * The item_partner_plan_catalogue view package declares the same name on View. A file that imports
 * both by name gets an ambiguity error, so import only one or use an alias.
 */
public val View.tv_item_partner_plan_catalogue_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_catalogue_title, TextView::class.java)

public val View.tv_item_partner_plan_catalogue_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_catalogue_content, TextView::class.java)
