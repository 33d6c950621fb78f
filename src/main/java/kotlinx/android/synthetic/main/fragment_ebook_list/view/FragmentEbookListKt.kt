/*
 * Adds read-only View extension properties for three child views of the e-book list layout: a tag
 * list, a refresh layout and an e-book list. Each getter passes the receiver View, a resource id
 * and the expected class to KaceViewUtils.findViewById, and repeats that lookup on every read.
 */
package kotlinx.android.synthetic.main.fragment_ebook_list.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.EBookListView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TagListView
import com.kanyun.kace.KaceViewUtils

public val View.rlv_ebook_list_tags: TagListView
            get() = KaceViewUtils.findViewById(this, R.id.rlv_ebook_list_tags, TagListView::class.java) 
             

public val View.refresh_ebook_list: RefreshLayout
            get() = KaceViewUtils.findViewById(this, R.id.refresh_ebook_list, RefreshLayout::class.java) 
             

public val View.rlv_ebook_list: EBookListView
            get() = KaceViewUtils.findViewById(this, R.id.rlv_ebook_list, EBookListView::class.java)
