/*
 * Gives Activity and Fragment code direct properties for the three views of the course list
 * layout. Each name has a private inline getter on AndroidExtensionsBase that calls
 * findViewByIdCached with the id and the expected class. Two public getters, one for Activity and
 * one for Fragment, cast their receiver to AndroidExtensionsBase and delegate to that getter.
 */
package kotlinx.android.synthetic.main.fragment_course_list

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TagListView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Being private and inline, this getter is copied into the public getters below and is never
 * visible to callers.
 */
private inline val AndroidExtensionsBase.rlv_course_list_tags: TagListView
    get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_course_list_tags, com.jz.jc.widget.view.TagListView::class.java)

/**
 * The cast throws ClassCastException if the Activity does not implement AndroidExtensionsBase.
 * Only such Activities, and Fragments likewise, may read these properties.
 */
public val Activity.rlv_course_list_tags: TagListView
    get() = (this as AndroidExtensionsBase).rlv_course_list_tags

public val Fragment.rlv_course_list_tags: TagListView
    get() = (this as AndroidExtensionsBase).rlv_course_list_tags

private inline val AndroidExtensionsBase.refresh: RefreshLayout
    get() = findViewByIdCached(this, com.jz.jc.R.id.refresh, com.jz.jc.widget.view.RefreshLayout::class.java)

public val Activity.refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

public val Fragment.refresh: RefreshLayout
    get() = (this as AndroidExtensionsBase).refresh

private inline val AndroidExtensionsBase.rlv_course_list: RecyclerView
    get() = findViewByIdCached(this, com.jz.jc.R.id.rlv_course_list, androidx.recyclerview.widget.RecyclerView::class.java)

public val Activity.rlv_course_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_course_list

public val Fragment.rlv_course_list: RecyclerView
    get() = (this as AndroidExtensionsBase).rlv_course_list
