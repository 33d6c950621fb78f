/*
 * Gives the same cast-screen search views as extension properties on any View, for code that holds
 * an inflated layout rather than an Activity or Fragment. Each getter passes the receiver, an R.id
 * constant and the expected class to KaceViewUtils.findViewById. The receiver is not cast, and
 * nothing is kept between reads.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_cast_screen_search.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Barrier
import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.layout.ShapeConstraintLayout
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

/**
 * Unlike the Activity and Fragment variants, this calls findViewById rather than
 * findViewByIdCached, and the View receiver is passed to it directly.
 */
public val View.fl_fragment_cast_screen_search_head: FrameLayout
    get() = KaceViewUtils.findViewById(this, R.id.fl_fragment_cast_screen_search_head, FrameLayout::class.java)

public val View.iv_fragment_cast_screen_search_close: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_cast_screen_search_close, ImageView::class.java)

public val View.lly_screen_mirroring_list: ShapeConstraintLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_screen_mirroring_list, ShapeConstraintLayout::class.java)

public val View.tv_cast_screen_select_tip: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_select_tip, TextView::class.java)

public val View.tv_cast_screen_close_mirror: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_cast_screen_close_mirror, TextView::class.java)

public val View.barrier: Barrier
    get() = KaceViewUtils.findViewById(this, R.id.barrier, Barrier::class.java)

public val View.rlv_screen_mirroring_list: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_screen_mirroring_list, RecyclerView::class.java)
