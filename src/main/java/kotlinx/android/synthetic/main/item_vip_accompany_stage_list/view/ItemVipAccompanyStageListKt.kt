/*
 * Gives any View typed read-only properties that find a descendant by id through
 * KaceViewUtils.findViewById, passing the expected widget class so the result comes back as
 * LinearLayout, ImageView or TextView. Each getter is inline, so the lookup is copied into the
 * caller and runs again on every access. Nothing here stores the found view, so code that touches
 * one view many times may keep it in a local.
 */
package kotlinx.android.synthetic.main.item_vip_accompany_stage_list.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.ll_item_vip_accompany_stage_list_root: LinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_vip_accompany_stage_list_root, LinearLayout::class.java)

/**
 * The receiver is the view that is searched, so an accessor only finds views inside the view it is
 * called on.
 */
public val View.ll_item_vip_accompany_stage_list_user_root: LinearLayout
  inline
    get() = KaceViewUtils.findViewById(this, R.id.ll_item_vip_accompany_stage_list_user_root, LinearLayout::class.java)

public val View.iv_item_vip_accompany_stage_list_avatar: ImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_vip_accompany_stage_list_avatar, ImageView::class.java)

public val View.tv_item_vip_accompany_stage_list_name: TextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_accompany_stage_list_name, TextView::class.java)

public val View.iv_item_vip_accompany_stage_list_medal: ImageView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_vip_accompany_stage_list_medal, ImageView::class.java)

public val View.tv_item_vip_accompany_stage_list_score: TextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_accompany_stage_list_score, TextView::class.java)

/**
 * This uses its own id, separate from the plain score property, so the two score TextViews are
 * looked up independently.
 */
public val View.tv_item_vip_accompany_stage_list_score_new: TextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_accompany_stage_list_score_new, TextView::class.java)

public val View.tv_item_vip_accompany_stage_list_update: TextView
  inline
    get() = KaceViewUtils.findViewById(this, R.id.tv_item_vip_accompany_stage_list_update, TextView::class.java)
