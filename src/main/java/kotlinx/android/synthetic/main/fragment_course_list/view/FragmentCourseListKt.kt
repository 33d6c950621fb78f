/*
 * Provides View-receiver versions of the same three course list properties. Each one calls
 * KaceViewUtils.findViewById on the receiver with an id and a class. The names match the Activity
 * and Fragment properties in the sibling package, so the import decides which getter a call uses.
 */
package kotlinx.android.synthetic.main.fragment_course_list.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TagListView
import com.kanyun.kace.KaceViewUtils

public val View.rlv_course_list_tags: TagListView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_course_list_tags, com.jz.jc.widget.view.TagListView::class.java)

public val View.refresh: RefreshLayout
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.refresh, com.jz.jc.widget.view.RefreshLayout::class.java)

public val View.rlv_course_list: RecyclerView
        @android.annotation.SuppressLint("ResourceType")
        get() = KaceViewUtils.findViewById(this, com.jz.jc.R.id.rlv_course_list, androidx.recyclerview.widget.RecyclerView::class.java)
