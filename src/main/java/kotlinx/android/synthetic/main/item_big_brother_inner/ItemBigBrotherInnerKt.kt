/*
 * Activity and Fragment properties for the views of the item_big_brother_inner layout. A private
 * AndroidExtensionsBase getter calls findViewByIdCached with the view's id and class. Public
 * Activity and Fragment wrappers cast their receiver to AndroidExtensionsBase to reach that
 * getter, and throw ClassCastException when the host does not implement it.
 */
package kotlinx.android.synthetic.main.item_big_brother_inner

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.book_cover_iv: ImageView
    get() = findViewByIdCached(this, R.id.book_cover_iv, ImageView::class.java)

public val Activity.book_cover_iv: ImageView get() = (this as AndroidExtensionsBase).book_cover_iv

public val Fragment.book_cover_iv: ImageView get() = (this as AndroidExtensionsBase).book_cover_iv

/**
 * The item_big_brother package also declares title_tv with this same id. A file that
 * wildcard-imports both packages must alias or qualify one of them to avoid an ambiguous
 * reference.
 */
private inline val AndroidExtensionsBase.title_tv: TextView
    get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView get() = (this as AndroidExtensionsBase).title_tv

private inline val AndroidExtensionsBase.desc_tv: TextView
    get() = findViewByIdCached(this, R.id.desc_tv, TextView::class.java)

public val Activity.desc_tv: TextView get() = (this as AndroidExtensionsBase).desc_tv

public val Fragment.desc_tv: TextView get() = (this as AndroidExtensionsBase).desc_tv

/**
 * num_tv is a TextView, so a count has to be turned into a string before it is set as the text.
 */
private inline val AndroidExtensionsBase.num_tv: TextView
    get() = findViewByIdCached(this, R.id.num_tv, TextView::class.java)

public val Activity.num_tv: TextView get() = (this as AndroidExtensionsBase).num_tv

public val Fragment.num_tv: TextView get() = (this as AndroidExtensionsBase).num_tv
