/*
 * Offers the period stamp share layout's five views as extension properties on a plain View, for
 * code that holds the inflated root rather than an Activity or Fragment. Each read resolves the id
 * through KaceViewUtils against that receiver and needs no AndroidExtensionsBase cast.
 */
package kotlinx.android.synthetic.main.dialog_mine_stamp_period_share.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_mine_study_daily_share_bg: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_mine_study_daily_share_bg, ImageView::class.java)

public val View.lly_share_dialog_root: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.lly_share_dialog_root, FrameLayout::class.java)

public val View.fl_share_layout: FrameLayout
  get() = KaceViewUtils.findViewById(this, R.id.fl_share_layout, FrameLayout::class.java)

public val View.iv_share: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_share, ImageView::class.java)

public val View.ll_bottom_share: LinearLayoutCompat
  get() = KaceViewUtils.findViewById(this, R.id.ll_bottom_share, LinearLayoutCompat::class.java)
