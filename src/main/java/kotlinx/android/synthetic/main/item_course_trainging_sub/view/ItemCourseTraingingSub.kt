/*
 * Adds typed properties to any View that look up child views by resource id, each passing the
 * receiver, the R.id and the expected widget class to KaceViewUtils.findViewById. None of these
 * getters has a backing field, so each read runs the lookup again; callers reading a property in a
 * loop can keep the result in a local.
 */
package kotlinx.android.synthetic.main.item_course_trainging_sub.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.AvatarGroup
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver is the root that gets searched, so the result depends on which inflated item view
 * the property is read from.
 */
val View.item_training_sub_cover_iv: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.item_training_sub_cover_iv, android.widget.ImageView::class.java)

val View.item_training_sub_level_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.item_training_sub_level_tv, android.widget.TextView::class.java)

val View.item_training_sub_title_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.item_training_sub_title_tv, android.widget.TextView::class.java)

val View.item_training_sub_name_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.item_training_sub_name_tv, android.widget.TextView::class.java)

/**
 * Requests the app's AvatarGroup rather than a framework widget, so the view under this id has to
 * be of that class to match the declared type.
 */
val View.item_training_sub_avatar_group: AvatarGroup
	get() = KaceViewUtils.findViewById(this, R.id.item_training_sub_avatar_group, com.jz.jc.widget.view.AvatarGroup::class.java)

val View.item_training_sub_people_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.item_training_sub_people_tv, android.widget.TextView::class.java)

val View.item_training_sub_price_tv: TextView
	get() = KaceViewUtils.findViewById(this, R.id.item_training_sub_price_tv, android.widget.TextView::class.java)
