/*
 * Exposes the back button, title and list of the video resolution fragment layout as typed
 * properties on any View, each resolving its id under that view through KaceViewUtils.findViewById
 * whenever it is read.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_video_resolution.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

val View.iv_fragment_video_resolution_back: ImageView get() = KaceViewUtils.findViewById(this, R.id.iv_fragment_video_resolution_back, ImageView::class.java)
val View.tv_fragment_video_resolution_title: TextView get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_video_resolution_title, TextView::class.java)
val View.rv_fragment_video_resolution: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.rv_fragment_video_resolution, RecyclerView::class.java)
