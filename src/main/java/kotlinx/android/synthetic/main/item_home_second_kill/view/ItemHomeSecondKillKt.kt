/*
 * Exposes the child views of the second-kill item layout as read-only properties on any View. Each
 * property resolves its id with KaceViewUtils.findViewById and the class written beside it. The
 * receiver should be the inflated item root or another ancestor of these ids. Every read calls
 * KaceViewUtils.findViewById again, since nothing in this file keeps the result.
 */
package kotlinx.android.synthetic.main.item_home_second_kill.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_home_second_kill_cover: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_item_home_second_kill_cover, ImageView::class.java)

public val View.bg_item_home_second_kill_empty: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.bg_item_home_second_kill_empty, ImageView::class.java)

public val View.icon_item_home_second_kill_empty: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.icon_item_home_second_kill_empty, ImageView::class.java)

/**
 * A ConstraintLayout Group applies its visibility to the views it references, so one toggle here
 * can show or hide several cover pieces together.
 */
public val View.group_item_home_second_kill_cover_empty: Group
	get() = KaceViewUtils.findViewById(this, R.id.group_item_home_second_kill_cover_empty, Group::class.java)

/**
 * Typed as the hjq ShapeTextView, unlike the purchase button further down, which uses a different
 * ShapeTextView class.
 */
public val View.tv_: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_, ShapeTextView::class.java)

public val View.tv_item_home_second_kill_title: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_second_kill_title, TextView::class.java)

public val View.ll_item_home_second_kill_not_purchased: LinearLayout
	get() = KaceViewUtils.findViewById(this, R.id.ll_item_home_second_kill_not_purchased, LinearLayout::class.java)

public val View.tv_item_home_second_kill_price: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_item_home_second_kill_price, TextView::class.java)

// The purchase button uses the app's own ShapeTextView, not the hjq one.
public val View.btn_item_home_second_kill_purchased: com.jz.jc.widget.view.shape.ShapeTextView
	get() = KaceViewUtils.findViewById(
		this,
		R.id.btn_item_home_second_kill_purchased,
		com.jz.jc.widget.view.shape.ShapeTextView::class.java
	)
