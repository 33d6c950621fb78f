/*
 * Exposes five child views of the community video preview dialog layout as read-only properties on
 * any View. Each getter passes the receiver, the layout id and the expected class to
 * KaceViewUtils.findViewById, so the lookup runs again on every read and needs a view whose
 * hierarchy holds that id.
 */
package kotlinx.android.synthetic.main.dialog_community_video_preview.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.PraiseView
import com.kanyun.kace.KaceViewUtils

public val View.fl_video_preview_root: FrameLayout get() =
    KaceViewUtils.findViewById(this, R.id.fl_video_preview_root, FrameLayout::class.java)

public val View.iv_video_preview_close: ImageView get() =
    KaceViewUtils.findViewById(this, R.id.iv_video_preview_close, ImageView::class.java)

/**
 * Unlike its neighbours, this getter asks for the project's PraiseView class rather than a
 * framework widget.
 */
public val View.cb_community_video_preview_islike: PraiseView get() =
    KaceViewUtils.findViewById(this, R.id.cb_community_video_preview_islike, PraiseView::class.java)

public val View.tv_community_video_preview_comment: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_community_video_preview_comment, TextView::class.java)

public val View.tv_community_video_preview_share: TextView get() =
    KaceViewUtils.findViewById(this, R.id.tv_community_video_preview_share, TextView::class.java)
