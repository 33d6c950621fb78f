/*
 * Offers the same four task note list lookups as plain View extensions that store nothing between
 * reads.
 */
package kotlinx.android.synthetic.main.fragment_task_note_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jz.jc.R
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

public val View.refresh: RefreshLayout
    get() = KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.lly_note_list_header: LinearLayout
    get() = KaceViewUtils.findViewById(this, R.id.lly_note_list_header, LinearLayout::class.java)

public val View.tv_note_list_header_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_note_list_header_title, TextView::class.java)

/**
 * Shares its name with the Activity and Fragment property in the parent package; which one applies
 * depends on the package the caller imports.
 */
public val View.rlv_task_notes: RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rlv_task_notes, RecyclerView::class.java)
