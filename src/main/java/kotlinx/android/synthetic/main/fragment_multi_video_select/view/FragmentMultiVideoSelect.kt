/*
 * Gives the multi-video selection accessors a View receiver, for code that holds the inflated view
 * rather than its host; each read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.fragment_multi_video_select.view

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.kanyun.kace.KaceViewUtils

public val View.rlv_multi_video_select: RecyclerView
  inline get() = KaceViewUtils.findViewById(this, R.id.rlv_multi_video_select, RecyclerView::class.java)

public val View.iv_multi_video_select_close: ImageView
  inline get() = KaceViewUtils.findViewById(this, R.id.iv_multi_video_select_close, ImageView::class.java)
