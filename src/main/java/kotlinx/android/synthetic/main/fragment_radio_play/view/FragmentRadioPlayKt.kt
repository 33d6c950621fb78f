/*
 * Gives any View typed shortcuts to the radio-play screen's child views. Each shortcut is a
 * getter-only extension property that calls KaceViewUtils.findViewById with the receiver view, one
 * resource id and the expected widget class. Extension properties cannot have a backing field, so
 * every read repeats the lookup. The class passed for each id has to match the widget that the
 * layout declares for it.
 */
package kotlinx.android.synthetic.main.fragment_radio_play.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.ybq.android.spinkit.SpinKitView
import com.jz.jc.R
import com.jz.jc.widget.view.IndicatorSeekBar
import com.kanyun.kace.KaceViewUtils

public val View.iv_radio_play_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_bg, ImageView::class.java)

public val View.iv_radio_play_icon: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_icon, ImageView::class.java)

public val View.cl_radio_play: ConstraintLayout
  get() = KaceViewUtils.findViewById(this, R.id.cl_radio_play, ConstraintLayout::class.java)

public val View.iv_radio_play_share: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_share, ImageView::class.java)

public val View.iv_radio_play_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_title, TextView::class.java)

public val View.iv_radio_play_bar_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_bar_bg, ImageView::class.java)

public val View.iv_radio_play_play: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_play, ImageView::class.java)

public val View.iv_radio_play_loading: SpinKitView
  get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_loading, SpinKitView::class.java)

/**
 * IndicatorSeekBar comes from the app's own widget package, so the class named here must change
 * whenever that id's widget changes in the layout.
 */
public val View.seek_bar_radio_play: IndicatorSeekBar
  get() = KaceViewUtils.findViewById(this, R.id.seek_bar_radio_play, IndicatorSeekBar::class.java)

public val View.iv_radio_play_back: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_radio_play_back, ImageView::class.java)
