/*
 * Provides View-receiver properties for the fragment_note_list views, and each one resolves its
 * child through KaceViewUtils.findViewById starting at the receiving view. They suit an inflated
 * root or a holder view where no AndroidExtensionsBase owner is available.
 */
package kotlinx.android.synthetic.main.fragment_note_list.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jz.jc.R
import com.jz.jc.widget.view.NoteListView
import com.jz.jc.widget.view.RefreshLayout
import com.kanyun.kace.KaceViewUtils

/**
 * The search starts from the receiver, so call this on a view that contains R.id.refresh.
 */
public val View.`refresh`: RefreshLayout get() =
        KaceViewUtils.findViewById(this, R.id.refresh, RefreshLayout::class.java)

public val View.`lly_note_list_header`: LinearLayout get() =
        KaceViewUtils.findViewById(this, R.id.lly_note_list_header, LinearLayout::class.java)

public val View.`tv_note_list_header_title`: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_note_list_header_title, TextView::class.java)

public val View.`tv_note_list_header_count`: TextView get() =
        KaceViewUtils.findViewById(this, R.id.tv_note_list_header_count, TextView::class.java)

public val View.`rlv_notes`: NoteListView get() =
        KaceViewUtils.findViewById(this, R.id.rlv_notes, NoteListView::class.java)
