/*
 * Gives Activity and Fragment code typed access to a title TextView and a RecyclerView. The public
 * getters cast the receiver to AndroidExtensionsBase and hand off to private properties of the
 * same name, which call findViewByIdCached.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_video_land_resolution

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The lib_live_fragment_video_resolution package declares properties with the same names and ids.
 * The import a caller picks decides which accessor it gets.
 */
private val AndroidExtensionsBase.tv_fragment_video_resolution_title: TextView
    get() = findViewByIdCached(this, R.id.tv_fragment_video_resolution_title,
            TextView::class.java)

public val Activity.tv_fragment_video_resolution_title: TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_video_resolution_title

public val Fragment.tv_fragment_video_resolution_title: TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_video_resolution_title

private val AndroidExtensionsBase.rv_fragment_video_resolution: RecyclerView
    get() = findViewByIdCached(this, R.id.rv_fragment_video_resolution,
            RecyclerView::class.java)

public val Activity.rv_fragment_video_resolution: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_video_resolution

public val Fragment.rv_fragment_video_resolution: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_video_resolution
