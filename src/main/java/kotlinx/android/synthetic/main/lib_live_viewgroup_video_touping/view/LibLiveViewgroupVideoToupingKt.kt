/*
 * Gives any View typed properties for the controls of the lib_live_viewgroup_video_touping layout.
 * Each property calls KaceViewUtils.findViewById with the receiver, the resource id and the
 * expected widget class. Nothing is stored in this file, so every read repeats the lookup from the
 * receiver view. A caller touching the same control several times in a row can keep the result in
 * a local.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_video_touping.view

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import com.hjq.shape.view.ShapeImageView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * The declared type is non-null RelativeLayout, so the lookup's result is exposed with no null
 * check. What a read does on a view that lacks R.id.layout_top depends on how KaceViewUtils
 * handles a failed lookup.
 */
public val android.view.View.layout_top: android.widget.RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_top, RelativeLayout::class.java)

public val android.view.View.iv_castscreen_back: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_castscreen_back, ImageView::class.java)

public val android.view.View.tv_castscreen_title: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_title, TextView::class.java)

public val android.view.View.tv_castscreen_current: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_current, TextView::class.java)

/**
 * The class literal must match the widget declared for this id in the layout. Changing the view
 * type there means changing both the property type and the class argument here together.
 */
public val android.view.View.seek_castscreen_progress: android.widget.SeekBar
    get() = KaceViewUtils.findViewById(this, R.id.seek_castscreen_progress, SeekBar::class.java)

public val android.view.View.tv_castscreen_total: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_total, TextView::class.java)

public val android.view.View.tv_castscreen_switch_src: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_switch_src, ShapeTextView::class.java)

public val android.view.View.iv_video_touping_ing: android.widget.ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_video_touping_ing, ImageView::class.java)

public val android.view.View.tv_castscreen_tip: android.widget.TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_castscreen_tip, TextView::class.java)

public val android.view.View.iv_vide_play_or_stop: com.hjq.shape.view.ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_vide_play_or_stop, ShapeImageView::class.java)

public val android.view.View.tv_cast_screen_change: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_change, ShapeTextView::class.java)

/**
 * Property names mirror the resource ids exactly, spellings such as iv_vide_play_or_stop included.
 * Renaming an id means renaming the property and every call site that reads it.
 */
public val android.view.View.tv_cast_screen_end: com.hjq.shape.view.ShapeTextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_end, ShapeTextView::class.java)
