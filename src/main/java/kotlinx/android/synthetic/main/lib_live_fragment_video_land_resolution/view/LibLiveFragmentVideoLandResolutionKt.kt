/*
 * Looks up the title TextView and the RecyclerView under a given root View via
 * KaceViewUtils.findViewById. Each read repeats the lookup because the getters keep no field.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_video_land_resolution.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.KaceViewUtils

public val View.tv_fragment_video_resolution_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_fragment_video_resolution_title,
            TextView::class.java)

public val View.rv_fragment_video_resolution: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_fragment_video_resolution,
            RecyclerView::class.java)
