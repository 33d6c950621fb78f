/*
 * Gives any View typed properties for the same seven ids, each looking the view up under that
 * receiver through KaceViewUtils.findViewById with the declared class. Unlike the Activity and
 * Fragment forms, no cast to AndroidExtensionsBase is made, so any View can serve as the root.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_child.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline with no backing field, each read repeats the findViewById call on the receiver.
 */
public inline val View.tv_sparring_purchased_live_playing_start_time: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_start_time, ShapeTextView::class.java)

public inline val View.tv_sparring_purchased_live_playing_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_name, TextView::class.java)

public inline val View.tv_sparring_purchased_live_playing_status: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_status, TextView::class.java)

public inline val View.iv_sparring_purchased_live_playing_avatar: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_purchased_live_playing_avatar, ImageView::class.java)

/**
 * The class argument is ShapeImageView, matching the declared type, as with every getter here.
 */
public inline val View.iv_sparring_purchased_learn_finish: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_purchased_learn_finish, ShapeImageView::class.java)

public inline val View.tv_sparring_purchased_live_playing_teacher_name: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_teacher_name, TextView::class.java)

public inline val View.tv_sparring_study_course_btn: ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_study_course_btn, ShapeTextView::class.java)
