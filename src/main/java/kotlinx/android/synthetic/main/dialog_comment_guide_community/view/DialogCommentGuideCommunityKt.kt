/*
 * Extension properties on View for the dialog_comment_guide_community layout, for code that has an
 * inflated view rather than an Activity or Fragment. Each read calls KaceViewUtils.findViewById
 * with the id and the declared class, and nothing is stored here.
 */
package kotlinx.android.synthetic.main.dialog_comment_guide_community.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

/**
 * These ids and types match the Activity and Fragment versions in the sibling package. If the
 * layout changes, both sets must be updated together.
 */
public val View.iv_dialog_comment_guide_community_bg: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_comment_guide_community_bg, ImageView::class.java)

public val View.tv_dialog_comment_guide_community_peas: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_comment_guide_community_peas, TextView::class.java)

public val View.tv_dialog_comment_guide_community_confirm: ShapeTextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_comment_guide_community_confirm, ShapeTextView::class.java)

public val View.tv_dialog_comment_guide_community_cancel: TextView
	get() = KaceViewUtils.findViewById(this, R.id.tv_dialog_comment_guide_community_cancel, TextView::class.java)
