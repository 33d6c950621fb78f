/*
 * Gives Activity and Fragment typed properties for a tag list, a refresh container and an e-book
 * list. Each one casts the receiver to AndroidExtensionsBase and calls findViewByIdCached with the
 * id and the expected class.
 */
package kotlinx.android.synthetic.main.fragment_ebook_list

import android.app.Activity
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.jz.jc.widget.view.EBookListView
import com.jz.jc.widget.view.RefreshLayout
import com.jz.jc.widget.view.TagListView
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.rlv_ebook_list_tags: TagListView
  get() = findViewByIdCached(this, R.id.rlv_ebook_list_tags, TagListView::class.java)

/**
 * The cast requires the Activity or Fragment to implement AndroidExtensionsBase. Otherwise,
 * reading any property here throws ClassCastException.
 */
public val Activity.rlv_ebook_list_tags: TagListView
  get() = (this as AndroidExtensionsBase).rlv_ebook_list_tags

public val Fragment.rlv_ebook_list_tags: TagListView
  get() = (this as AndroidExtensionsBase).rlv_ebook_list_tags

private inline val AndroidExtensionsBase.refresh_ebook_list: RefreshLayout
  get() = findViewByIdCached(this, R.id.refresh_ebook_list, RefreshLayout::class.java)

public val Activity.refresh_ebook_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_ebook_list

public val Fragment.refresh_ebook_list: RefreshLayout
  get() = (this as AndroidExtensionsBase).refresh_ebook_list

/**
 * This uses the same id as the catalog package but is typed EBookListView, not
 * EBookChapterListView. The imported package decides which class the lookup expects.
 */
private inline val AndroidExtensionsBase.rlv_ebook_list: EBookListView
  get() = findViewByIdCached(this, R.id.rlv_ebook_list, EBookListView::class.java)

public val Activity.rlv_ebook_list: EBookListView
  get() = (this as AndroidExtensionsBase).rlv_ebook_list

public val Fragment.rlv_ebook_list: EBookListView
  get() = (this as AndroidExtensionsBase).rlv_ebook_list
