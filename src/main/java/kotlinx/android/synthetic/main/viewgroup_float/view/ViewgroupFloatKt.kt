/*
 * Each property here returns a typed child of the float layout from any View, by resource id,
 * through KaceViewUtils.findViewById. No state is kept in this file, so every read repeats the
 * lookup.
 */
package kotlinx.android.synthetic.main.viewgroup_float.view

import android.view.View
import android.widget.ImageView

import com.jz.jc.R
import com.jz.jc.widget.view.CircleBarView
import com.kanyun.kace.KaceViewUtils

/**
 * The receiver must contain a view with this id, and the result is typed as CircleBarView rather
 * than a plain View.
 */
public val View.cbv_float_play: CircleBarView
  get() = KaceViewUtils.findViewById(this, R.id.cbv_float_play, CircleBarView::class.java)

public val View.iv_float_play_cover: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_float_play_cover, ImageView::class.java)

public val View.cb_float_start_or_stop: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.cb_float_start_or_stop, ImageView::class.java)

public val View.btn_float_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.btn_float_close, ImageView::class.java)
