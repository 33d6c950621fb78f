/*
 * View-scoped versions of the comment item lookups. Each getter passes the receiver View, the id
 * and the expected class to KaceViewUtils.findViewById, and nothing is cached in this file.
 */
package kotlinx.android.synthetic.main.item_comments.view

import android.view.View
import android.widget.TextView

import com.jz.jc.R
import com.jz.jc.widget.view.VipAvatarView
import com.kanyun.kace.KaceViewUtils

val View.iv_item_logo: VipAvatarView
 get() = KaceViewUtils.findViewById(this, R.id.iv_item_logo, VipAvatarView::class.java)

val View.tv_item_title: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_item_title, TextView::class.java)

val View.tv_item_time: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_item_time, TextView::class.java)

/**
 * Like the other three getters, this one runs the lookup again on every read.
 */
val View.tv_item_content: TextView
 get() = KaceViewUtils.findViewById(this, R.id.tv_item_content, TextView::class.java)
