/*
 * Exposes a back ImageView, a title TextView and a RecyclerView to Activity and Fragment code. For
 * each view, a private AndroidExtensionsBase property calls findViewByIdCached with the id and
 * class. The public Activity and Fragment properties reach it by casting the receiver, so callers
 * of both kinds share one lookup.
 */
package kotlinx.android.synthetic.main.lib_live_fragment_video_resolution

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.lib_live.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.iv_fragment_video_resolution_back: ImageView
    get() = findViewByIdCached(this, R.id.iv_fragment_video_resolution_back,
            ImageView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. Every
 * Fragment accessor below has the same precondition.
 */
public val Activity.iv_fragment_video_resolution_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_video_resolution_back

public val Fragment.iv_fragment_video_resolution_back: ImageView
    get() = (this as AndroidExtensionsBase).iv_fragment_video_resolution_back

/**
 * The title and list accessors share their names and ids with the land-resolution package. Only
 * the back-button accessor is unique to this set.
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
