/*
 * Gives any View typed access to the same four child views, for code holding a layout root instead
 * of an Activity or Fragment. Each getter calls KaceViewUtils.findViewById with the receiver, an
 * R.id constant and the view class, so no AndroidExtensionsBase receiver is needed.
 */
package kotlinx.android.synthetic.main.fragment_mine_stamp_period_share.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.MineStampPeriodView
import com.jz.jc.widget.view.shape.ShapeImageView
import com.kanyun.kace.KaceViewUtils

public val View.iv_mine_stamp_period_share_bg: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_mine_stamp_period_share_bg, ImageView::class.java)

/**
 * It uses the same R.id as the Activity and Fragment variants, and the class argument returns
 * MineStampPeriodView directly.
 */
public val View.view_mine_stamp_period_share: MineStampPeriodView
    get() = KaceViewUtils.findViewById(this, R.id.view_mine_stamp_period_share, MineStampPeriodView::class.java)

public val View.iv_dialog_mine_study_daily_page_code: ShapeImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_mine_study_daily_page_code, ShapeImageView::class.java)

public val View.tv_dialog_mine_study_daily_text: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_mine_study_daily_text, TextView::class.java)
