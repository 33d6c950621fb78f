/*
 * Exposes the same five views of the lib_live_viewgroup_live_smart_share_tips_land layout as
 * properties on any View, for code that holds the inflated view instead of an
 * AndroidExtensionsBase host. Each getter passes its receiver, the view's R.id and the expected
 * class to KaceViewUtils.findViewById, so the receiver is never cast.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_smart_share_tips_land.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_live_smart_toast_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_smart_toast_avatar, ImageView::class.java)

public val View.iv_live_smart_toast_nickname: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_smart_toast_nickname, TextView::class.java)

public val View.ll_live_smart_toast_root: ShapeLinearLayout
  get() = KaceViewUtils.findViewById(this, R.id.ll_live_smart_toast_root, ShapeLinearLayout::class.java)

public val View.iv_live_smart_toast_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_smart_toast_content, TextView::class.java)

public val View.iv_live_smart_toast_share: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_smart_toast_share, ShapeTextView::class.java)
