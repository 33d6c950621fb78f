/*
 * Provides a TextView and a RecyclerView, keyed by their R.id values, on Activity and Fragment;
 * every public getter casts its receiver to AndroidExtensionsBase and defers to a matching private
 * getter that calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_video_land_resolution

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.tv_fragment_video_resolution_title: TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_video_resolution_title

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
public val Fragment.tv_fragment_video_resolution_title: TextView
    get() = (this as AndroidExtensionsBase).tv_fragment_video_resolution_title

private val AndroidExtensionsBase.tv_fragment_video_resolution_title: TextView
  inline get() = findViewByIdCached(this, R.id.tv_fragment_video_resolution_title, TextView::class.java)

public val Activity.rv_fragment_video_resolution: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_video_resolution

public val Fragment.rv_fragment_video_resolution: RecyclerView
    get() = (this as AndroidExtensionsBase).rv_fragment_video_resolution

/**
 * Passing RecyclerView::class.java gives findViewByIdCached the type to return for this id.
 */
private val AndroidExtensionsBase.rv_fragment_video_resolution: RecyclerView
  inline get() = findViewByIdCached(this, R.id.rv_fragment_video_resolution, RecyclerView::class.java)
