/*
 * Exposes the child views of one list-item layout as extension properties on View, so code holding
 * the item's root view can read each child by name instead of by id. Every property resolves its
 * view the same way: it passes the receiver, an R.id constant and the expected class to
 * KaceViewUtils.findViewById, and returns the result as a non-null type. The properties share no
 * state with each other, and each read repeats its own lookup.
 */
package kotlinx.android.synthetic.main.item_check_in_center_other_learn.view

import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.jz.jc.widget.view.FolderTextView
import com.jz.jc.widget.view.OtherLearnPicListView
import com.kanyun.kace.KaceViewUtils

/**
 * The getter has no backing field, so every read calls findViewById again. A caller that uses the
 * same child several times while binding an item can keep it in a local variable.
 */
public val View.cl_item_home_other_learn_root: ConstraintLayout get() =
        KaceViewUtils.findViewById(this, R.id.cl_item_home_other_learn_root, ConstraintLayout::class.java)

public val View.iv_item_home_other_learn_avatar: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_home_other_learn_avatar, ImageView::class.java)

/**
 * The requested class is FolderTextView rather than TextView, so the view behind this id must be
 * that widget class for the typed lookup to match.
 */
public val View.tv_item_home_other_learn_name: FolderTextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_home_other_learn_name, FolderTextView::class.java)

public val View.tv_item_home_other_learn_date: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_home_other_learn_date, TextView::class.java)

public val View.cb_item_home_other_learn_like: CheckBox get() =
        KaceViewUtils.findViewById(this, R.id.cb_item_home_other_learn_like, CheckBox::class.java)

public val View.tv_item_home_other_learn_note: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_home_other_learn_note, TextView::class.java)

/**
 * The class argument passed here is the project's OtherLearnPicListView, which is the type the
 * lookup returns to the caller.
 */
public val View.rlv_item_home_other_learn_pics: OtherLearnPicListView get() =
        KaceViewUtils.findViewById(this, R.id.rlv_item_home_other_learn_pics, OtherLearnPicListView::class.java)

public val View.cl_item_home_other_learn_product: ConstraintLayout get() =
        KaceViewUtils.findViewById(this, R.id.cl_item_home_other_learn_product, ConstraintLayout::class.java)

public val View.rl_item_home_other_learn_image: RelativeLayout get() =
        KaceViewUtils.findViewById(this, R.id.rl_item_home_other_learn_image, RelativeLayout::class.java)

/**
 * image1, image2, image3_one and image3_two are four separate ids with four independent lookups.
 * Renaming any of them in the layout requires changing the matching property here.
 */
public val View.iv_item_home_other_learn_image1: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_home_other_learn_image1, ImageView::class.java)

public val View.iv_item_home_other_learn_image2: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_home_other_learn_image2, ImageView::class.java)

/**
 * The requested class is FrameLayout, unlike the other image slots, so the view behind this id
 * must be a FrameLayout.
 */
public val View.fl_item_home_other_learn_image3: FrameLayout get() =
        KaceViewUtils.findViewById(this, R.id.fl_item_home_other_learn_image3, FrameLayout::class.java)

public val View.iv_item_home_other_learn_image3_two: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_home_other_learn_image3_two, ImageView::class.java)

public val View.iv_item_home_other_learn_image3_one: ImageView get() =
        KaceViewUtils.findViewById(this, R.id.iv_item_home_other_learn_image3_one, ImageView::class.java)

public val View.tv_item_home_other_learn_title: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_home_other_learn_title, TextView::class.java)

public val View.tv_item_home_other_learn_price: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_home_other_learn_price, TextView::class.java)

/**
 * This has the same lookup pattern as tv_item_home_other_learn_price, but it uses a different id,
 * so the two properties return different TextViews.
 */
public val View.tv_item_home_other_learn_discount_price: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_item_home_other_learn_discount_price, TextView::class.java)
