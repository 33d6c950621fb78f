/*
 * Lets any View, such as an item's root, reach the same child by id through
 * KaceViewUtils.findViewById.
 */
package kotlinx.android.synthetic.main.item_homework_post_add.view

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

val android.view.View.view_item_homework_post_add_bg: android.view.View
  get() = KaceViewUtils.findViewById(this, R.id.view_item_homework_post_add_bg, android.view.View::class.java)
