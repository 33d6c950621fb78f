/*
 * Gives any View typed shortcuts to child views by id. Each property is an inline extension getter
 * that passes the receiver, an R.id constant and the expected view class to
 * KaceViewUtils.findViewById, and returns the result as the declared type. The getters hold no
 * field of their own, so every read makes that call again with the receiver as the view to search
 * from.
 */
package kotlinx.android.synthetic.main.view_big_brother_avatar_view.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * Being inline, the lookup is copied into each call site. The class argument must match the
 * declared property type, so change both together.
 */
public inline val View.avatar_first_rl: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.avatar_first_rl, ConstraintLayout::class.java)

public inline val View.left_avatar_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.left_avatar_iv, ImageView::class.java)

public inline val View.left_cover_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.left_cover_iv, ImageView::class.java)

public inline val View.right_name_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.right_name_tv, TextView::class.java)

public inline val View.right_des_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.right_des_tv, TextView::class.java)

/**
 * The second avatar group's container asks for RelativeLayout, while the first asks for
 * ConstraintLayout, so code that handles one container cannot take the other by type.
 */
public inline val View.avatar_second_rl: RelativeLayout
  get() = KaceViewUtils.findViewById(this, R.id.avatar_second_rl, RelativeLayout::class.java)

public inline val View.right_avatar_fl: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.right_avatar_fl, FrameLayout::class.java)

public inline val View.right_avatar_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.right_avatar_iv, ImageView::class.java)

public inline val View.right_cover_iv: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.right_cover_iv, ImageView::class.java)

public inline val View.left_name_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.left_name_tv, TextView::class.java)

/**
 * The last getter follows the same pattern as the rest: receiver, id constant and class.
 */
public inline val View.left_des_tv: TextView
  get() = KaceViewUtils.findViewById(this, R.id.left_des_tv, TextView::class.java)
