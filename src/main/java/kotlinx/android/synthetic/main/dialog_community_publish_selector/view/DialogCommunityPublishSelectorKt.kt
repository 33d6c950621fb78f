/*
 * Gives any View the same three publish-selector ImageView properties that the Activity and
 * Fragment versions offer. They are resolved by KaceViewUtils.findViewById against the receiver
 * view, so they need no AndroidExtensionsBase host.
 */
package kotlinx.android.synthetic.main.dialog_community_publish_selector.view

import android.view.View
import android.widget.ImageView
import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_dialog_community_publish_article: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_community_publish_article,
			ImageView::class.java)

public val View.iv_dialog_community_publish_question: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_community_publish_question,
			ImageView::class.java)

public val View.iv_dialog_community_publish_close: ImageView
	get() = KaceViewUtils.findViewById(this, R.id.iv_dialog_community_publish_close,
			ImageView::class.java)
