/*
 * Resolves rlv_ebook_list as an EBookChapterListView under any View, with a new KaceViewUtils
 * lookup on each read.
 */
package kotlinx.android.synthetic.main.fragment_ebook_catalog.view

import android.view.View
import com.jz.jc.R
import com.jz.jc.widget.view.EBookChapterListView
import com.kanyun.kace.KaceViewUtils

public val View.rlv_ebook_list: EBookChapterListView
  get() = KaceViewUtils.findViewById(this, R.id.rlv_ebook_list, EBookChapterListView::class.java)
