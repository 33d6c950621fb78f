/*
 * Gives any View typed properties for the daily-share dialog's child views. Each getter passes the
 * receiver, a com.jz.jc.R.id and the expected class to KaceViewUtils.findViewById, with no backing
 * field, so every read runs the lookup again.
 */
package kotlinx.android.synthetic.main.dialog_mine_study_daily_share.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_mine_study_daily_share_bg: ImageView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_dialog_mine_study_daily_share_bg, ImageView::class.java)

public val View.fl_share_layout: FrameLayout
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.fl_share_layout, FrameLayout::class.java)

/**
 * Typed as FrameLayout even though the name begins with lly, so callers get a FrameLayout.
 */
public val View.lly_share_dialog_root: FrameLayout
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.lly_share_dialog_root, FrameLayout::class.java)

public val View.iv_share: ImageView
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.iv_share, ImageView::class.java)

/**
 * This is the androidx LinearLayoutCompat, not the platform LinearLayout.
 */
public val View.ll_bottom_share: LinearLayoutCompat
	get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.ll_bottom_share, LinearLayoutCompat::class.java)
