/*
 * Gives Activity and Fragment a typed rlv_ebook_list property, which casts the receiver to
 * AndroidExtensionsBase and resolves the id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.fragment_ebook_catalog

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.EBookChapterListView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_ebook_list: EBookChapterListView
  get() = findViewByIdCached(this, R.id.rlv_ebook_list, EBookChapterListView::class.java)

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. The Fragment
 * version below has the same requirement.
 */
public val Activity.rlv_ebook_list: EBookChapterListView
  get() = (this as AndroidExtensionsBase).rlv_ebook_list

public val Fragment.rlv_ebook_list: EBookChapterListView
  get() = (this as AndroidExtensionsBase).rlv_ebook_list
