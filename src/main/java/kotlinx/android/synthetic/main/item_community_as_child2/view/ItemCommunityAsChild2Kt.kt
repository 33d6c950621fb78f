/*
 * Exposes the child views of one list-item layout as typed, read-only extension properties on any
 * View, so code holding the item's root can reach each child by name.
 */
package kotlinx.android.synthetic.main.item_community_as_child2.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Every property here is computed and has no backing field, so each read runs the KaceViewUtils
 * lookup again.
 */
public val View.asitem2_product_layout: LinearLayout
	get() {
		return KaceViewUtils.findViewById(this, R.id.asitem2_product_layout, LinearLayout::class.java);
	}

public val View.tv_asitem2_product: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_asitem2_product, TextView::class.java);
	}

public val View.tv_asitem2_title: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_asitem2_title, TextView::class.java);
	}

public val View.tv_zhidou_num: TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.tv_zhidou_num, TextView::class.java);
	}

public val View.image_answer_btn: ImageView
	get() {
		return KaceViewUtils.findViewById(this, R.id.image_answer_btn, ImageView::class.java);
	}
