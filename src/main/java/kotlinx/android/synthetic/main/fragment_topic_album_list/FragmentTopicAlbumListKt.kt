/*
 * Lets an Activity or Fragment reach the refresh layout and the rlv_video_list RecyclerView of the
 * topic album list layout by name. Each public getter casts its receiver to AndroidExtensionsBase
 * and resolves the id through findViewByIdCached. The private forms do the same without a cast.
 */
package kotlinx.android.synthetic.main.fragment_topic_album_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.refresh: RefreshLayout
    get() = findViewByIdCached(this, R.id.refresh, RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
    get() {
        // A host that is not an AndroidExtensionsBase throws ClassCastException here.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
    }

public val Fragment.refresh: RefreshLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.refresh, RefreshLayout::class.java)
    }

private val AndroidExtensionsBase.rlv_video_list: RecyclerView
    get() = findViewByIdCached(this, R.id.rlv_video_list, RecyclerView::class.java)

public val Activity.rlv_video_list: RecyclerView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_video_list, RecyclerView::class.java)
    }

public val Fragment.rlv_video_list: RecyclerView
    get() {
        // The cast Fragment is passed twice, as receiver and first argument, as in every getter in
        // this file.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.rlv_video_list, RecyclerView::class.java)
    }
