/*
 * Adds typed properties to any View for four children of the catalogue item layout: three
 * TextViews and one RecyclerView. Each getter has no backing field, so every read calls
 * KaceViewUtils.findViewById again with the view's id and expected class.
 */
package kotlinx.android.synthetic.main.item_partner_plan_catalogue.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must be a view whose subtree holds this id, such as the inflated item root.
 */
public val View.tv_item_partner_plan_catalogue_number: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_catalogue_number, TextView::class.java)

public val View.tv_item_partner_plan_catalogue_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_catalogue_title, TextView::class.java)

public val View.tv_item_partner_plan_catalogue_subtitle: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_item_partner_plan_catalogue_subtitle, TextView::class.java)

public val View.rlv_partner_plan_catalogue_child: RecyclerView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_partner_plan_catalogue_child, RecyclerView::class.java)
