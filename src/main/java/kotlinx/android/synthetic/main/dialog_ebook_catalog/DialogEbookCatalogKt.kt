/*
 * Gives an Activity or Fragment the RelativeLayout with id rly_dialog_ebook_catalog_bg through
 * findViewByIdCached. A receiver that does not implement AndroidExtensionsBase fails the cast with
 * ClassCastException.
 */
package kotlinx.android.synthetic.main.dialog_ebook_catalog

import android.app.Activity
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.jz.jc.R
import com.kanyun.kace.AndroidExtensionsBase

public val Activity.rly_dialog_ebook_catalog_bg: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_dialog_ebook_catalog_bg
public val Fragment.rly_dialog_ebook_catalog_bg: RelativeLayout
    get() = (this as AndroidExtensionsBase).rly_dialog_ebook_catalog_bg
/**
 * Inlined into both getters above, so neither adds a lookup of its own.
 */
private inline val AndroidExtensionsBase.rly_dialog_ebook_catalog_bg: RelativeLayout
    get() = findViewByIdCached(this, R.id.rly_dialog_ebook_catalog_bg, RelativeLayout::class.java)
