/*
 * Exposes the views of the medal dialog layout as extension properties on any View, so code
 * holding the inflated dialog root can read its title, name, level, description, reward link,
 * banner and navigation images by name. Each getter resolves its id against the receiver through
 * KaceViewUtils every time it is read, so callers must use a view whose hierarchy contains these
 * ids.
 */
package kotlinx.android.synthetic.main.dialog_medal.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils
import com.youth.banner.Banner

public val View.tv_dialog_medal_title: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_medal_title, TextView::class.java)

/**
 * Banner is generic and the lookup uses the raw Banner class, so the property exposes star
 * projections; callers that need typed adapter or data calls must cast.
 */
public val View.banner_medal_detail: Banner<*, *>
  get() = KaceViewUtils.findViewById(this, R.id.banner_medal_detail, Banner::class.java)

public val View.tv_dialog_medal_name: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_medal_name, TextView::class.java)

public val View.tv_dialog_medal_level: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_medal_level, TextView::class.java)

public val View.tv_dialog_medal_des: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_medal_des, TextView::class.java)

public val View.tv_dialog_medal_goto_reward: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_medal_goto_reward, TextView::class.java)

public val View.iv_dialog_medal_last: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_medal_last, ImageView::class.java)

public val View.iv_dialog_medal_next: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_medal_next, ImageView::class.java)

public val View.iv_dialog_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_close, ImageView::class.java)
