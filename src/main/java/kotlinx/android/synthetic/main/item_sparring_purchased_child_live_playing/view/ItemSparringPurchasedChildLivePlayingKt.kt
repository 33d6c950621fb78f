/*
 * Gives any View typed properties for six child views. Each getter passes this View, an R.id
 * constant and the expected class to KaceViewUtils.findViewById, and returns the result as a
 * non-null value of that class. Nothing is stored in the properties, so every read runs the lookup
 * again.
 */
package kotlinx.android.synthetic.main.item_sparring_purchased_child_live_playing.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.legacy.widget.Space
import com.jz.jc.R
import com.jz.jc.ui.live.base.widget.FastLiveView
import com.kanyun.kace.KaceViewUtils

public val View.live_view_sparring_study: FastLiveView
  get() = KaceViewUtils.findViewById(this, R.id.live_view_sparring_study, FastLiveView::class.java)

/**
 * This id is requested as a plain TextView here, while the v2 package's properties request
 * ShapeTextView for the same id constant.
 */
public val View.tv_sparring_purchased_live_playing_start_time: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_start_time, TextView::class.java)

public val View.space: Space
  get() = KaceViewUtils.findViewById(this, R.id.space, Space::class.java)

public val View.tv_sparring_purchased_live_playing_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_name, TextView::class.java)

public val View.iv_sparring_purchased_live_playing_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_sparring_purchased_live_playing_avatar, ImageView::class.java)

public val View.tv_sparring_purchased_live_playing_teacher_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_sparring_purchased_live_playing_teacher_name, TextView::class.java)
