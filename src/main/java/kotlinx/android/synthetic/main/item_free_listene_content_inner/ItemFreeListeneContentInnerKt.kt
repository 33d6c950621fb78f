/*
 * Lets an Activity or Fragment read the cover frame, title, description and number children of the
 * inner content layout as properties. Each public getter casts its receiver to
 * AndroidExtensionsBase and passes it to a private inline getter, which calls findViewByIdCached
 * with the id and the expected class.
 */
package kotlinx.android.synthetic.main.item_free_listene_content_inner

import android.app.Activity
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.book_cover_fl: View
    inline get() = findViewByIdCached(this, R.id.book_cover_fl, View::class.java)

/**
 * The cast throws ClassCastException unless the Activity implements AndroidExtensionsBase.
 */
public val Activity.book_cover_fl: View
    get() = (this as AndroidExtensionsBase).book_cover_fl

public val Fragment.book_cover_fl: View
    get() = (this as AndroidExtensionsBase).book_cover_fl

/**
 * The item_free_listene_content package declares title_tv and desc_tv with the same names for
 * Activity and Fragment. Importing both packages makes these names ambiguous.
 */
private val AndroidExtensionsBase.title_tv: TextView
    inline get() = findViewByIdCached(this, R.id.title_tv, TextView::class.java)

public val Activity.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

public val Fragment.title_tv: TextView
    get() = (this as AndroidExtensionsBase).title_tv

private val AndroidExtensionsBase.desc_tv: TextView
    inline get() = findViewByIdCached(this, R.id.desc_tv, TextView::class.java)

public val Activity.desc_tv: TextView
    get() = (this as AndroidExtensionsBase).desc_tv

public val Fragment.desc_tv: TextView
    get() = (this as AndroidExtensionsBase).desc_tv

private val AndroidExtensionsBase.num_tv: TextView
    inline get() = findViewByIdCached(this, R.id.num_tv, TextView::class.java)

public val Activity.num_tv: TextView
    get() = (this as AndroidExtensionsBase).num_tv

public val Fragment.num_tv: TextView
    get() = (this as AndroidExtensionsBase).num_tv
