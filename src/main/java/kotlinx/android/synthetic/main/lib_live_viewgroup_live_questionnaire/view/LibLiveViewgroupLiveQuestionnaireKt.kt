/*
 * Gives any View typed getters for the questionnaire widgets: a ring image, an avatar image, a
 * content text, a shape-styled button and a close image. Each getter finds its R.id under the
 * receiver through KaceViewUtils.findViewById on every read.
 */
package kotlinx.android.synthetic.main.lib_live_viewgroup_live_questionnaire.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.ring_live_im_questionnaire: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.ring_live_im_questionnaire, ImageView::class.java)

public val View.iv_live_im_questionnaire_avatar: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_questionnaire_avatar, ImageView::class.java)

public val View.tv_live_im_questionnaire_content: TextView
  get() = KaceViewUtils.findViewById(this, R.id.tv_live_im_questionnaire_content, TextView::class.java)

/**
 * Typed as ShapeTextView rather than plain TextView, so callers get that class's API without
 * casting.
 */
public val View.btn_live_im_questionnaire: ShapeTextView
  get() = KaceViewUtils.findViewById(this, R.id.btn_live_im_questionnaire, ShapeTextView::class.java)

public val View.iv_live_im_questionnaire_close: ImageView
  get() = KaceViewUtils.findViewById(this, R.id.iv_live_im_questionnaire_close, ImageView::class.java)
