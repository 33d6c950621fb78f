/*
 * Extension properties that let any View look up the two ImageViews of the work submit content
 * item by resource id, with each getter typed as ImageView.
 */
package kotlinx.android.synthetic.main.lib_live_item_work_submit_content.view

import android.view.View
import android.widget.ImageView

import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.iv_item_work_submit_content: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.iv_item_work_submit_content, ImageView::class.java)

public val View.btn_item_work_submit_content_del: ImageView
    get() = KaceViewUtils.findViewById(this, R.id.btn_item_work_submit_content_del, ImageView::class.java)
